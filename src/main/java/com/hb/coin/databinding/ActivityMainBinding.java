package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hb.coin.view.BottomBar;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bottomBar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout content2;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RoundTextView skipTxt;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 vp;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bottomBar, RelativeLayout content, RelativeLayout content2, ImageView ivOpen,
      LinearLayout llOpen, RoundTextView skipTxt, View viewBottom, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.content = content;
    this.content2 = content2;
    this.ivOpen = ivOpen;
    this.llOpen = llOpen;
    this.skipTxt = skipTxt;
    this.viewBottom = viewBottom;
    this.vp = vp;
  }
}

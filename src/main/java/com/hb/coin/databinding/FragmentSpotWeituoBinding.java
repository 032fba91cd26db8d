package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.view.CustomRecyclerView;
import com.hb.coin.view.datepicker.DatePicker;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.csdn.roundview.RoundRelativeLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentSpotWeituoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutPop;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ImageView ivDay7;

  @NonNull
  public final ImageView ivDay90;

  @NonNull
  public final ImageView ivDeal;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWeituo;

  @NonNull
  public final RoundRelativeLayout layoutDay7;

  @NonNull
  public final RoundRelativeLayout layoutDay90;

  @NonNull
  public final RoundRelativeLayout layoutDeal;

  @NonNull
  public final LinearLayout layoutOnly;

  @NonNull
  public final RoundRelativeLayout layoutWeituo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomRecyclerView rv;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvDay90;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final RoundTextView tvEndTime;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final RoundTextView tvReset;

  @NonNull
  public final RoundTextView tvStartTime;

  @NonNull
  public final TextView tvWeituo;

  @NonNull
  public final View viewEmpty;

  protected FragmentSpotWeituoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutPop, RelativeLayout content, DatePicker datePicker, ImageView ivDay7,
      ImageView ivDay90, ImageView ivDeal, ImageView ivSelect, ImageView ivWeituo,
      RoundRelativeLayout layoutDay7, RoundRelativeLayout layoutDay90,
      RoundRelativeLayout layoutDeal, LinearLayout layoutOnly, RoundRelativeLayout layoutWeituo,
      SmartRefreshLayout refreshLayout, CustomRecyclerView rv, TextView tvDay7, TextView tvDay90,
      TextView tvDeal, RoundTextView tvEndTime, RoundTextView tvOk, RoundTextView tvReset,
      RoundTextView tvStartTime, TextView tvWeituo, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutPop = LayoutPop;
    this.content = content;
    this.datePicker = datePicker;
    this.ivDay7 = ivDay7;
    this.ivDay90 = ivDay90;
    this.ivDeal = ivDeal;
    this.ivSelect = ivSelect;
    this.ivWeituo = ivWeituo;
    this.layoutDay7 = layoutDay7;
    this.layoutDay90 = layoutDay90;
    this.layoutDeal = layoutDeal;
    this.layoutOnly = layoutOnly;
    this.layoutWeituo = layoutWeituo;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvDay7 = tvDay7;
    this.tvDay90 = tvDay90;
    this.tvDeal = tvDeal;
    this.tvEndTime = tvEndTime;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.tvWeituo = tvWeituo;
    this.viewEmpty = viewEmpty;
  }
}

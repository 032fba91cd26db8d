package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityOverviewRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AutoHeightViewPager vp;

  protected ActivityOverviewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, ImageView ivBack, TabSlideLayout tabLayout, TextView tvTitle, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverviewRecordBinding>inflateInternal(inflater, R.layout.activity_overview_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverviewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverviewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverviewRecordBinding>inflateInternal(inflater, R.layout.activity_overview_record, null, false, component);
  }

  public static ActivityOverviewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverviewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOverviewRecordBinding)bind(component, view, R.layout.activity_overview_record);
  }
}

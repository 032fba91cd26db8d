package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityVideoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundView rbSwitch;

  @NonNull
  public final RoundLinearLayout rllSwitch;

  @NonNull
  public final RoundView rvRecDot;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final PreviewView viewFinder;

  protected ActivityVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout content, ImageView ivBack, RoundView rbSwitch, RoundLinearLayout rllSwitch, RoundView rvRecDot, TextView tvRec, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.rbSwitch = rbSwitch;
    this.rllSwitch = rllSwitch;
    this.rvRecDot = rvRecDot;
    this.tvRec = tvRec;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoRecordBinding>inflateInternal(inflater, R.layout.activity_video_record, null, false, component);
  }

  public static ActivityVideoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoRecordBinding)bind(component, view, R.layout.activity_video_record);
  }
}

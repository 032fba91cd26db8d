package com.hb.coin.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeLoginPassword;

  @NonNull
  public final ConstraintLayout clDeregisterAccount;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSecurityGrade;

  @NonNull
  public final RelativeLayout rlDio;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvAuthDio;

  @NonNull
  public final TextView tvAuthEmail;

  @NonNull
  public final TextView tvAuthGoogle;

  @NonNull
  public final TextView tvAuthPhone;

  @NonNull
  public final TextView tvSecurityGrade;

  @NonNull
  public final TextView tvSecurityTip;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeLoginPassword, ConstraintLayout clDeregisterAccount, LinearLayout content, ImageView ivBack, ImageView ivSecurityGrade, RelativeLayout rlDio, RelativeLayout rlEmail, RelativeLayout rlGoogle, RelativeLayout rlPhone, TextView tvAuthDio, TextView tvAuthEmail, TextView tvAuthGoogle, TextView tvAuthPhone, TextView tvSecurityGrade, TextView tvSecurityTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeLoginPassword = clChangeLoginPassword;
    this.clDeregisterAccount = clDeregisterAccount;
    this.content = content;
    this.ivBack = ivBack;
    this.ivSecurityGrade = ivSecurityGrade;
    this.rlDio = rlDio;
    this.rlEmail = rlEmail;
    this.rlGoogle = rlGoogle;
    this.rlPhone = rlPhone;
    this.tvAuthDio = tvAuthDio;
    this.tvAuthEmail = tvAuthEmail;
    this.tvAuthGoogle = tvAuthGoogle;
    this.tvAuthPhone = tvAuthPhone;
    this.tvSecurityGrade = tvSecurityGrade;
    this.tvSecurityTip = tvSecurityTip;
  }
}

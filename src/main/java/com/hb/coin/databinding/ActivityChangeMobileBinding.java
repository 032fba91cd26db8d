package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final EditText etNewPhoneVerificationCode;

  @NonNull
  public final EditText etOldEmailVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleanPhone;

  @NonNull
  public final RoundImageView ivCountry;

  @NonNull
  public final LinearLayout layoutPhoneCode;

  @NonNull
  public final TextView tvCurrentBindPhone;

  @NonNull
  public final TextView tvNewPhoneVerificationCode;

  @NonNull
  public final TextView tvOldPhoneVerificationCode;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final RoundTextView tvSure;

  protected ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText etNewPhoneNumber, EditText etNewPhoneVerificationCode, EditText etOldEmailVerificationCode, ImageView ivBack, ImageView ivCleanPhone, RoundImageView ivCountry, LinearLayout layoutPhoneCode, TextView tvCurrentBindPhone, TextView tvNewPhoneVerificationCode, TextView tvOldPhoneVerificationCode, TextView tvPhoneAddress, TextView tvPhoneCode, RoundTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.etNewPhoneVerificationCode = etNewPhoneVerificationCode;
    this.etOldEmailVerificationCode = etOldEmailVerificationCode;
    this.ivBack = ivBack;
    this.ivCleanPhone = ivCleanPhone;
    this.ivCountry = ivCountry;
    this.layoutPhoneCode = layoutPhoneCode;
    this.tvCurrentBindPhone = tvCurrentBindPhone;
    this.tvNewPhoneVerificationCode = tvNewPhoneVerificationCode;
    this.tvOldPhoneVerificationCode = tvOldPhoneVerificationCode;
    this.tvPhoneAddress = tvPhoneAddress;
    this.tvPhoneCode = tvPhoneCode;
    this.tvSure = tvSure;
  }
}

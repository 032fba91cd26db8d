package com.hb.coin.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityKycFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText eTLastName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final RoundTextView tvSubmit;

  protected ActivityKycFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, EditText eTLastName, EditText etIdCard, EditText etName, ImageView ivback, RoundTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.eTLastName = eTLastName;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivback = ivback;
    this.tvSubmit = tvSubmit;
  }
}

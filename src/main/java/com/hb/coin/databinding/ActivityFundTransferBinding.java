/*
 * Holds final, typed references to the 30 views of the activity_fund_transfer layout and provides
 * static factories that return a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_fund_transfer, and both bind overloads
 * end in ViewDataBinding.bind with the same layout id; the data binding library then constructs
 * the concrete subclass. The view fields are set only in the protected constructor, so a subclass
 * must pass the views in exactly the parameter order declared there. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Declared abstract because the dirty-flag handling and executeBindings that ViewDataBinding
 * requires are supplied by ActivityFundTransferBindingImpl; this type only exposes the views.
 */
public abstract class ActivityFundTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCanTranferTip;

  @NonNull
  public final ConstraintLayout clOccupy;

  @NonNull
  public final ConstraintLayout clOccupyTip;

  /**
   * Root view of the layout: the subclass passes it the view in binding slot 0, which is the
   * inflated root rather than a child found by id.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divideView;

  @NonNull
  public final EditText editAccountNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivCoin;

  @NonNull
  public final ImageView ivContractAccount;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivReverse;

  @NonNull
  public final ImageView ivSpotAccount;

  @NonNull
  public final RelativeLayout layoutAccount1;

  @NonNull
  public final RelativeLayout layoutAccount2;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlSpot;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCanTranfer;

  @NonNull
  public final TextView tvCanTranferNumber;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContractAccount;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvNoCoinTips;

  @NonNull
  public final TextView tvOccupy;

  @NonNull
  public final TextView tvOccupyNumber;

  @NonNull
  public final TextView tvSpotAccount;

  @NonNull
  public final RoundTextView tvSure;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUsdt;

  /**
   * Views arrive positionally, so this parameter list and the argument list in
   * ActivityFundTransferBindingImpl must stay in the same order; for example, clCanTranferTip is
   * the first view parameter and receives bindings[22]. _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected ActivityFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCanTranferTip, ConstraintLayout clOccupy, ConstraintLayout clOccupyTip,
      LinearLayout content, View divideView, EditText editAccountNumber, ImageView ivBack,
      RoundImageView ivCoin, ImageView ivContractAccount, ImageView ivRecord, ImageView ivReverse,
      ImageView ivSpotAccount, RelativeLayout layoutAccount1, RelativeLayout layoutAccount2,
      LinearLayout layoutCoin, RelativeLayout rlContract, RelativeLayout rlSpot, TextView tvAll,
      TextView tvCanTranfer, TextView tvCanTranferNumber, TextView tvCoin,
      TextView tvContractAccount, TextView tvFrom, TextView tvNoCoinTips, TextView tvOccupy,
      TextView tvOccupyNumber, TextView tvSpotAccount, RoundTextView tvSure, TextView tvTo,
      TextView tvUsdt) {
    // The base constructor records the component and root view before any view field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCanTranferTip = clCanTranferTip;
    this.clOccupy = clOccupy;
    this.clOccupyTip = clOccupyTip;
    this.content = content;
    this.divideView = divideView;
    this.editAccountNumber = editAccountNumber;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivContractAccount = ivContractAccount;
    this.ivRecord = ivRecord;
    this.ivReverse = ivReverse;
    this.ivSpotAccount = ivSpotAccount;
    this.layoutAccount1 = layoutAccount1;
    this.layoutAccount2 = layoutAccount2;
    this.layoutCoin = layoutCoin;
    this.rlContract = rlContract;
    this.rlSpot = rlSpot;
    this.tvAll = tvAll;
    this.tvCanTranfer = tvCanTranfer;
    this.tvCanTranferNumber = tvCanTranferNumber;
    this.tvCoin = tvCoin;
    this.tvContractAccount = tvContractAccount;
    this.tvFrom = tvFrom;
    this.tvNoCoinTips = tvNoCoinTips;
    this.tvOccupy = tvOccupy;
    this.tvOccupyNumber = tvOccupyNumber;
    this.tvSpotAccount = tvSpotAccount;
    this.tvSure = tvSure;
    this.tvTo = tvTo;
    this.tvUsdt = tvUsdt;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; inflateInternal inflates R.layout.activity_fund_transfer
   * with no parent and returns it already typed as this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, R.layout.activity_fund_transfer, null, false, component);
  }

  /**
   * Use this form when the layout goes inside a container: root provides layout params, and the
   * inflated tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form, but it lets the caller choose the binding component
   * instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundTransferBinding>inflateInternal(inflater, R.layout.activity_fund_transfer, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of activity_fund_transfer,
   * because the lookup below is keyed by that layout id.
   */
  public static ActivityFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns the general ViewDataBinding type.
    return (ActivityFundTransferBinding)bind(component, view, R.layout.activity_fund_transfer);
  }
}

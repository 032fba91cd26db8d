/*
 * Exposes the views of the activity_contract_order_detail layout as final fields and provides
 * static factories that inflate or bind that layout. The fields are set once by the protected
 * constructor, which a concrete subclass calls with views taken from the inflated hierarchy, so
 * after construction every field points into the same view tree. The inflate and bind overloads
 * differ only in whether the caller passes a parent and a binding component. The short forms fill
 * in DataBindingUtil's default component and delegate to the longer ones.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.hb.coin.view.DashUnderlineTextView;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityContractOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llDrawOffset;

  @NonNull
  public final RecyclerView rv;

  /**
   * Declared as RoundTextView rather than plain TextView, so the view carrying this id in the
   * layout must be of that class for the subclass's cast to succeed.
   */
  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvCfj;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  @NonNull
  public final TextView tvContent7;

  @NonNull
  public final TextView tvContent8;

  @NonNull
  public final TextView tvDrawOffset;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLever;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvTitle1, tvTitle4 and tvTitleCfj are the only fields typed DashUnderlineTextView; all the
   * other title fields are plain TextView.
   */
  @NonNull
  public final DashUnderlineTextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final DashUnderlineTextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @NonNull
  public final TextView tvTitle8;

  @NonNull
  public final DashUnderlineTextView tvTitleCfj;

  @NonNull
  public final TextView tvTitleCjPrice;

  @NonNull
  public final TextView tvTitleId;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWtTime;

  @NonNull
  public final TextView tvWtType;

  /**
   * Thirty-four view parameters follow _localFieldCount, in the same order as the fields; the
   * subclass passes them by position, so adding, removing or reordering a field means changing
   * this signature and that call together.
   */
  protected ActivityContractOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivBack, ImageView ivCopy,
      LinearLayout llDrawOffset, RecyclerView rv, RoundTextView tvBuy, TextView tvCfj,
      TextView tvCoin, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvContent4, TextView tvContent5, TextView tvContent6, TextView tvContent7,
      TextView tvContent8, TextView tvDrawOffset, TextView tvId, TextView tvLever, TextView tvStatus,
      DashUnderlineTextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      DashUnderlineTextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7,
      TextView tvTitle8, DashUnderlineTextView tvTitleCfj, TextView tvTitleCjPrice,
      TextView tvTitleId, TextView tvUpdateTime, TextView tvWtTime, TextView tvWtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.llDrawOffset = llDrawOffset;
    this.rv = rv;
    this.tvBuy = tvBuy;
    this.tvCfj = tvCfj;
    this.tvCoin = tvCoin;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
    this.tvContent7 = tvContent7;
    this.tvContent8 = tvContent8;
    this.tvDrawOffset = tvDrawOffset;
    this.tvId = tvId;
    this.tvLever = tvLever;
    this.tvStatus = tvStatus;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTitle8 = tvTitle8;
    this.tvTitleCfj = tvTitleCfj;
    this.tvTitleCjPrice = tvTitleCjPrice;
    this.tvTitleId = tvTitleId;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWtTime = tvWtTime;
    this.tvWtType = tvWtType;
  }

  /**
   * Uses the default component and forwards to the deprecated four-argument form, which does the
   * inflation.
   */
  @NonNull
  public static ActivityContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractOrderDetailBinding>inflateInternal(inflater, R.layout.activity_contract_order_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root is null and attachToRoot is false; the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractOrderDetailBinding>inflateInternal(inflater, R.layout.activity_contract_order_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_contract_order_detail.
   */
  public static ActivityContractOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the base bind returns this layout's binding class for the view.
   */
  @Deprecated
  public static ActivityContractOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityContractOrderDetailBinding)bind(component, view, R.layout.activity_contract_order_detail);
  }
}

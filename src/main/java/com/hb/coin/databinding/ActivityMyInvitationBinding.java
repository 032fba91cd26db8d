/*
 * Exposes the views of the invitation layout as final fields, among them a refresh layout wrapper
 * and a RecyclerView. Static factories inflate or bind R.layout.activity_my_invitation. The plain
 * overloads add DataBindingUtil's default component and, for the inflater-only form, a null parent
 * with attachToRoot false. Each path ends in ViewDataBinding.inflateInternal or bind, which create
 * the concrete subclass that supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyInvitationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final RelativeLayout inviteCommission;

  @NonNull
  public final RelativeLayout inviteNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInviteCommission;

  @NonNull
  public final TextView tvInviteNumber;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters mirror the fields in alphabetical order. Two views of the same type swapped in a
   * subclass call would land silently in each other's fields.
   */
  protected ActivityMyInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText etUid,
      RelativeLayout inviteCommission, RelativeLayout inviteNumber, ImageView ivBack,
      RecyclerView rcHead, SmartRefreshLayout refreshLayout, TextView tvInviteCommission,
      TextView tvInviteNumber, TextView tvPeopleNum, TextView tvTotalProfit, ViewPager vp) {
    // Lets the base class record the component, the root and the observed field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etUid = etUid;
    this.inviteCommission = inviteCommission;
    this.inviteNumber = inviteNumber;
    this.ivBack = ivBack;
    this.rcHead = rcHead;
    this.refreshLayout = refreshLayout;
    this.tvInviteCommission = tvInviteCommission;
    this.tvInviteNumber = tvInviteNumber;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTotalProfit = tvTotalProfit;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With a non-null root, the inflated view gets that
    // parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so layout_ attributes on the layout's root are not
    // applied.
    return ViewDataBinding.<ActivityMyInvitationBinding>inflateInternal(inflater, R.layout.activity_my_invitation, null, false, component);
  }

  public static ActivityMyInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_my_invitation.
    return (ActivityMyInvitationBinding)bind(component, view, R.layout.activity_my_invitation);
  }
}

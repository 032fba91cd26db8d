/*
 * Declares the typed view holder for the fragment_my_team layout, with one public final field per
 * view and each field assigned exactly once in the constructor. Callers get an instance only
 * through the static inflate or bind methods. These pass R.layout.fragment_my_team and a binding
 * component to the ViewDataBinding machinery, which builds the concrete subclass. That subclass
 * locates the views and hands them up to the constructor in a fixed order.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract because the concrete subclass does the view lookup; fragments code against these fields
 * and the static factories.
 */
public abstract class FragmentMyTeamBinding extends ViewDataBinding {
  /**
   * Root of the inflated tree; the subclass supplies element 0 of its mapped view array here.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View dissolveViewInvite;

  @NonNull
  public final EditText etSearchCreator;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCopyTeamInviteCode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llInviteAndDissolveOnCreator;

  @NonNull
  public final LinearLayout llIsNeedAudit;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RoundLinearLayout llSearchCreator;

  @NonNull
  public final LinearLayout llSearchRoleCreator;

  @NonNull
  public final LinearLayout llTeamInviteCode;

  @NonNull
  public final RoundLinearLayout llTopContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final RoundTextView tvDissolve;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final RoundTextView tvInvite;

  @NonNull
  public final TextView tvIsNeedAudit;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvProfitRanking;

  @NonNull
  public final TextView tvROIRanking;

  @NonNull
  public final TextView tvTeamCode;

  @NonNull
  public final TextView tvTeamInviteCode;

  @NonNull
  public final TextView tvTradingVolumeRanking;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Only stores its arguments. The views arrive by position and many share a type (over a dozen
   * are TextView), so the subclass must keep the exact parameter order. A swapped pair would still
   * compile but would put the wrong view in a field.
   */
  protected FragmentMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, View dissolveViewInvite, EditText etSearchCreator, ImageView iv,
      ImageView ivCopyTeamInviteCode, ImageView ivSearch, LinearLayout llContent,
      LinearLayout llEmptyView, LinearLayout llInviteAndDissolveOnCreator,
      LinearLayout llIsNeedAudit, LinearLayout llSearch, RoundLinearLayout llSearchCreator,
      LinearLayout llSearchRoleCreator, LinearLayout llTeamInviteCode,
      RoundLinearLayout llTopContent, SmartRefreshLayout refreshLayout, RecyclerView rvHead,
      TextView teamName, TextView tvAddTime, TextView tvCreateTime, TextView tvCreator,
      RoundTextView tvDissolve, TextView tvIdentity, RoundTextView tvInvite,
      TextView tvIsNeedAudit, TextView tvMemberNumber, TextView tvProfitRanking,
      TextView tvROIRanking, TextView tvTeamCode, TextView tvTeamInviteCode,
      TextView tvTradingVolumeRanking, AutoHeightViewPager vp) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dissolveViewInvite = dissolveViewInvite;
    this.etSearchCreator = etSearchCreator;
    this.iv = iv;
    this.ivCopyTeamInviteCode = ivCopyTeamInviteCode;
    this.ivSearch = ivSearch;
    this.llContent = llContent;
    this.llEmptyView = llEmptyView;
    this.llInviteAndDissolveOnCreator = llInviteAndDissolveOnCreator;
    this.llIsNeedAudit = llIsNeedAudit;
    this.llSearch = llSearch;
    this.llSearchCreator = llSearchCreator;
    this.llSearchRoleCreator = llSearchRoleCreator;
    this.llTeamInviteCode = llTeamInviteCode;
    this.llTopContent = llTopContent;
    this.refreshLayout = refreshLayout;
    this.rvHead = rvHead;
    this.teamName = teamName;
    this.tvAddTime = tvAddTime;
    this.tvCreateTime = tvCreateTime;
    this.tvCreator = tvCreator;
    this.tvDissolve = tvDissolve;
    this.tvIdentity = tvIdentity;
    this.tvInvite = tvInvite;
    this.tvIsNeedAudit = tvIsNeedAudit;
    this.tvMemberNumber = tvMemberNumber;
    this.tvProfitRanking = tvProfitRanking;
    this.tvROIRanking = tvROIRanking;
    this.tvTeamCode = tvTeamCode;
    this.tvTeamInviteCode = tvTeamInviteCode;
    this.tvTradingVolumeRanking = tvTradingVolumeRanking;
    this.vp = vp;
  }

  /**
   * Inflates the layout under an optional parent using the process-wide default binding component.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding. With attachToRoot true the
    // tree is added to root; with false root only supplies layout params, and a null root means no
    // parent at all.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * params.
   */
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but lets the caller pass an explicit component instead of
    // the default one.
    return ViewDataBinding.<FragmentMyTeamBinding>inflateInternal(inflater, R.layout.fragment_my_team, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_my_team view tree rather than inflating a new one.
   */
  public static FragmentMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.fragment_my_team being this type, so
    // the view must come from that layout.
    return (FragmentMyTeamBinding)bind(component, view, R.layout.fragment_my_team);
  }
}

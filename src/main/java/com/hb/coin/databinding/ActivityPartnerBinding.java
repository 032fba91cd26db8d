/*
 * Holds one final reference to each of the 25 views in the activity_partner layout, and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every factory ends in one of two ViewDataBinding calls: inflateInternal or bind, each
 * with R.layout.activity_partner. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view). The fields are assigned once in the
 * constructor, so each one names the same view for the life of the binding.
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
import com.hb.coin.view.TabSlideLayout;
import com.module.common.view.AutoHeightViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so instances come only through the static factories, which return the concrete
 * subclass that looks up and supplies the views.
 */
public abstract class ActivityPartnerBinding extends ViewDataBinding {
  /**
   * Root element of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyInviteCode;

  @NonNull
  public final ImageView ivCopyInviteUrl;

  @NonNull
  public final ImageView ivCopyUid;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final LinearLayout layoutCheckAddress;

  @NonNull
  public final LinearLayout layoutDay1;

  @NonNull
  public final LinearLayout layoutDay2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankHead;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final RoundTextView tvContractRakeBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteUrl;

  @NonNull
  public final RoundTextView tvSpotRakeBack;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * Every view is passed by position and several share a type, such as the four ImageViews. A
   * subclass that swaps two arguments would still compile but would wire the wrong view.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, ImageView ivCopyInviteCode, ImageView ivCopyInviteUrl,
      ImageView ivCopyUid, RoundImageView ivUser, LinearLayout layoutCheckAddress,
      LinearLayout layoutDay1, LinearLayout layoutDay2, SmartRefreshLayout refreshLayout,
      RecyclerView rv, RecyclerView rvRank, RecyclerView rvRankHead, TabSlideLayout tabLayout,
      RoundTextView tvContractRakeBack, TextView tvDate, TextView tvDate2, TextView tvDay1,
      TextView tvDay2, TextView tvInviteCode, TextView tvInviteUrl, RoundTextView tvSpotRakeBack,
      TextView tvUser, TextView tvUserId, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivCopyInviteCode = ivCopyInviteCode;
    this.ivCopyInviteUrl = ivCopyInviteUrl;
    this.ivCopyUid = ivCopyUid;
    this.ivUser = ivUser;
    this.layoutCheckAddress = layoutCheckAddress;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvRank = rvRank;
    this.rvRankHead = rvRankHead;
    this.tabLayout = tabLayout;
    this.tvContractRakeBack = tvContractRakeBack;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteUrl = tvInviteUrl;
    this.tvSpotRakeBack = tvSpotRakeBack;
    this.tvUser = tvUser;
    this.tvUserId = tvUserId;
    this.vp = vp;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; when it is false, root only
   * supplies layout parameters. root may be null.
   */
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below. inflateInternal inflates
   * activity_partner and binds the result using the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPartnerBinding>inflateInternal(inflater, R.layout.activity_partner, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_partner; view is expected to be that layout's
   * root.
   */
  public static ActivityPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.activity_partner, so the returned
    // binding is of this type.
    return (ActivityPartnerBinding)bind(component, view, R.layout.activity_partner);
  }
}

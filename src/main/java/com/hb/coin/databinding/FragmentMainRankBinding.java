/*
 * Holds typed references to the views of the fragment_main_rank layout, plus static inflate and
 * bind factories for it. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to deprecated overloads that call ViewDataBinding with
 * R.layout.fragment_main_rank. FragmentMainRankBindingImpl locates the views and passes them to
 * the protected constructor, which assigns each final field once.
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

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

/**
 * Abstract, so callers use only the view fields and factories; FragmentMainRankBindingImpl
 * supplies the views.
 */
public abstract class FragmentMainRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llSpotAndFutures;

  /**
   * The layout's root: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout rankContent;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView rankTitleEnd;

  @NonNull
  public final RoundTextView rtvMore;

  @NonNull
  public final RoundLinearLayout rtvRecommend;

  @NonNull
  public final ShimmerRecyclerView rvRecommend;

  @NonNull
  public final RoundTextView tvFutures;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RoundTextView tvSpot;

  /**
   * Parameter order is fixed and must match the subclass's arguments. Several adjacent parameters
   * share a type, such as LinearLayout or RoundTextView, so a swap would compile but bind the
   * wrong view.
   */
  protected FragmentMainRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llName, LinearLayout llRecommend,
      LinearLayout llSpotAndFutures, LinearLayout rankContent, RecyclerView rankList,
      TextView rankTitleEnd, RoundTextView rtvMore, RoundLinearLayout rtvRecommend,
      ShimmerRecyclerView rvRecommend, RoundTextView tvFutures, TextView tvName, RoundTextView tvOk,
      TextView tvPrice, RoundTextView tvSpot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llName = llName;
    this.llRecommend = llRecommend;
    this.llSpotAndFutures = llSpotAndFutures;
    this.rankContent = rankContent;
    this.rankList = rankList;
    this.rankTitleEnd = rankTitleEnd;
    this.rtvMore = rtvMore;
    this.rtvRecommend = rtvRecommend;
    this.rvRecommend = rvRecommend;
    this.tvFutures = tvFutures;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvSpot = tvSpot;
  }

  @NonNull
  public static FragmentMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; with false, root only supplies layout
    // parameters. component may be null.
    return ViewDataBinding.<FragmentMainRankBinding>inflateInternal(inflater, R.layout.fragment_main_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null and false leave the root detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMainRankBinding>inflateInternal(inflater, R.layout.fragment_main_rank, null, false, component);
  }

  public static FragmentMainRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id. The cast relies on
    // fragment_main_rank producing this binding type.
    return (FragmentMainRankBinding)bind(component, view, R.layout.fragment_main_rank);
  }
}

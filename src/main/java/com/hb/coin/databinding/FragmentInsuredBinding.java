/*
 * Gives typed access to five id-carrying views of the fragment_insured layout: the root
 * LinearLayout, a header LinearLayout, a SmartRefreshLayout, a ShimmerRecyclerView and a
 * RoundTextView. Instances come from inflate, which builds the tree from the layout resource, or
 * from bind, which wraps a tree already inflated from it. Both paths run through ViewDataBinding,
 * which creates the concrete subclass that supplies these views.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundTextView;

public abstract class FragmentInsuredBinding extends ViewDataBinding {
  /**
   * The layout's root view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as ShimmerRecyclerView rather than plain RecyclerView, so the view with this id in the
   * layout must be of that class.
   */
  @NonNull
  public final ShimmerRecyclerView rv;

  @NonNull
  public final RoundTextView tvMore;

  /**
   * Assigns the views by position. content and layoutHead are both LinearLayout, so swapping their
   * arguments would compile but bind the wrong view.
   */
  protected FragmentInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout layoutHead, SmartRefreshLayout refreshLayout,
      ShimmerRecyclerView rv, RoundTextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutHead = layoutHead;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvMore = tvMore;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the given parent; otherwise the
   * parent only supplies its layout params.
   */
  @NonNull
  public static FragmentInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_insured and returns its binding, typed through the explicit type argument.
    return ViewDataBinding.<FragmentInsuredBinding>inflateInternal(inflater, R.layout.fragment_insured, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentInsuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsuredBinding>inflateInternal(inflater, R.layout.fragment_insured, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_insured.
   */
  public static FragmentInsuredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuredBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsuredBinding)bind(component, view, R.layout.fragment_insured);
  }
}

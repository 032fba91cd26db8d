/*
 * Gives final references to a container, a RecyclerView and the vp pager of
 * fragment_leader_my_lead. Callers get an instance only through the static inflate and bind
 * methods. Overloads without a component argument pass the default binding component to their
 * longer form, which inflates or binds through the data binding library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.module.common.view.AutoHeightViewPager;

public abstract class FragmentLeaderMyLeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final AutoHeightViewPager vp;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes to the parent
   * unchanged before the view fields are assigned.
   */
  protected FragmentLeaderMyLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView rcHead, AutoHeightViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rcHead = rcHead;
    this.vp = vp;
  }

  @NonNull
  public static FragmentLeaderMyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderMyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_leader_my_lead, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderMyLeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderMyLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no parent layout parameters, so the caller must add content
    // to a container.
    return ViewDataBinding.<FragmentLeaderMyLeadBinding>inflateInternal(inflater, R.layout.fragment_leader_my_lead, null, false, component);
  }

  @NonNull
  public static FragmentLeaderMyLeadBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one. The view must come from
    // fragment_leader_my_lead for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderMyLeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderMyLeadBinding)bind(component, view, R.layout.fragment_leader_my_lead);
  }
}

/*
 * Exposes the views of the fragment_position_information layout as final fields: a LinearLayout, a
 * SmartRefreshLayout, a RecyclerView and a TextView. Instances come from inflating that layout or
 * from binding a view tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work, so a
 * component set globally through DataBindingUtil applies to both routes.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPositionInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final TextView tvAll;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass layoutAll,
   * refreshLayout, rvContractList and tvAll in exactly those positions, and its casts decide which
   * view lands in which field.
   */
  protected FragmentPositionInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAll, SmartRefreshLayout refreshLayout,
      RecyclerView rvContractList, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAll = layoutAll;
    this.refreshLayout = refreshLayout;
    this.rvContractList = rvContractList;
    this.tvAll = tvAll;
  }

  @NonNull
  public static FragmentPositionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root. A
    // non-null root also supplies layout parameters for the tree's top element.
    return ViewDataBinding.<FragmentPositionInformationBinding>inflateInternal(inflater, R.layout.fragment_position_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPositionInformationBinding>inflateInternal(inflater, R.layout.fragment_position_information, null, false, component);
  }

  public static FragmentPositionInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_position_information. The layout
    // id passed here selects which binding class is created for it.
    return (FragmentPositionInformationBinding)bind(component, view, R.layout.fragment_position_information);
  }
}

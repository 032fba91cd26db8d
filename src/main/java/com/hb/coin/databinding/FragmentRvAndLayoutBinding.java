/*
 * Gives typed access to six views of fragment_rv_and_layout: two LinearLayouts, a
 * RoundLinearLayout, a RecyclerView, a TextView and a RoundTextView. Callers get an instance from
 * inflate, which creates the views, or from bind, which wraps a root that already exists; both
 * routes hand the layout id to ViewDataBinding and cast the result to this type. The views are
 * stored once in the constructor and cannot be reassigned.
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

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class FragmentRvAndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RoundLinearLayout layout2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RoundTextView tvCancelAll;

  /**
   * Parameters run in the same name order as the fields; with several LinearLayout parameters, a
   * subclass that swaps two still compiles but wires the wrong view.
   */
  protected FragmentRvAndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout layout1, RoundLinearLayout layout2, RecyclerView rv,
      TextView tv1, RoundTextView tvCancelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvCancelAll = tvCancelAll;
  }

  @NonNull
  public static FragmentRvAndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate(inflater, parent, false) therefore behaves exactly like inflate(inflater, parent,
    // false, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRvAndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRvAndLayoutBinding>inflateInternal(inflater, R.layout.fragment_rv_and_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRvAndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRvAndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id here, in the overload above and in bind must stay the same, or the casts to
    // this type fail.
    return ViewDataBinding.<FragmentRvAndLayoutBinding>inflateInternal(inflater, R.layout.fragment_rv_and_layout, null, false, component);
  }

  public static FragmentRvAndLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRvAndLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_rv_and_layout for the returned binding to be of this type.
    return (FragmentRvAndLayoutBinding)bind(component, view, R.layout.fragment_rv_and_layout);
  }
}

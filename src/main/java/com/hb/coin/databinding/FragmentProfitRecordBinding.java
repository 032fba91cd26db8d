/*
 * Wraps the fragment_profit_record layout and exposes its LinearLayout and RecyclerView as final
 * fields. Callers get an instance by inflating the layout through an inflate overload or by
 * binding an already inflated tree through bind. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads.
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

public abstract class FragmentProfitRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes content and then recyclerView, in alphabetical field order. Both are stored
   * only after ViewDataBinding's constructor has set up its own state.
   */
  protected FragmentProfitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates fragment_profit_record and returns the binding made
    // for that layout id. That binding is the object this method returns.
    return ViewDataBinding.<FragmentProfitRecordBinding>inflateInternal(inflater, R.layout.fragment_profit_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfitRecordBinding>inflateInternal(inflater, R.layout.fragment_profit_record, null, false, component);
  }

  public static FragmentProfitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfitRecordBinding)bind(component, view, R.layout.fragment_profit_record);
  }
}

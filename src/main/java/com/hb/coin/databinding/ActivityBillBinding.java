/*
 * Gives typed access to the views of the activity_bill layout, and static ways to get that access
 * either by inflating the layout or by attaching to a view tree already inflated from it. The
 * inflate and bind overloads without a component argument fill in the default component from
 * DataBindingUtil, then pass it on to the deprecated overloads. The work ends in ViewDataBinding,
 * which returns the instance whose fields point at the back icon, title, header list and pager.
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
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcHead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * A concrete subclass calls this with views it has already found in the layout; _localFieldCount
   * goes to the base class, and each view reference stays fixed for the binding's life.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivBack, RecyclerView rcHead, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.rcHead = rcHead;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; the view must already come from activity_bill, and the result is
    // cast down from the base binding type.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}

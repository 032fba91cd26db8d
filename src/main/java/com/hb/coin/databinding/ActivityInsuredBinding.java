/*
 * Holds typed references to the views of the activity_insured layout, among them a RecyclerView
 * and a rounded root container. All of its inflate and bind overloads delegate to ViewDataBinding
 * with R.layout.activity_insured. A subclass passes every view to the protected constructor in a
 * fixed order, and the constructor stores each one in a final field.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityInsuredBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RoundLinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutInsured;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvinsuredTitle;

  @NonNull
  public final View viewTop;

  /**
   * Parameter order is the only link to the subclass's lookups. Swapping two TextView or two
   * LinearLayout arguments would still compile but bind the wrong views.
   */
  protected ActivityInsuredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout content, ImageView ivBack, ImageView ivShow,
      RoundLinearLayout layoutContent, LinearLayout layoutInsured, LinearLayout layoutShow,
      RecyclerView rv, TextView tvContent, TextView tvShow, TextView tvinsuredTitle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.ivShow = ivShow;
    this.layoutContent = layoutContent;
    this.layoutInsured = layoutInsured;
    this.layoutShow = layoutShow;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvShow = tvShow;
    this.tvinsuredTitle = tvinsuredTitle;
    this.viewTop = viewTop;
  }

  /**
   * Uses the default component. With attachToRoot false the caller must add the returned root to a
   * parent itself.
   */
  public static ActivityInsuredBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @Deprecated
  public static ActivityInsuredBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInsuredBinding>inflateInternal(inflater, R.layout.activity_insured, root, attachToRoot, component);
  }

  public static ActivityInsuredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @Deprecated
  public static ActivityInsuredBinding inflate(LayoutInflater inflater, Object component) {
    // Creates the view detached, with no parent to resolve its root layout parameters.
    return ViewDataBinding.<ActivityInsuredBinding>inflateInternal(inflater, R.layout.activity_insured, null, false, component);
  }

  public static ActivityInsuredBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityInsuredBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_insured tree, and the cast holds only
    // while that layout id resolves to this type.
    return (ActivityInsuredBinding)bind(component, view, R.layout.activity_insured);
  }
}

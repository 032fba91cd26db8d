/*
 * Gives typed, final access to the four views of the activity_team_information layout, a
 * TabSlideLayout and a ViewPager among them, and static ways to inflate the layout or attach to an
 * existing tree. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_team_information, and the bind overloads in ViewDataBinding.bind with the same
 * id. Forms without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * must supply the found views to the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hb.coin.R;
import com.hb.coin.view.TabSlideLayout;

public abstract class ActivityTeamInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabSlideLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  /**
   * The views are stored by position and are final, so each is set once here and stays the same
   * for the holder's life.
   */
  protected ActivityTeamInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivBack, TabSlideLayout tabLayout,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false the tree is returned unattached and
    // root only acts as its would-be parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamInformationBinding>inflateInternal(inflater, R.layout.activity_team_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree for the caller to place.
    return ViewDataBinding.<ActivityTeamInformationBinding>inflateInternal(inflater, R.layout.activity_team_information, null, false, component);
  }

  public static ActivityTeamInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_team_information; the cast throws at run time if the
    // result is not this type.
    return (ActivityTeamInformationBinding)bind(component, view, R.layout.activity_team_information);
  }
}

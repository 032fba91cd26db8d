/*
 * Binding for fragment_participating_team that exposes eight views: the root content layout, a
 * search EditText, a sort control with its label, a SmartRefreshLayout wrapping a RecyclerView,
 * and two amount TextViews. Static inflate overloads create the view tree from the layout, and
 * bind wraps an existing one. Both routes go through ViewDataBinding, which builds the subclass
 * for R.layout.fragment_participating_team and passes the located views into the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.csdn.roundview.RoundLinearLayout;

public abstract class FragmentParticipatingTeamBinding extends ViewDataBinding {
  /**
   * content is the layout root itself: FragmentParticipatingTeamBindingImpl fills it from slot 0
   * of the bindings array.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RoundLinearLayout llSortByTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * tvParticipatingTeamAmount and tvParticipatingTeamAmountTitle have the same type, so only their
   * positions in the constructor decide which TextView each field receives.
   */
  @NonNull
  public final TextView tvParticipatingTeamAmount;

  @NonNull
  public final TextView tvParticipatingTeamAmountTitle;

  @NonNull
  public final TextView tvSortByTime;

  /**
   * Stores each view once with no checks; the non-null annotations rely on the subclass supplying
   * a view for every parameter, in this exact order.
   */
  protected FragmentParticipatingTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, EditText etSearch,
      RoundLinearLayout llSortByTime, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvParticipatingTeamAmount, TextView tvParticipatingTeamAmountTitle,
      TextView tvSortByTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etSearch = etSearch;
    this.llSortByTime = llSortByTime;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvParticipatingTeamAmount = tvParticipatingTeamAmount;
    this.tvParticipatingTeamAmountTitle = tvParticipatingTeamAmountTitle;
    this.tvSortByTime = tvSortByTime;
  }

  @NonNull
  public static FragmentParticipatingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParticipatingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only if attachToRoot is true. The cast holds because this
    // layout id determines which binding class is created.
    return ViewDataBinding.<FragmentParticipatingTeamBinding>inflateInternal(inflater, R.layout.fragment_participating_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParticipatingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParticipatingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so getRoot(), which is the same view as content,
    // must be added to a container by the caller.
    return ViewDataBinding.<FragmentParticipatingTeamBinding>inflateInternal(inflater, R.layout.fragment_participating_team, null, false, component);
  }

  @NonNull
  public static FragmentParticipatingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParticipatingTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from fragment_participating_team, because that layout id
    // selects the binding class.
    return (FragmentParticipatingTeamBinding)bind(component, view, R.layout.fragment_participating_team);
  }
}

/*
 * Exposes the views of the coin unit layout as final, typed fields: an EditText with two
 * ImageViews, two RoundLinearLayouts and a RecyclerView under a root LinearLayout. A subclass
 * passes the views, already found and cast, to the protected constructor. The inflate methods
 * build R.layout.activity_coin_unit through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree; the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityCoinUnitBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RoundLinearLayout layoutSearch;

    @NonNull
    public final RoundLinearLayout rlSelectCoin;

    @NonNull
    public final RecyclerView rv;

    /**
     * View arguments follow field order. ivClose and ivSearch share the ImageView type, and
     * layoutSearch and rlSelectCoin share RoundLinearLayout, so swapping either pair still
     * compiles.
     */
    protected ActivityCoinUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, EditText etSearch, ImageView ivClose, ImageView ivSearch,
        RoundLinearLayout layoutSearch, RoundLinearLayout rlSelectCoin, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.rlSelectCoin = rlSelectCoin;
        this.rv = rv;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters for the root.
     */
    @NonNull
    public static ActivityCoinUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinUnitBinding>inflateInternal(inflater, R.layout.activity_coin_unit, parent, attachToParent, component);
    }
    /**
     * No parent, so the root's layout_ attributes are not applied until the view is added to a
     * container.
     */
    @NonNull
    public static ActivityCoinUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCoinUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCoinUnitBinding>inflateInternal(inflater, R.layout.activity_coin_unit, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_coin_unit, using the default component.
     */
    public static ActivityCoinUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoinUnitBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCoinUnitBinding)bind(component, view, R.layout.activity_coin_unit);
    }
}

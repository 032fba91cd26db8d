/*
 * Holds typed references to the identified views of the activity_cancel_account layout and
 * provides static factories that either inflate that layout or wrap a view already inflated from
 * it. Factories without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads delegate to ViewDataBinding and cast the result to
 * this type. A concrete subclass locates the views and passes them in through the protected
 * constructor.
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

import com.hb.coin.R;

import net.csdn.roundview.RoundTextView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {

    public final LinearLayout content;

    public final View divideLine;

    public final ImageView ivAgreeTerms;

    public final ImageView ivBack;

    public final ImageView ivCancelAccountError;

    public final LinearLayout llBottomTips;

    public final LinearLayout llContent;

    public final TextView tvFirstTitle;

    public final RoundTextView tvSure;

    public final TextView tvTipFirstLine;

    public final TextView tvTipsContent;

    public final TextView tvTitle;

    /**
     * The super call records the root and the number of observable local fields. Each view
     * reference is then stored once, since every field is final.
     */
    protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout content, View divideLine, ImageView ivAgreeTerms, ImageView ivBack,
                                           ImageView ivCancelAccountError, LinearLayout llBottomTips, LinearLayout llContent,
                                           TextView tvFirstTitle, RoundTextView tvSure, TextView tvTipFirstLine,
                                           TextView tvTipsContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divideLine = divideLine;
        this.ivAgreeTerms = ivAgreeTerms;
        this.ivBack = ivBack;
        this.ivCancelAccountError = ivCancelAccountError;
        this.llBottomTips = llBottomTips;
        this.llContent = llContent;
        this.tvFirstTitle = tvFirstTitle;
        this.tvSure = tvSure;
        this.tvTipFirstLine = tvTipFirstLine;
        this.tvTipsContent = tvTipsContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called,
        // so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a subclass of this type;
        // any other result throws ClassCastException here.
        return (ActivityCancelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, ready
        // to be placed by the caller.
        return (ActivityCancelAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
    }

    public static ActivityCancelAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new tree. The view is expected to be the
        // root of this same layout, because the layout id is passed along for the lookup.
        return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
    }
}

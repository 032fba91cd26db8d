/*
 * Abstract holder for the views of the activity_kline_full layout, exposing each as a public final
 * field, plus static factories that create or attach an instance. The inflate overloads without a
 * component fetch DataBindingUtil's default component and defer to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.inflateInternal. bind works the same way for a view tree
 * that already exists. A concrete subclass supplies the views to the protected constructor in
 * parameter order.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public abstract class ActivityKlineFullBinding extends ViewDataBinding {

    /**
     * Each reference is set once in the constructor and annotated non-null, so callers read these
     * fields without further lookups for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.ImageView ivDimiss;
    @NonNull
    public final android.widget.FrameLayout kLineFragmentContainer;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv24hAmountTitle;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView tv4;
    @NonNull
    public final android.widget.TextView tvChg;
    @NonNull
    public final android.widget.TextView tvCoin;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPrice2;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle4;
    @NonNull
    public final net.csdn.roundview.RoundTextView tvYongxu;
    /**
     * Parameters arrive in this fixed order from the subclass, so adding or reordering a view
     * means changing that call as well.
     */
    protected ActivityKlineFullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout content
        , android.widget.ImageView ivDimiss
        , android.widget.FrameLayout kLineFragmentContainer
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv24hAmountTitle
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tvChg
        , android.widget.TextView tvCoin
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPrice2
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle4
        , net.csdn.roundview.RoundTextView tvYongxu
    ) {
        // The local field count goes to ViewDataBinding, which uses it for tracking observed
        // fields. The views are stored only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivDimiss = ivDimiss;
        this.kLineFragmentContainer = kLineFragmentContainer;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv24hAmountTitle = tv24hAmountTitle;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvChg = tvChg;
        this.tvCoin = tvCoin;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle4 = tvTitle4;
        this.tvYongxu = tvYongxu;
    }
    @NonNull
    public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component, so both paths reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it. With a null root there are no such parameters.
        return ViewDataBinding.<ActivityKlineFullBinding>inflateInternal(inflater, R.layout.activity_kline_full, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the two-argument overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityKlineFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root to a view tree itself.
        return ViewDataBinding.<ActivityKlineFullBinding>inflateInternal(inflater, R.layout.activity_kline_full, null, false, component);
    }
    public static ActivityKlineFullBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKlineFullBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree against the activity_kline_full layout id and casts
        // the result to this type.
        return (ActivityKlineFullBinding)bind(component, view, R.layout.activity_kline_full);
    }
}

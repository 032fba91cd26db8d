/*
 * Holds typed references to six views of the pop_follow_3_guide layout and gives static ways to
 * obtain them. The inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a tree already inflated from it. Each overload without a component argument
 * fetches the default DataBindingComponent and forwards it. All overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and a subclass supplies the views
 * through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopFollow3GuideBinding extends ViewDataBinding {

    // Static utility methods
    @NonNull
    public static PopFollow3GuideBinding inflate (@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag given to the inflater; when it is true, the new root is
        // added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFollow3GuideBinding inflate (@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, boolean z, @Nullable  Object component) {
        return (PopFollow3GuideBinding)ViewDataBinding.inflateInternal(layoutInflater, com.hb.coin.R.layout.pop_follow_3_guide, viewGroup, z, component);
    }

    @NonNull
    @Deprecated
    public static PopFollow3GuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent and false, the root is not attached, and the inflater has no parent
        // to apply the root's layout params against.
        return (PopFollow3GuideBinding)ViewDataBinding.inflateInternal(layoutInflater, com.hb.coin.R.layout.pop_follow_3_guide, null, false, component);
    }

    @NonNull
    public static PopFollow3GuideBinding inflate (@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopFollow3GuideBinding bind (@NonNull View view) {
        // The view is expected to be the root of a pop_follow_3_guide tree, since the overload
        // below casts the binding it gets back to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopFollow3GuideBinding bind (@NonNull View view, @Nullable Object component) {
        return (PopFollow3GuideBinding)bind(component, view, com.hb.coin.R.layout.pop_follow_3_guide);
    }

    // Views
    public final ImageView ivPasskeyGuide;
    /**
     * Each view field is assigned once in the constructor and cannot change afterwards.
     */
    public final RoundLinearLayout rlContent;
    public final RoundLinearLayout rlTop;
    public final RoundTextView tvGotrade;
    public final RoundTextView tvIsee;
    public final RoundTextView tvJump;

    protected PopFollow3GuideBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView ivPasskeyGuide
        , @NonNull RoundLinearLayout rlContent
        , @NonNull RoundLinearLayout rlTop
        , @NonNull RoundTextView tvGotrade
        , @NonNull RoundTextView tvIsee
        , @NonNull RoundTextView tvJump
    ) {
        // _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivPasskeyGuide = ivPasskeyGuide;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvGotrade = tvGotrade;
        this.tvIsee = tvIsee;
        this.tvJump = tvJump;
    }
}

/*
 * Maps the pop_spot_guide3 layout onto five final view fields and exposes factories to inflate it
 * or wrap an existing view of it. Both short inflate forms fill in DataBindingUtil's default
 * component and forward to their deprecated counterparts, which call inflateInternal with
 * R.layout.pop_spot_guide3. bind works the same way through the base class's bind.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopSpotGuide3Binding extends ViewDataBinding {
    public final ImageView ivPasskeyGuide;
    public final RoundLinearLayout rlContent;
    public final RoundLinearLayout rlTop;
    public final RoundTextView tvIsee;
    public final RoundTextView tvJump;

    /**
     * _localFieldCount sizes the base class's observer storage, and it is passed up before the
     * five view references are kept.
     */
    protected PopSpotGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
        RoundTextView tvIsee, RoundTextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPasskeyGuide = ivPasskeyGuide;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvIsee = tvIsee;
        this.tvJump = tvJump;
    }

    public static PopSpotGuide3Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the caller's choice of root and attachToRoot is
        // kept unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide3Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is true, root must be able to accept the inflated view as a child. If it
        // is false, the returned binding's root still has to be added by the caller.
        return ViewDataBinding.<PopSpotGuide3Binding>inflateInternal(inflater, R.layout.pop_spot_guide3, root, attachToRoot, component);
    }

    public static PopSpotGuide3Binding inflate(LayoutInflater inflater) {
        // Used when no parent is at hand. It yields a detached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide3Binding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent means LayoutInflater ignores the layout_* attributes on the XML root
        // element.
        return ViewDataBinding.<PopSpotGuide3Binding>inflateInternal(inflater, R.layout.pop_spot_guide3, null, false, component);
    }

    public static PopSpotGuide3Binding bind(View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide3Binding bind(View view, Object component) {
        // Passing the layout id lets the runtime match the view with pop_spot_guide3 before the
        // result is cast to this binding type.
        return (PopSpotGuide3Binding)bind(component, view, R.layout.pop_spot_guide3);
    }
}

/*
 * Gives typed access to five views of the pop_spot_guide2 layout: an image, two rounded containers
 * and two rounded text views. Every inflate overload routes through the runtime's inflateInternal
 * with this layout id, and both bind overloads go through the base bind. All of them return the
 * same binding type. The fields are final and assigned only in the constructor, so a binding
 * always points at the views it was created with.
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

public abstract class PopSpotGuide2Binding extends ViewDataBinding {
    public final ImageView ivPasskeyGuide;
    public final RoundLinearLayout rlContent;
    public final RoundLinearLayout rlTop;
    public final RoundTextView tvIsee;
    public final RoundTextView tvJump;

    /**
     * The super call has to come first so the base class holds the root view and its local-field
     * observer slots before the subclass fields are assigned.
     */
    protected PopSpotGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
        RoundTextView tvIsee, RoundTextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPasskeyGuide = ivPasskeyGuide;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvIsee = tvIsee;
        this.tvJump = tvJump;
    }

    public static PopSpotGuide2Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Callers therefore need no component
        // of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide2Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated layout is inserted into root or only takes its
        // layout parameters from it.
        return ViewDataBinding.<PopSpotGuide2Binding>inflateInternal(inflater, R.layout.pop_spot_guide2, root, attachToRoot, component);
    }

    public static PopSpotGuide2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide2Binding inflate(LayoutInflater inflater,
        Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false. The root's layout
        // parameters stay unresolved until a caller adds the view somewhere.
        return ViewDataBinding.<PopSpotGuide2Binding>inflateInternal(inflater, R.layout.pop_spot_guide2, null, false, component);
    }

    public static PopSpotGuide2Binding bind(View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide2Binding bind(View view, Object component) {
        // Passes the layout id so the runtime can check the view against pop_spot_guide2. The cast
        // relies on the view having come from that layout.
        return (PopSpotGuide2Binding)bind(component, view, R.layout.pop_spot_guide2);
    }
}

/*
 * Binds the pop_type_follow_guide layout, keeping final references to an image, two rounded
 * containers, a plain text view and two rounded text views. The short inflate and bind forms add
 * DataBindingUtil's default component, then forward to the deprecated overloads. Those overloads
 * hand R.layout.pop_type_follow_guide to the data binding runtime, which returns the binding.
 * Because the class is abstract, every instance comes through these factories.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopTypeFollowGuideBinding extends ViewDataBinding {
    public final ImageView ivPasskeyGuide;
    public final RoundLinearLayout rlContent;
    public final RoundLinearLayout rlTop;
    public final TextView tvAsset;
    public final RoundTextView tvIsee;
    public final RoundTextView tvJump;

    /**
     * The base class stores the component and root view first, along with the count of observed
     * local fields that sizes its observer storage. Only then are the six view fields assigned.
     */
    protected PopTypeFollowGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPasskeyGuide, RoundLinearLayout rlContent, RoundLinearLayout rlTop,
        TextView tvAsset, RoundTextView tvIsee, RoundTextView tvJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPasskeyGuide = ivPasskeyGuide;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.tvAsset = tvAsset;
        this.tvIsee = tvIsee;
        this.tvJump = tvJump;
    }

    public static PopTypeFollowGuideBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Defaulting the component keeps this overload's result identical to calling the
        // four-argument form with DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopTypeFollowGuideBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot chooses between adding the inflated tree to root and merely taking layout
        // parameters from it. In the second case the caller attaches the returned root.
        return ViewDataBinding.<PopTypeFollowGuideBinding>inflateInternal(inflater, R.layout.pop_type_follow_guide, root, attachToRoot, component);
    }

    public static PopTypeFollowGuideBinding inflate(LayoutInflater inflater) {
        // Suited to building the layout before a parent exists, for example to hand its root view
        // to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopTypeFollowGuideBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passing null as parent makes LayoutInflater ignore the layout_* attributes of the root
        // element.
        return ViewDataBinding.<PopTypeFollowGuideBinding>inflateInternal(inflater, R.layout.pop_type_follow_guide, null, false, component);
    }

    public static PopTypeFollowGuideBinding bind(View view) {
        // Binds an existing view with the default component, without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopTypeFollowGuideBinding bind(View view, Object component) {
        // The layout id lets the runtime pick the binding for pop_type_follow_guide, and the cast
        // narrows the base class's return type.
        return (PopTypeFollowGuideBinding)bind(component, view, R.layout.pop_type_follow_guide);
    }
}

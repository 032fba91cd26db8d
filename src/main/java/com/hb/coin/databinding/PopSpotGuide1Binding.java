/*
 * Holds typed references to the views of the pop_spot_guide1 layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * one of the two deprecated overloads, which pass the layout id to the data binding runtime. The
 * six public view fields are set once in the constructor and never change afterwards. The class is
 * abstract, so the object a factory returns is the binding the runtime maps to this layout, not
 * one built here.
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

public abstract class PopSpotGuide1Binding extends ViewDataBinding {
    public final ImageView ivPasskeyGuide;
    public final RoundLinearLayout rlContent;
    public final RoundLinearLayout rlTop;
    public final TextView tvAsset;
    public final RoundTextView tvIsee;
    public final RoundTextView tvJump;

    /**
     * The base constructor receives the component, the root view and the number of observed local
     * fields before any view reference is stored. The base class sizes its observer storage from
     * that count.
     */
    protected PopSpotGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public static PopSpotGuide1Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the component set process-wide through DataBindingUtil, so a caller with no custom
        // component gets the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide1Binding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself. When it is true, the inflated tree is added to root.
        return ViewDataBinding.<PopSpotGuide1Binding>inflateInternal(inflater, R.layout.pop_spot_guide1, root, attachToRoot, component);
    }

    public static PopSpotGuide1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide1Binding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so LayoutInflater drops the root element's layout_* attributes
        // until the view is added to a container.
        return ViewDataBinding.<PopSpotGuide1Binding>inflateInternal(inflater, R.layout.pop_spot_guide1, null, false, component);
    }

    public static PopSpotGuide1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
    @Deprecated
    public static PopSpotGuide1Binding bind(View view, Object component) {
        // The cast narrows the generic ViewDataBinding returned by the base bind. It holds only if
        // view was inflated from pop_spot_guide1.
        return (PopSpotGuide1Binding)bind(component, view, R.layout.pop_spot_guide1);
    }
}

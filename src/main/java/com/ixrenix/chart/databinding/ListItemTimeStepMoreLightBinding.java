/*
 * Abstract data-binding base for the light variant of the time-step row, with a single TextView.
 * The static methods delegate to ViewDataBinding using layout list_item_time_step_more_light.
 * Component-free overloads fill in DataBindingUtil's default component.
 */
package com.ixrenix.chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrenix.chart.R;

public abstract class ListItemTimeStepMoreLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeStep;

  /**
   * Stores the TextView that the concrete binding looked up. The other arguments go to
   * ViewDataBinding.
   */
  protected ListItemTimeStepMoreLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeStep = timeStep;
  }

  @NonNull
  public static ListItemTimeStepMoreLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null if none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemTimeStepMoreLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the light row layout, passes attachToRoot on to the library, and returns the
    // binding it creates.
    return ViewDataBinding.<ListItemTimeStepMoreLightBinding>inflateInternal(inflater, R.layout.list_item_time_step_more_light, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimeStepMoreLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemTimeStepMoreLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned binding's root stands alone until a caller adds it
    // somewhere.
    return ViewDataBinding.<ListItemTimeStepMoreLightBinding>inflateInternal(inflater, R.layout.list_item_time_step_more_light, null, false, component);
  }

  public static ListItemTimeStepMoreLightBinding bind(@NonNull View view) {
    // Wraps an existing view, looking the binding up under the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemTimeStepMoreLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit layout ID chooses which layout's binding the library builds for this view. The
    // result is cast to this class.
    return (ListItemTimeStepMoreLightBinding)bind(component, view, R.layout.list_item_time_step_more_light);
  }
}

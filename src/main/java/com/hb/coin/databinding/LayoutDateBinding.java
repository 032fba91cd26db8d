/*
 * Gives typed access to the day, month and year picker views of layout_date through plain view
 * binding. inflate creates the tree without attaching, adds it to parent on request, and then
 * calls bind. bind looks up each picker in turn, and the first one not found stops the lookups and
 * leads to a NullPointerException naming that view's id. The binding is built only when all three
 * pickers are found.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;
import com.hb.coin.view.datepicker.DayPicker;
import com.hb.coin.view.datepicker.MonthPicker;
import com.hb.coin.view.datepicker.YearPicker;

/**
 * The binding class associated with the {@link com.hb.coin.R.layout.layout_date} layout file.
 */
public final class LayoutDateBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final DayPicker dayPickerLayoutDate;

  @NonNull
  public final MonthPicker monthPickerLayoutDate;

  @NonNull
  public final YearPicker yearPickerLayoutDate;

  private LayoutDateBinding(LinearLayout rootView, DayPicker dayPickerLayoutDate,
      MonthPicker monthPickerLayoutDate, YearPicker yearPickerLayoutDate) {
    this.rootView = rootView;
    this.dayPickerLayoutDate = dayPickerLayoutDate;
    this.monthPickerLayoutDate = monthPickerLayoutDate;
    this.yearPickerLayoutDate = yearPickerLayoutDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root and it has no parent layout
    // params until then.
    return LayoutDateBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the optional addView below is the one place the tree joins
    // parent, while passing parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.layout_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return LayoutDateBinding.bind(root);
  }

  @NonNull
  public static LayoutDateBinding bind(@NonNull View rootView) {
    // Every lookup that fails leaves the labeled block with the id of the missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both the day and month pickers are
      // absent, only the day picker's id reaches the exception.
      id = R.id.dayPicker_layout_date;
      DayPicker dayPickerLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (dayPickerLayoutDate == null) {
        break missingId;
      }

      id = R.id.monthPicker_layout_date;
      MonthPicker monthPickerLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (monthPickerLayoutDate == null) {
        break missingId;
      }

      id = R.id.yearPicker_layout_date;
      YearPicker yearPickerLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (yearPickerLayoutDate == null) {
        break missingId;
      }

      // All three pickers were found; the root is cast to LinearLayout, which the layout's root
      // must be.
      return new LayoutDateBinding((LinearLayout) rootView, dayPickerLayoutDate,
          monthPickerLayoutDate, yearPickerLayoutDate);
    }
    // getResourceName gives the full resource name, so the message names the missing picker rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

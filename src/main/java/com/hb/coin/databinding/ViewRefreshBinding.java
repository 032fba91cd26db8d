/*
 * Binds the view_refresh layout without the data binding runtime. inflate builds the tree, and
 * bind looks up the single required child tv by id and wraps it with the root. A missing child
 * makes bind fail at once.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

public final class ViewRefreshBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tv;

    private ViewRefreshBinding(LinearLayout rootView, TextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewRefreshBinding inflate(LayoutInflater inflater) {
        // With no parent, nothing is attached, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static ViewRefreshBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the layout's own view, which bind
        // needs. Attaching happens in the next step. If parent is null while attachToParent is
        // true, addView throws.
        View root = inflater.inflate(R.layout.view_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewRefreshBinding bind(View rootView) {
        int id;
        // The labelled block sends a failed lookup to the single error path below without nesting
        // returns.
        missingId:
        {
            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new ViewRefreshBinding((LinearLayout) rootView, tv);
        }
        // Uses the full resource name of the id rather than its number, so the exception message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

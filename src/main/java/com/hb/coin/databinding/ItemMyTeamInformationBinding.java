/*
 * Binds the team information item, whose root is a RoundLinearLayout holding one required
 * RoundTextView, with plain view lookup instead of the data binding runtime. Every inflate path
 * ends in bind, which finds the child by id and fails at once if it is absent.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public final class ItemMyTeamInformationBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final RoundTextView tvJoin;

    private ItemMyTeamInformationBinding(@NonNull RoundLinearLayout rootView,
            @NonNull RoundTextView tvJoin) {
        this.rootView = rootView;
        this.tvJoin = tvJoin;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTeamInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTeamInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets layout parameters, but never attaches it here.
        // It is added afterwards only when attachToParent is true, so parent must be non-null in
        // that case.
        View root = inflater.inflate(R.layout.item_my_team_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTeamInformationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break out to one error path that names the
        // missing id. For example, a layout without tvJoin throws a NullPointerException carrying
        // that id's resource name.
        missingId: {
            id = R.id.tvJoin;
            RoundTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            // rootView must be a RoundLinearLayout, or this cast throws ClassCastException.
            return new ItemMyTeamInformationBinding((RoundLinearLayout) rootView, tvJoin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the identified views of the activity_change_email layout, which are
 * three EditText inputs, several TextViews and images, a rounded container and a rounded confirm
 * control. Callers obtain an instance from the static inflate or bind factories. The overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * deprecated variants. Those variants delegate to ViewDataBinding and cast the result to this
 * type. A concrete subclass supplies every view reference through the protected constructor.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {

    public final LinearLayout content;

    public final EditText etNewEmailAddress;

    public final EditText etNewEmailVerificationCode;

    public final EditText etOldEmailVerificationCode;

    public final ImageView ivBack;

    public final ImageView ivCleanEmail;

    /**
     * Declared as RoundLinearLayout from the roundview library rather than plain LinearLayout, so
     * callers can use that class's own methods without a cast.
     */
    public final RoundLinearLayout layoutEmail;

    public final LinearLayout llBindPhone;

    public final TextView tvCurrentBindEmail;

    public final TextView tvEmailAddress;

    public final TextView tvNewEmailVerificationCode;

    public final TextView tvOldEmailVerificationCode;

    /**
     * Also a roundview type, as in the cancel-account binding's tvSure.
     */
    public final RoundTextView tvSure;

    public final TextView tvTitle;

    /**
     * The view parameters must arrive in exactly this order, because subclasses map them
     * positionally from their bindings array. Each reference is stored once into a final field.
     */
    protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout content, EditText etNewEmailAddress, EditText etNewEmailVerificationCode,
                                         EditText etOldEmailVerificationCode, ImageView ivBack, ImageView ivCleanEmail,
                                         RoundLinearLayout layoutEmail, LinearLayout llBindPhone, TextView tvCurrentBindEmail,
                                         TextView tvEmailAddress, TextView tvNewEmailVerificationCode,
                                         TextView tvOldEmailVerificationCode, RoundTextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.etNewEmailAddress = etNewEmailAddress;
        this.etNewEmailVerificationCode = etNewEmailVerificationCode;
        this.etOldEmailVerificationCode = etOldEmailVerificationCode;
        this.ivBack = ivBack;
        this.ivCleanEmail = ivCleanEmail;
        this.layoutEmail = layoutEmail;
        this.llBindPhone = llBindPhone;
        this.tvCurrentBindEmail = tvCurrentBindEmail;
        this.tvEmailAddress = tvEmailAddress;
        this.tvNewEmailVerificationCode = tvNewEmailVerificationCode;
        this.tvOldEmailVerificationCode = tvOldEmailVerificationCode;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding with this layout's id. The cast assumes the
        // binding produced for that id is this type or a subclass of it.
        return (ActivityChangeEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the returned root has no parent yet.
        return (ActivityChangeEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
    }

    public static ActivityChangeEmailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated rather than creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view, so the view is expected to be the root of
        // activity_change_email.
        return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
    }
}

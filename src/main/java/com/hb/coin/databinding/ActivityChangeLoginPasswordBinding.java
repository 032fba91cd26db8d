/*
 * Holds typed references to the 33 identified views of the activity_change_login_password layout.
 * Besides the usual input fields and images, these include a scroll container, a title bar and two
 * rounded containers. The static inflate and bind factories create an instance. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those delegate to ViewDataBinding with this layout's id and cast the result to this
 * type. A concrete subclass passes every view through the protected constructor in a fixed order.
 */
package com.hb.coin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class ActivityChangeLoginPasswordBinding extends ViewDataBinding {

    /**
     * Unlike the cancel-account and change-email bindings, this root container is a
     * RelativeLayout.
     */
    public final RelativeLayout content;

    public final EditText etEmailVerificationCode;

    public final EditText etEnterConfirmPassword;

    public final EditText etEnterNewPassword;

    public final EditText etEnterOldPassword;

    public final EditText etPhoneVerificationCode;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView iv3;

    public final ImageView iv4;

    public final ImageView ivAgreeTerms;

    public final ImageView ivBack;

    public final ImageView ivCleanConfirmPassword;

    public final ImageView ivCleanNewPassword;

    public final ImageView ivCleanOldPassword;

    public final ImageView ivCleanPsd;

    public final ImageView ivConfirmPasswordEye;

    public final ImageView ivEnterAgainNewPsdClose;

    public final ImageView ivNewPasswordEye;

    public final ImageView ivNewPsdClose;

    public final ImageView ivOldPasswordEye;

    /**
     * Despite its prefix, this field is typed TextView, so text methods are available and
     * ImageView methods are not.
     */
    public final TextView ivSendEmailVerificationCode;

    /**
     * Also typed TextView, the same as ivSendEmailVerificationCode.
     */
    public final TextView ivSendPhoneVerificationCode;

    public final LinearLayout llAgreeTerms;

    public final LinearLayout llChangeLoginPassword;

    /**
     * Typed as RoundLinearLayout from the roundview library, so that class's own methods are
     * reachable without a cast.
     */
    public final RoundLinearLayout llEmailVerificationCode;

    public final RoundLinearLayout llPhoneVerificationCode;

    public final RelativeLayout rlTitleAppBar;

    /**
     * The NestedScrollView type exposes androidx scrolling methods such as scrollTo and
     * smoothScrollTo.
     */
    public final NestedScrollView scrollView;

    public final TextView tvEmailVerificationCode;

    public final TextView tvPhoneVerificationCode;

    /**
     * A roundview RoundTextView rather than a plain TextView.
     */
    public final RoundTextView tvSure;

    public final TextView tvTitle;

    /**
     * The 33 view parameters must arrive in this exact order, because callers pass them
     * positionally. Swapping two parameters of the same type would compile but would bind the
     * wrong views.
     */
    protected ActivityChangeLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RelativeLayout content, EditText etEmailVerificationCode, EditText etEnterConfirmPassword,
                                                 EditText etEnterNewPassword, EditText etEnterOldPassword, EditText etPhoneVerificationCode,
                                                 ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivAgreeTerms,
                                                 ImageView ivBack, ImageView ivCleanConfirmPassword, ImageView ivCleanNewPassword,
                                                 ImageView ivCleanOldPassword, ImageView ivCleanPsd,
                                                 ImageView ivConfirmPasswordEye, ImageView ivEnterAgainNewPsdClose,
                                                 ImageView ivNewPasswordEye, ImageView ivNewPsdClose, ImageView ivOldPasswordEye,
                                                 TextView ivSendEmailVerificationCode, TextView ivSendPhoneVerificationCode,
                                                 LinearLayout llAgreeTerms, LinearLayout llChangeLoginPassword,
                                                 RoundLinearLayout llEmailVerificationCode,
                                                 RoundLinearLayout llPhoneVerificationCode, RelativeLayout rlTitleAppBar,
                                                 NestedScrollView scrollView, TextView tvEmailVerificationCode,
                                                 TextView tvPhoneVerificationCode, RoundTextView tvSure, TextView tvTitle) {
        // The super call records the root and the count of observable local fields before the
        // final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.etEmailVerificationCode = etEmailVerificationCode;
        this.etEnterConfirmPassword = etEnterConfirmPassword;
        this.etEnterNewPassword = etEnterNewPassword;
        this.etEnterOldPassword = etEnterOldPassword;
        this.etPhoneVerificationCode = etPhoneVerificationCode;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivAgreeTerms = ivAgreeTerms;
        this.ivBack = ivBack;
        this.ivCleanConfirmPassword = ivCleanConfirmPassword;
        this.ivCleanNewPassword = ivCleanNewPassword;
        this.ivCleanOldPassword = ivCleanOldPassword;
        this.ivCleanPsd = ivCleanPsd;
        this.ivConfirmPasswordEye = ivConfirmPasswordEye;
        this.ivEnterAgainNewPsdClose = ivEnterAgainNewPsdClose;
        this.ivNewPasswordEye = ivNewPasswordEye;
        this.ivNewPsdClose = ivNewPsdClose;
        this.ivOldPasswordEye = ivOldPasswordEye;
        this.ivSendEmailVerificationCode = ivSendEmailVerificationCode;
        this.ivSendPhoneVerificationCode = ivSendPhoneVerificationCode;
        this.llAgreeTerms = llAgreeTerms;
        this.llChangeLoginPassword = llChangeLoginPassword;
        this.llEmailVerificationCode = llEmailVerificationCode;
        this.llPhoneVerificationCode = llPhoneVerificationCode;
        this.rlTitleAppBar = rlTitleAppBar;
        this.scrollView = scrollView;
        this.tvEmailVerificationCode = tvEmailVerificationCode;
        this.tvPhoneVerificationCode = tvPhoneVerificationCode;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is this type or a subclass of
        // it; otherwise a ClassCastException is thrown.
        return (ActivityChangeLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that has no parent.
        return (ActivityChangeLoginPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_password, null, false, component);
    }

    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // Passes this layout's id with the view, so the view is expected to be the root of
        // activity_change_login_password.
        return (ActivityChangeLoginPasswordBinding)bind(component, view, R.layout.activity_change_login_password);
    }
}

/*
 * Binds the login screen's inflated view tree to the typed view fields of its base binding class.
 * The static id table tells mapBindings which array slot each view lands in, and the private
 * constructor casts those slots into the superclass fields in its parameter order. The layout has
 * no variables or observable fields, so the dirty-flag methods only record and clear a pending
 * rebind, and executeBindings changes no view.
 */
package com.hb.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hb.coin.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // run from 1 to 28 and mapBindings is asked for 29 entries. A new view needs an unused
        // index and a matching rise in that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvOtherLogin, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.layoutPhoneLogin, 4);
        sViewsWithIds.put(R.id.tvPhoneLogin, 5);
        sViewsWithIds.put(R.id.layoutEmailLogin, 6);
        sViewsWithIds.put(R.id.tvEmailLogin, 7);
        sViewsWithIds.put(R.id.layoutPhone, 8);
        sViewsWithIds.put(R.id.tvLoginTitle, 9);
        sViewsWithIds.put(R.id.layoutPhoneCode, 10);
        sViewsWithIds.put(R.id.ivCountry, 11);
        sViewsWithIds.put(R.id.tvPhoneCode, 12);
        sViewsWithIds.put(R.id.etAccountPhone, 13);
        sViewsWithIds.put(R.id.ivCleanPhone, 14);
        sViewsWithIds.put(R.id.layoutEmail, 15);
        sViewsWithIds.put(R.id.tvEmailTitle, 16);
        sViewsWithIds.put(R.id.etAccountEmail, 17);
        sViewsWithIds.put(R.id.ivCleanEmail, 18);
        sViewsWithIds.put(R.id.layoutPsd, 19);
        sViewsWithIds.put(R.id.tvForgetPsd, 20);
        sViewsWithIds.put(R.id.etPsd, 21);
        sViewsWithIds.put(R.id.ivCleanPsd, 22);
        sViewsWithIds.put(R.id.ivPsdEye, 23);
        sViewsWithIds.put(R.id.tvLoginType, 24);
        sViewsWithIds.put(R.id.tvLogin, 25);
        sViewsWithIds.put(R.id.layoutNoAccount, 26);
        sViewsWithIds.put(R.id.tvNoAccount, 27);
        sViewsWithIds.put(R.id.tvGoReg, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[29] using the table above; a slot whose
        // view is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are watched. Each cast must agree with
        // the table: R.id.etAccountPhone was put at 13, so the EditText read from bindings[13] is
        // that view. A wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (net.csdn.roundview.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (net.csdn.roundview.RoundLinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (net.csdn.roundview.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (net.csdn.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping is done, and
        // setRootTag stores this binding on root so a later bind on the same view can reuse it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with a single bit under the lock, then
        // requestRebind schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; callers get true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll uses, so the two
        // cannot interleave. With no expressions to evaluate, nothing is then applied to any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

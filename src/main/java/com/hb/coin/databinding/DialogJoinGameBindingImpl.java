/*
 * Binds the join-game dialog layout. A static table gives each of 92 view ids a slot from 1 to 92.
 * The public constructor has the data-binding runtime walk the inflated tree into a 93-slot array,
 * with the root in slot 0. The private constructor then casts each slot to its view type and hands
 * the views to the parent class. The binding holds no variables or observed fields, so its rebind
 * cycle only sets, reads and clears a dirty flag, always under the instance lock.
 */
package com.hb.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hb.coin.R;

/**
 * Concrete subclass that supplies the view lookup and the rebind bookkeeping behind the parent's
 * public view fields.
 */
public class DialogJoinGameBindingImpl extends DialogJoinGameBinding  {

    /**
     * There are no included layouts, so the tree walk resolves every view from the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the
        // root, so ids start at 1, and the highest, 92, fixes the array size of 93 used below.
        // Adding a view means giving it the next free slot and raising that size to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rlNoviceCompetition, 4);
        sViewsWithIds.put(R.id.tvNoviceCompetition, 5);
        sViewsWithIds.put(R.id.ivNoviceCompetition, 6);
        sViewsWithIds.put(R.id.rlIndividualCompetition, 7);
        sViewsWithIds.put(R.id.tvIndividualCompetition, 8);
        sViewsWithIds.put(R.id.ivIndividualCompetition, 9);
        sViewsWithIds.put(R.id.rlTeamCompetition, 10);
        sViewsWithIds.put(R.id.tvTeamCompetition, 11);
        sViewsWithIds.put(R.id.ivTeamCompetition, 12);
        sViewsWithIds.put(R.id.llIndividualContent, 13);
        sViewsWithIds.put(R.id.tvIndividualEligibilityTitle, 14);
        sViewsWithIds.put(R.id.clIndividualEligibility, 15);
        sViewsWithIds.put(R.id.ivIndividualEligibility, 16);
        sViewsWithIds.put(R.id.tvIndividualEligibility, 17);
        sViewsWithIds.put(R.id.individualEligibilityDivideLine, 18);
        sViewsWithIds.put(R.id.clIndividualRookie, 19);
        sViewsWithIds.put(R.id.ivIndividualRookie, 20);
        sViewsWithIds.put(R.id.tvIndividualRookie, 21);
        sViewsWithIds.put(R.id.individualRookieDivideLine, 22);
        sViewsWithIds.put(R.id.clIndividualRealNameAuth, 23);
        sViewsWithIds.put(R.id.ivIndividualRealNameAuth, 24);
        sViewsWithIds.put(R.id.tvIndividualRealNameAuth, 25);
        sViewsWithIds.put(R.id.clIndividualAuth, 26);
        sViewsWithIds.put(R.id.tvIndividualAuth, 27);
        sViewsWithIds.put(R.id.ivIndividualAuth, 28);
        sViewsWithIds.put(R.id.individualAuthDivideLine, 29);
        sViewsWithIds.put(R.id.clIndividualContractAmountLimit, 30);
        sViewsWithIds.put(R.id.ivIndividualContractAmountLimit, 31);
        sViewsWithIds.put(R.id.tvIndividualContractAmountLimit, 32);
        sViewsWithIds.put(R.id.clIndividualTransferOut, 33);
        sViewsWithIds.put(R.id.tvIndividualTransferOut, 34);
        sViewsWithIds.put(R.id.ivIndividualTransferOut, 35);
        sViewsWithIds.put(R.id.llTeamContent, 36);
        sViewsWithIds.put(R.id.tvTeamEligibilityTitle, 37);
        sViewsWithIds.put(R.id.clTeamEligibility, 38);
        sViewsWithIds.put(R.id.ivTeamEligibility, 39);
        sViewsWithIds.put(R.id.tvTeamEligibility, 40);
        sViewsWithIds.put(R.id.teamEligibilityDivideLine, 41);
        sViewsWithIds.put(R.id.clTeamRookie, 42);
        sViewsWithIds.put(R.id.ivTeamRookie, 43);
        sViewsWithIds.put(R.id.tvTeamRookie, 44);
        sViewsWithIds.put(R.id.teamRookieDivideLine, 45);
        sViewsWithIds.put(R.id.clTeamRealNameAuth, 46);
        sViewsWithIds.put(R.id.ivTeamRealNameAuth, 47);
        sViewsWithIds.put(R.id.tvTeamRealNameAuth, 48);
        sViewsWithIds.put(R.id.clTeamAuth, 49);
        sViewsWithIds.put(R.id.tvTeamAuth, 50);
        sViewsWithIds.put(R.id.ivTeamAuth, 51);
        sViewsWithIds.put(R.id.teamAuthDivideLine, 52);
        sViewsWithIds.put(R.id.clTeamContractAmountLimit, 53);
        sViewsWithIds.put(R.id.ivTeamContractAmountLimit, 54);
        sViewsWithIds.put(R.id.tvTeamContractAmountLimit, 55);
        sViewsWithIds.put(R.id.clTeamTransferOut, 56);
        sViewsWithIds.put(R.id.tvTeamTransferOut, 57);
        sViewsWithIds.put(R.id.ivTeamTransferOut, 58);
        sViewsWithIds.put(R.id.llSelectTeam, 59);
        sViewsWithIds.put(R.id.tvSelectTeam, 60);
        sViewsWithIds.put(R.id.llTeamInviteCode, 61);
        sViewsWithIds.put(R.id.etTeamInviteCode, 62);
        sViewsWithIds.put(R.id.llSeeAndCreateTeam, 63);
        sViewsWithIds.put(R.id.tvSeeTeamInfo, 64);
        sViewsWithIds.put(R.id.tvCreateTeam, 65);
        sViewsWithIds.put(R.id.llNoviceContent, 66);
        sViewsWithIds.put(R.id.tvNoviceEligibilityTitle, 67);
        sViewsWithIds.put(R.id.clNoviceEligibility, 68);
        sViewsWithIds.put(R.id.ivNoviceEligibility, 69);
        sViewsWithIds.put(R.id.tvNoviceEligibility, 70);
        sViewsWithIds.put(R.id.noviceEligibilityDivideLine, 71);
        sViewsWithIds.put(R.id.clNoviceRookie, 72);
        sViewsWithIds.put(R.id.ivNoviceRookie, 73);
        sViewsWithIds.put(R.id.tvNoviceRookie, 74);
        sViewsWithIds.put(R.id.noviceRookieDivideLine, 75);
        sViewsWithIds.put(R.id.clNoviceRealNameAuth, 76);
        sViewsWithIds.put(R.id.ivNoviceRealNameAuth, 77);
        sViewsWithIds.put(R.id.tvNoviceRealNameAuth, 78);
        sViewsWithIds.put(R.id.clNoviceAuth, 79);
        sViewsWithIds.put(R.id.tvNoviceAuth, 80);
        sViewsWithIds.put(R.id.ivNoviceAuth, 81);
        sViewsWithIds.put(R.id.noviceAuthDivideLine, 82);
        sViewsWithIds.put(R.id.clNoviceContractAmountLimit, 83);
        sViewsWithIds.put(R.id.ivNoviceContractAmountLimit, 84);
        sViewsWithIds.put(R.id.tvNoviceContractAmountLimit, 85);
        sViewsWithIds.put(R.id.clNoviceTransferOut, 86);
        sViewsWithIds.put(R.id.tvNoviceTransferOut, 87);
        sViewsWithIds.put(R.id.ivNoviceTransferOut, 88);
        sViewsWithIds.put(R.id.tvReset, 89);
        sViewsWithIds.put(R.id.tvIndividualOk, 90);
        sViewsWithIds.put(R.id.tvTeamOk, 91);
        sViewsWithIds.put(R.id.tvNoviceOk, 92);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundConstraintLayout mboundView0;

    /**
     * Collects the views of an already inflated tree. mapBindings fills an Object array of 93
     * slots, putting each view whose id is in sViewsWithIds at its slot, and the private
     * constructor takes that array.
     */
    public DialogJoinGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array can only come from the mapBindings call above, whose indices
     * match the casts below.
     */
    private DialogJoinGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then each view in the order of the parent
        // constructor's parameters, which is not slot order. For example, the first view argument
        // is slot 26, which the table gives to R.id.clIndividualAuth. Each cast must match the
        // view's class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.EditText) bindings[62]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (net.csdn.roundview.RoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[61]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[75]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[7]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[4]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[10]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[45]
            , (net.csdn.roundview.RoundTextView) bindings[65]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (net.csdn.roundview.RoundTextView) bindings[90]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (net.csdn.roundview.RoundTextView) bindings[92]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[87]
            , (net.csdn.roundview.RoundTextView) bindings[89]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (net.csdn.roundview.RoundTextView) bindings[91]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[3]
            );
        // The root carries no mapped id; it sits in slot 0 and is kept in this private field
        // rather than a public one.
        this.mboundView0 = (net.csdn.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping is done. setRootTag then records this
        // binding on the root view, so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a first executeBindings pass is scheduled
        // even though nothing is bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that executeBindings and hasPendingBindings use, so a clear
        // cannot interleave with this write.
        synchronized(this) {
                // Only bit 0 is used, because the binding tracks no variables; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings. Calling invalidateAll again before that
        // pass runs just rewrites the same bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment invalidateAll sets the flag until executeBindings clears
        // it. With no included layouts, there are no child bindings to ask as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variable fields, so the value is not stored and every id, even an
        // unknown one, returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because 0 local fields were passed to the parent, no observable is registered, so there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flag together under the lock. The reset, not any view update, is
        // what turns hasPendingBindings false after the pass, since there are no binding
        // expressions to apply to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

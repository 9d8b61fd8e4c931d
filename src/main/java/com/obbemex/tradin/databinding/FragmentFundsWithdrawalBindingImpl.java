/*
 * Implements the funds-withdrawal binding for a layout with no binding variables and no
 * expressions. The public constructor walks the root view once with mapBindings, and sViewsWithIds
 * gives each view with an id a fixed slot in a 16-element array. The private constructor then
 * casts each slot into the matching base-class field. Rebind state lives in the single word
 * mDirtyFlags: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. All three touch it only under the instance
 * lock.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class FragmentFundsWithdrawalBindingImpl extends FragmentFundsWithdrawalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts whose bindings would need wiring.
        sIncludes = null;
        // Slot 0 is kept for the root ScrollView, so the ids take slots 1 to 15 and btnSubmit ends
        // at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llClientCode, 1);
        sViewsWithIds.put(R.id.tvClientCode, 2);
        sViewsWithIds.put(R.id.trSettledBalance, 3);
        sViewsWithIds.put(R.id.tvCashBalance, 4);
        sViewsWithIds.put(R.id.trWithdrawLimit, 5);
        sViewsWithIds.put(R.id.tvWithdrawalLimit, 6);
        sViewsWithIds.put(R.id.trPendingWithdraw, 7);
        sViewsWithIds.put(R.id.tvPendingWithdrawal, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.trRemainingAmount, 10);
        sViewsWithIds.put(R.id.tvRemainingAmount, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.radio1, 13);
        sViewsWithIds.put(R.id.radio2, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFundsWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, slot 0 plus the 15 views with ids, so it must exceed the largest
        // slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFundsWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each cast follows the slot table, e.g. bindings[15] becomes btnSubmit
        // and bindings[2] becomes the EditText tvClientCode.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TableRow) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Field initializers have already run once super returned, so this overwrites them;
        // invalidateAll below then narrows the value to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root ScrollView, which mapBindings has already read while
        // filling the array.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Makes the very first executeBindings pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling the rebind never happens while
        // the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; just after construction this is true (flags equal
            // 0x1) until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, variableId and variable are never examined and the
        // preset value is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that arrives afterwards
        // schedules a fresh pass; no view is updated because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the key-account-manager binding for a layout with no binding variables and no
 * expressions. The public constructor lets mapBindings walk the root view once and place each view
 * with an id at the slot that sViewsWithIds assigns it in a 17-element array. The private
 * constructor then casts those slots into the base-class fields. The mDirtyFlags word is the only
 * mutable state: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings tests it, each while holding the instance lock.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class FragmentKeyAccountManagerBindingImpl extends FragmentKeyAccountManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is reserved for the root ScrollView, so the 16 ids take slots 1 to 16, the last
        // being btnReferFriend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trTradeName, 1);
        sViewsWithIds.put(R.id.tvTraderName, 2);
        sViewsWithIds.put(R.id.trTradeNumber, 3);
        sViewsWithIds.put(R.id.tvTraderNumber, 4);
        sViewsWithIds.put(R.id.trTradeEmail, 5);
        sViewsWithIds.put(R.id.tvTraderEmail, 6);
        sViewsWithIds.put(R.id.clNote, 7);
        sViewsWithIds.put(R.id.tvNote, 8);
        sViewsWithIds.put(R.id.tvOrders, 9);
        sViewsWithIds.put(R.id.tvAccountManager, 10);
        sViewsWithIds.put(R.id.tvPortfolioConsultation, 11);
        sViewsWithIds.put(R.id.tvDepositOrWithdrawal, 12);
        sViewsWithIds.put(R.id.tvComplaintsOrSupport, 13);
        sViewsWithIds.put(R.id.tvEmailSupport, 14);
        sViewsWithIds.put(R.id.tvWhatsappNumber, 15);
        sViewsWithIds.put(R.id.btnReferFriend, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentKeyAccountManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, the root slot plus 16 views with ids; it must stay above the
        // largest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentKeyAccountManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the casts mirror the slot table, e.g. bindings[16] becomes
        // btnReferFriend and bindings[7] becomes the ConstraintLayout clNote.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[1]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Field initializers have already run after super returned; invalidateAll below then
        // leaves exactly 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the layout tag on the root ScrollView, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved again from that view.
        setRootTag(root);
        // Leaves the first executeBindings pass pending as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is outstanding; after construction it reads 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Neither argument is inspected, because the layout declares no variables; the same value
        // comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so field changes never lead to
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so an invalidateAll arriving later starts a
        // new pass; no view is touched because there are no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

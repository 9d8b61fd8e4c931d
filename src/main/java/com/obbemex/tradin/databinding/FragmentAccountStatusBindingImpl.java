/*
 * Binds the fragment_account_status views. A static table gives 23 views with ids slots 1 to 23.
 * mapBindings collects them, with the root, into a 24-slot array, and the private constructor
 * passes each slot to the parent in the parent's alphabetical parameter order. The root
 * NestedScrollView stays in a private field. No variables or observables are wired, so the dirty
 * flag only tracks whether a binding pass is due.
 */
package com.obbemex.tradin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class FragmentAccountStatusBindingImpl extends FragmentAccountStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the layout order: each row comes just before the value it holds. For
        // example, trNetCash is 3 and tvCash is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llClientCode, 1);
        sViewsWithIds.put(R.id.tvClientCode, 2);
        sViewsWithIds.put(R.id.trNetCash, 3);
        sViewsWithIds.put(R.id.tvCash, 4);
        sViewsWithIds.put(R.id.trMarkMarket, 5);
        sViewsWithIds.put(R.id.tvFreeCash, 6);
        sViewsWithIds.put(R.id.trBlockCash, 7);
        sViewsWithIds.put(R.id.tvBlockedCash, 8);
        sViewsWithIds.put(R.id.trUnblockCash, 9);
        sViewsWithIds.put(R.id.tvReducedValue, 10);
        sViewsWithIds.put(R.id.trExpoAllowed, 11);
        sViewsWithIds.put(R.id.tvMargin, 12);
        sViewsWithIds.put(R.id.trExpoAvailable, 13);
        sViewsWithIds.put(R.id.tvExposureAvailable, 14);
        sViewsWithIds.put(R.id.tvTotalHolding, 15);
        sViewsWithIds.put(R.id.tvSymbol, 16);
        sViewsWithIds.put(R.id.tvQty, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.rvHoldings, 19);
        sViewsWithIds.put(R.id.llTotalPortfolio, 20);
        sViewsWithIds.put(R.id.tvTotalHoldings, 21);
        sViewsWithIds.put(R.id.tl_total_portfolio, 22);
        sViewsWithIds.put(R.id.tvTotalPortfolio, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 is the 23 id entries plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAccountStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters. For example, bindings[1] goes
        // to llClientCode, bindings[20] to llTotalPortfolio, and bindings[2] to the EditText
        // tvClientCode.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[1]
            , (android.widget.TableRow) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // The root scroll view has no id entry. It is taken from slot 0 and kept private.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from root. invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock that executeBindings holds while it reads and clears the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no rebind is requested.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen atomically. Afterwards hasPendingBindings is false, and
            // no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for fragment_portfolio_detail. The constructor has mapBindings collect 17 views
 * into an array, with sViewsWithIds giving each view id a fixed slot and slot 0 holding the root
 * ScrollView. It then casts the slots into the parent's fields. No variables or observable fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty
 * flag and never change what the views show.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class FragmentPortfolioDetailBindingImpl extends FragmentPortfolioDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 16. Rows and their TextViews mostly alternate, for example
        // tableRow2 at slot 2 followed by tvVolume at slot 3. The exceptions are tvSymbol at slot
        // 1 and tvWeight at slot 16, which have no row slot beside them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSymbol, 1);
        sViewsWithIds.put(R.id.tableRow2, 2);
        sViewsWithIds.put(R.id.tvVolume, 3);
        sViewsWithIds.put(R.id.tableRow3, 4);
        sViewsWithIds.put(R.id.tvAvgCost, 5);
        sViewsWithIds.put(R.id.tableRow, 6);
        sViewsWithIds.put(R.id.tvTotalCost, 7);
        sViewsWithIds.put(R.id.tableRow5, 8);
        sViewsWithIds.put(R.id.tvCurrentPrice, 9);
        sViewsWithIds.put(R.id.tableRow4, 10);
        sViewsWithIds.put(R.id.tvCurrentValue, 11);
        sViewsWithIds.put(R.id.tableRow6, 12);
        sViewsWithIds.put(R.id.tvInvestmentReturn, 13);
        sViewsWithIds.put(R.id.tableRow7, 14);
        sViewsWithIds.put(R.id.tvProfitLoss, 15);
        sViewsWithIds.put(R.id.tvWeight, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPortfolioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, tableRow
        // takes slot 6, tableRow4 takes slot 10 and tableRow5 takes slot 8. Moving an id in
        // sViewsWithIds means updating its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[2]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag after the mapping step, so the view keeps no leftover
        // tag value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable that needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every variableId is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll is either
        // handled by this pass or stays set for the next one. No view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

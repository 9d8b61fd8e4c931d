/*
 * Concrete binding for the quotes layout. It walks an inflated fragment_quotes tree once, collects
 * the root and 61 id-bearing views into an array by fixed slot, and passes them to
 * FragmentQuotesBinding's constructor. A static table maps each layout view id to its slot. The
 * layout declares no variables or expressions, so the dirty flags only record whether a rebind is
 * pending, and executeBindings just clears them. Construction ends with invalidateAll, which
 * schedules that first, empty pass.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class FragmentQuotesBindingImpl extends FragmentQuotesBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the mapped slots run from 1 to 61.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.symbol maps to 5, so the view with that id lands in bindings[5] and is
        // cast to TextView for the symbol parameter below. Changing a slot here means changing the
        // matching cast as well.
        sViewsWithIds.put(R.id.textInputLayoutSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.cancel_search, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.symbol, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.lowHighBox, 7);
        sViewsWithIds.put(R.id.lowHighLabel, 8);
        sViewsWithIds.put(R.id.lowtext, 9);
        sViewsWithIds.put(R.id.closeBox, 10);
        sViewsWithIds.put(R.id.closeLabel, 11);
        sViewsWithIds.put(R.id.last, 12);
        sViewsWithIds.put(R.id.bidBox, 13);
        sViewsWithIds.put(R.id.bidLabel, 14);
        sViewsWithIds.put(R.id.bidtext, 15);
        sViewsWithIds.put(R.id.offerBox, 16);
        sViewsWithIds.put(R.id.offerLabel, 17);
        sViewsWithIds.put(R.id.offertext, 18);
        sViewsWithIds.put(R.id.changeBox, 19);
        sViewsWithIds.put(R.id.changeLabel, 20);
        sViewsWithIds.put(R.id.changetext, 21);
        sViewsWithIds.put(R.id.limitBox, 22);
        sViewsWithIds.put(R.id.limitLabel, 23);
        sViewsWithIds.put(R.id.limittext, 24);
        sViewsWithIds.put(R.id.turnoverBox, 25);
        sViewsWithIds.put(R.id.turnoverLabel, 26);
        sViewsWithIds.put(R.id.turnovertext, 27);
        sViewsWithIds.put(R.id.exchangeBox, 28);
        sViewsWithIds.put(R.id.exchangeLabel, 29);
        sViewsWithIds.put(R.id.exchangetext, 30);
        sViewsWithIds.put(R.id.marketBox, 31);
        sViewsWithIds.put(R.id.marketLabel, 32);
        sViewsWithIds.put(R.id.markettext, 33);
        sViewsWithIds.put(R.id.lotSizeBox, 34);
        sViewsWithIds.put(R.id.lotSizeLabel, 35);
        sViewsWithIds.put(R.id.lottext, 36);
        sViewsWithIds.put(R.id.priceHistoryLabel, 37);
        sViewsWithIds.put(R.id.titleRow, 38);
        sViewsWithIds.put(R.id.daysRow30, 39);
        sViewsWithIds.put(R.id.daysRow30data, 40);
        sViewsWithIds.put(R.id.lowhighPrice30, 41);
        sViewsWithIds.put(R.id.avgPrice30, 42);
        sViewsWithIds.put(R.id.AvgVolume30, 43);
        sViewsWithIds.put(R.id.daysRow90Label, 44);
        sViewsWithIds.put(R.id.daysRow90data, 45);
        sViewsWithIds.put(R.id.lowhighPrice90, 46);
        sViewsWithIds.put(R.id.avgPrice90, 47);
        sViewsWithIds.put(R.id.AvgVolume90, 48);
        sViewsWithIds.put(R.id.daysRow180Label, 49);
        sViewsWithIds.put(R.id.daysRow180data, 50);
        sViewsWithIds.put(R.id.lowhighPrice180, 51);
        sViewsWithIds.put(R.id.avgPrice180, 52);
        sViewsWithIds.put(R.id.AvgVolume180, 53);
        sViewsWithIds.put(R.id.daysRow52weeksLabel, 54);
        sViewsWithIds.put(R.id.daysRow52weeksdata, 55);
        sViewsWithIds.put(R.id.lowhighPrice52, 56);
        sViewsWithIds.put(R.id.avgPrice52, 57);
        sViewsWithIds.put(R.id.AvgVolume52, 58);
        sViewsWithIds.put(R.id.trade_btn, 59);
        sViewsWithIds.put(R.id.search_list_view, 60);
        sViewsWithIds.put(R.id.search_list, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 62 is the slot count, one for the root plus 61 mapped ids, and it must exceed the largest
     * value in sViewsWithIds.
     */
    public FragmentQuotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * The array has to exist before super() runs, and Java allows no statements before that call,
     * so the public constructor builds the array inside its this(...) argument.
     */
    private FragmentQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked. Arguments follow the
        // superclass parameter order, not slot order, so bindings[53] comes first because
        // AvgVolume180 is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[49]
            , (android.widget.TableRow) bindings[50]
            , (android.widget.TableRow) bindings[39]
            , (android.widget.TableRow) bindings[40]
            , (android.widget.TableRow) bindings[54]
            , (android.widget.TableRow) bindings[55]
            , (android.widget.TableRow) bindings[44]
            , (android.widget.TableRow) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ListView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TableRow) bindings[38]
            , (android.widget.Button) bindings[59]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept privately because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's plain tag. setRootTag then records this binding on the root view,
        // so later binding lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under the instance lock, so the reset in
        // executeBindings cannot interleave with the set here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. With only flag 0 in use, this is true from invalidateAll until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is answered with true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is ever registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. There are no expressions to evaluate, so the
        // copy is never used and clearing the flags is the only effect.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds one option row: a LinearLayout root, a text view showing the option string and a
 * separator. setOption stores the string, raises bit 0 of mDirtyFlags and asks for a rebind, while
 * invalidateAll raises bit 1 instead. executeBindings takes and clears the flags under the lock,
 * then writes the stored string to the text view when either bit was set.
 */
package com.telvalio.backconnectsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalio.backconnectsdk.BR;
import com.telvalio.backconnectsdk.R;

/**
 * Concrete binding for one option row. The option variable is shown on tvBcOptionSheetOption, found
 * through its binding_1 tag.
 */
public class SingleBcOptionSheetDialogOptionItemBindingImpl extends SingleBcOptionSheetDialogOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator has an id and takes slot 2; the text view is slot 1 and the root is
        // slot 0, hence an array of 3.
        sViewsWithIds.put(R.id.v_bc_option_sheet_separator, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleBcOptionSheetDialogOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleBcOptionSheetDialogOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBcOptionSheetOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means full rebind; executeBindings tests 0x3, so this bit alone still
                // pushes the option text.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            // The cast throws ClassCastException if the value for this id is not a String; null
            // passes.
            setOption((java.lang.String) variable);
        }
        else {
            // Unknown ids are refused with false, and the row is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable java.lang.String Option) {
        this.mOption = Option;
        synchronized(this) {
            // The flag is set under the lock because executeBindings swaps the flags to 0 under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String option = mOption;

        // Example: setOption("Buy") gives flags 0x1, and 0x1 & 0x3 is nonzero, so the text is set;
        // a pass with flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBcOptionSheetOption, option);
        }
    }
    // Mark dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
}

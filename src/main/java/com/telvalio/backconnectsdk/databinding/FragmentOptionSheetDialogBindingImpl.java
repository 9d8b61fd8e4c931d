/*
 * Binds the option sheet's layout: a LinearLayout root holding a title, a subtitle, a separator
 * view and a RecyclerView of options. The constructor maps these five views into an array, hands
 * the four child views to the superclass, clears the root's tag and requests a first pass. Its
 * dirty flag only tracks whether a pass is pending, since executeBindings just clears it.
 */
package com.telvalio.backconnectsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalio.backconnectsdk.R;

/**
 * Concrete binding for fragment_option_sheet_dialog. It has no variables, so rebinding changes no
 * view.
 */
public class FragmentOptionSheetDialogBindingImpl extends FragmentOptionSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 4, and slot 0 is the root, so mapBindings below
        // needs an array of 5.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_sub_title, 2);
        sViewsWithIds.put(R.id.v_header_separator, 3);
        sViewsWithIds.put(R.id.rv_options, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOptionSheetDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOptionSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in a different order from the slots: list (4), subtitle
        // (2), title (1), separator (3). Each cast throws ClassCastException if the view found in
        // that slot is of another type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, since no variable can change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mark dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

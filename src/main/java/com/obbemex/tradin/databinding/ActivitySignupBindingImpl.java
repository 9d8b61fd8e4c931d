/*
 * Builds the concrete binding for activity_signup. It walks the inflated tree once, puts each view
 * into a slot of a 17-element array, and passes the slots to the abstract parent in that
 * constructor's parameter order. A static table maps each R.id to a slot, and slot 0 holds the
 * root ScrollView. Change tracking is a single lock-guarded long: the constructor sets it through
 * invalidateAll, hasPendingBindings reads it, and executeBindings clears it. There are no
 * variables and no observed fields, so a rebind only resets that flag.
 */
package com.obbemex.tradin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

/**
 * Concrete binding for activity_signup. It has no variables, so rebinding changes no view.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. It is filled once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 in the order below. Slot 0 is kept for the root, which
        // mapBindings stores there itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutFirstName, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.textInputLayoutLastName, 3);
        sViewsWithIds.put(R.id.etLastName, 4);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.textInputLayoutPhone, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.textInputLayoutUserName, 9);
        sViewsWithIds.put(R.id.etUserName, 10);
        sViewsWithIds.put(R.id.textInputLayoutPassword, 11);
        sViewsWithIds.put(R.id.etPassword, 12);
        sViewsWithIds.put(R.id.textInputLayoutConfirmPassword, 13);
        sViewsWithIds.put(R.id.etConfirmPassword, 14);
        sViewsWithIds.put(R.id.btnSignup, 15);
        sViewsWithIds.put(R.id.tvLogin, 16);
    }
    /**
     * Root of the layout, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The array size 17 is slot 0 plus the 16 mapped ids, so it must stay one larger than the
     * highest slot index, 16.
     */
    public ActivitySignupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The arguments follow the parent's parameter
        // order, not slot order. For example, R.id.etEmail went to slot 6, and bindings[6] is the
        // third argument, which the parent stores as etEmail. Each cast throws ClassCastException
        // if the view at that id has a different type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag, which mapBindings read, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Under the lock, replaces all flag bits with the single bit 0x1, then asks the base class to
     * schedule executeBindings. The flag stays set until that run clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings, and again after each
     * invalidateAll until the next run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any id is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change event ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the same lock that invalidateAll uses, so an invalidation made
     * at the same time either counts for this run or stays set for the next. No view is written.
     */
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

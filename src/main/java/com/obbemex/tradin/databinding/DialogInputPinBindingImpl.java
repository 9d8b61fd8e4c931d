/*
 * Binds the views of dialog_input_pin. A static table gives each view with an id a slot number.
 * The public constructor has mapBindings walk the inflated tree into a 15-slot array, and the
 * private constructor passes those slots to the parent in the parent's parameter order. No
 * variables or observable fields are wired. The dirty-flag methods therefore only track whether a
 * binding pass is still due, and executeBindings clears that flag without writing to any view.
 */
package com.obbemex.tradin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class DialogInputPinBindingImpl extends DialogInputPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so numbering starts at 1. The private constructor
        // indexes the array by these numbers. For example, R.id.action_field maps to 4, so
        // bindings[4] becomes actionField.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.msg_field, 2);
        sViewsWithIds.put(R.id.action_field_label, 3);
        sViewsWithIds.put(R.id.action_field, 4);
        sViewsWithIds.put(R.id.symbol_field_label, 5);
        sViewsWithIds.put(R.id.symbol_field, 6);
        sViewsWithIds.put(R.id.volume_field_label, 7);
        sViewsWithIds.put(R.id.volume_field, 8);
        sViewsWithIds.put(R.id.price_field_label, 9);
        sViewsWithIds.put(R.id.price_field, 10);
        sViewsWithIds.put(R.id.value_field_label, 11);
        sViewsWithIds.put(R.id.value_field, 12);
        sViewsWithIds.put(R.id.etPinCode, 13);
        sViewsWithIds.put(R.id.checkBox, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInputPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the 14 id entries in the table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogInputPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so the base class tracks no observable fields. Argument order
        // follows the parent's parameters: bindings[4] goes to actionField, bindings[1] to title,
        // and bindings[14] to checkBox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout has no entry in the id table. It arrives in slot 0 and is kept
        // in this private field instead of a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to read and clear the
                // flags. An invalidate that arrives after the clear therefore stays pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until executeBindings runs. A new binding therefore
            // reports true until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and any value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count in the constructor is 0), so there is nothing
        // to react to. Returning false asks for no rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one synchronized block. After this, hasPendingBindings
            // returns false, and no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

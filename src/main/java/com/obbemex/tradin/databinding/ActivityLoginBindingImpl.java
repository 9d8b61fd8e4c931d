/*
 * Fills the login binding's fields from a view tree in one mapping pass. The static table gives
 * each view id a slot from 1 to 18, with slot 0 being the root ScrollView. mapBindings returns a
 * 19-entry array, which the private constructor hands to the superclass. With no variables and no
 * included layouts, a rebind only clears the dirty flags and changes no view.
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
 * Concrete binding for activity_login. It has no variables, so rebinding changes no view.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot. The highest slot, 18, plus the root slot 0 gives the count of
        // 19 passed to mapBindings, so a new id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_name, 1);
        sViewsWithIds.put(R.id.login_pass, 2);
        sViewsWithIds.put(R.id.textInputLayoutServer, 3);
        sViewsWithIds.put(R.id.et_server, 4);
        sViewsWithIds.put(R.id.checkRememberMe, 5);
        sViewsWithIds.put(R.id.tvRememberMe, 6);
        sViewsWithIds.put(R.id.tv_forgotPwd, 7);
        sViewsWithIds.put(R.id.btnLogin, 8);
        sViewsWithIds.put(R.id.iv_biometric_sign_up, 9);
        sViewsWithIds.put(R.id.tv_create_account_with_label, 10);
        sViewsWithIds.put(R.id.btn_demo, 11);
        sViewsWithIds.put(R.id.tv_live_view_terminal_label, 12);
        sViewsWithIds.put(R.id.btn_virtual, 13);
        sViewsWithIds.put(R.id.tv_live_virtual_trading_label, 14);
        sViewsWithIds.put(R.id.btn_help, 15);
        sViewsWithIds.put(R.id.whatsappBtn, 16);
        sViewsWithIds.put(R.id.tv_powered_by_label, 17);
        sViewsWithIds.put(R.id.tv_app_name_footer, 18);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No layouts are included, so sIncludes is null and only the id table drives mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in field order, so the slots are passed out of order: btnDemo
        // is slot 11, btnHelp slot 15 and btnLogin slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.CheckBox) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            );
        // The root is reached through the scrollView field, since slot 0 is the ScrollView; its
        // mapping tag is cleared here.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and schedules a rebind; with no variables, that
        // pass sets no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags,
            // because invalidateAll sets them to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags under the lock; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Mark dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

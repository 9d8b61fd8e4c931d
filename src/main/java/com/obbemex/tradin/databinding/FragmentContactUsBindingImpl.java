/*
 * Concrete contact-screen binding. It finds the root ScrollView and the twenty id-bearing views in
 * one pass over the inflated tree, hands them to FragmentContactUsBinding and tags the root so the
 * binding can be recovered from the view. The layout has no variables and no observed fields, so
 * the dirty-flag cycle uses a single bit. invalidateAll sets it, requestRebind schedules
 * executeBindings, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView, so
     * the numbering here starts at 1 and runs to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 1);
        sViewsWithIds.put(R.id.ivPhone, 2);
        sViewsWithIds.put(R.id.tvCallPrimary, 3);
        sViewsWithIds.put(R.id.tvCallSecondary, 4);
        sViewsWithIds.put(R.id.ivEmail, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.ivWhatsapp, 7);
        sViewsWithIds.put(R.id.tvWhatsApp, 8);
        sViewsWithIds.put(R.id.ivWebsite, 9);
        sViewsWithIds.put(R.id.tvWebsitePrimary, 10);
        sViewsWithIds.put(R.id.tvWebsiteSecondary, 11);
        sViewsWithIds.put(R.id.ivLocation, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
        sViewsWithIds.put(R.id.tvSocial, 14);
        sViewsWithIds.put(R.id.ivFacebook, 15);
        sViewsWithIds.put(R.id.ivTwitter, 16);
        sViewsWithIds.put(R.id.ivThread, 17);
        sViewsWithIds.put(R.id.ivLinkedIn, 18);
        sViewsWithIds.put(R.id.ivInstagram, 19);
        sViewsWithIds.put(R.id.ivYoutube, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 21 is the size of the bindings array: the root plus the twenty mapped ids. A slot number at
     * or above this size would not fit in the array.
     */
    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered into the parent constructor's field order. For example, ivEmail, the
     * first view argument, comes from bindings[5] because R.id.ivEmail was mapped to 5, and
     * ivFacebook comes from bindings[15]. The local field count is 0 because nothing is observed.
     */
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on root
        // so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, and plain assignment replaces whatever was there,
                // including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the one in executeBindings, so a reader never sees a half-done
        // reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No observable fields are registered, so an outside change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together under the lock. An invalidateAll that lands before is
        // consumed by this pass, and one that lands after schedules another. The snapshot is not
        // used further because the layout has no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

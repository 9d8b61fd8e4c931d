/*
 * Concrete binding for the upload pictures layout. A static table gives each id'd view a slot, the
 * public constructor collects the views into a 28-slot array with mapBindings, and the private
 * constructor hands each slot to the parent's fields. A single long of dirty flags, guarded by
 * synchronizing on this, records whether a rebind is pending. invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it. setVariable stores nothing and executeBindings touches
 * no view, so a rebind only clears the flags.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbemex.tradin.R;

public class FragmentUploadPicturesBindingImpl extends FragmentUploadPicturesBinding  {

    /**
     * Null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view ids mapped to their slot in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is absent from the table; it holds the root view, which the constructor casts to
        // LinearLayout for rootLayout. Each slot number must match the index read in the private
        // constructor, e.g. btnSubmit is put at 27 and read back from bindings[27].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAmount, 1);
        sViewsWithIds.put(R.id.spinnerOptions, 2);
        sViewsWithIds.put(R.id.rlUploadCheckPic, 3);
        sViewsWithIds.put(R.id.frameIndicator1, 4);
        sViewsWithIds.put(R.id.tvCount1, 5);
        sViewsWithIds.put(R.id.rlPaymentProof1, 6);
        sViewsWithIds.put(R.id.framePlaceholder1, 7);
        sViewsWithIds.put(R.id.ivAdd1, 8);
        sViewsWithIds.put(R.id.ivCheckPic, 9);
        sViewsWithIds.put(R.id.ivRemove1, 10);
        sViewsWithIds.put(R.id.rlUploadSlip, 11);
        sViewsWithIds.put(R.id.frameIndicator2, 12);
        sViewsWithIds.put(R.id.tvCount2, 13);
        sViewsWithIds.put(R.id.rlPaymentProof2, 14);
        sViewsWithIds.put(R.id.framePlaceholder2, 15);
        sViewsWithIds.put(R.id.ivAdd2, 16);
        sViewsWithIds.put(R.id.ivDepositSlip, 17);
        sViewsWithIds.put(R.id.ivRemove2, 18);
        sViewsWithIds.put(R.id.rlUploadScreenShot, 19);
        sViewsWithIds.put(R.id.frameIndicator3, 20);
        sViewsWithIds.put(R.id.tvCount3, 21);
        sViewsWithIds.put(R.id.rlPaymentProof3, 22);
        sViewsWithIds.put(R.id.framePlaceholder3, 23);
        sViewsWithIds.put(R.id.ivAdd3, 24);
        sViewsWithIds.put(R.id.ivScreenshot, 25);
        sViewsWithIds.put(R.id.ivRemove3, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadPicturesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slot 0 plus slots 1 to 27 from sViewsWithIds. A slot number
        // above 27 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUploadPicturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the class of the view at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag left on the root layout after mapping, then tags root with this binding
        // so bind on the same view can find it. invalidateAll comes last and schedules the first
        // rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing under the same monitor that executeBindings uses keeps the set-and-clear of the
        // flags atomic; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and variable and reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is listed, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll racing with this call is not
        // lost. The snapshot is not used further; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

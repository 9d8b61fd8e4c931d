/*
 * Concrete binding for fragment_net_share_detail. The constructor has mapBindings walk the
 * inflated tree and collect 23 views into an array, using sViewsWithIds to put each view id at a
 * fixed slot. It then casts the slots and hands them to the parent constructor. There are no
 * variables or observable fields, so the rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a dirty flag and never changes a view.
 */
package com.obbemex.tradin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbemex.tradin.R;

public class FragmentNetShareDetailBindingImpl extends FragmentNetShareDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 holds the root
        // ScrollView and has no entry here, so the ids take slots 1 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clSymbol, 1);
        sViewsWithIds.put(R.id.textView_symbol, 2);
        sViewsWithIds.put(R.id.textView_symbolName, 3);
        sViewsWithIds.put(R.id.trCdcTrade, 4);
        sViewsWithIds.put(R.id.textView_cdcTradable, 5);
        sViewsWithIds.put(R.id.trCloseRate, 6);
        sViewsWithIds.put(R.id.textView_closingRate, 7);
        sViewsWithIds.put(R.id.trCorp, 8);
        sViewsWithIds.put(R.id.textView_CorpAct, 9);
        sViewsWithIds.put(R.id.trCustodyBalance, 10);
        sViewsWithIds.put(R.id.textView_CustodyBalance, 11);
        sViewsWithIds.put(R.id.trForward, 12);
        sViewsWithIds.put(R.id.textView_Forward, 13);
        // trTrade sits at slot 14, between the Forward pair and textView_PhyTradable. That is why
        // the parent's last argument reads bindings[14] rather than a slot in parameter order.
        sViewsWithIds.put(R.id.trTrade, 14);
        sViewsWithIds.put(R.id.textView_PhyTradable, 15);
        sViewsWithIds.put(R.id.trRegistered, 16);
        sViewsWithIds.put(R.id.textView_Registered, 17);
        sViewsWithIds.put(R.id.trRegular, 18);
        sViewsWithIds.put(R.id.textView_Regular, 19);
        sViewsWithIds.put(R.id.trSpot, 20);
        sViewsWithIds.put(R.id.textView_Spot, 21);
        sViewsWithIds.put(R.id.textView_UnRegistered, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentNetShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover the highest slot in sViewsWithIds plus the root: 22 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNetShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot numbers. For example,
        // textViewSymbol comes from slot 2 yet is passed after textViewSpot from slot 21. Moving
        // an id to another slot means changing its cast here as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag once the mapping step has run, so the view keeps no
        // leftover tag value.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there is no variable that needs a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That holds from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here: every variableId is accepted and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll either happens
        // before this step or stays set for the next pass. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

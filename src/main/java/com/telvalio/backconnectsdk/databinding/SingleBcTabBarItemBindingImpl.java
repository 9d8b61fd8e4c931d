/*
 * Concrete binding for a tab bar cell that copies mTabText into the text view. setTabText records
 * the new value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears the flags under the lock before it touches the view. The constructor resolves the two
 * views with mapBindings, clears their tags and calls invalidateAll, so the first binding pass
 * always writes the text.
 */
package com.telvalio.backconnectsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvalio.backconnectsdk.BR;

public class SingleBcTabBarItemBindingImpl extends SingleBcTabBarItemBinding  {

    /**
     * Both tables are null, so no included layouts and no id-only views are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SingleBcTabBarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the ConstraintLayout root and index 1 is the
        // text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleBcTabBarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clBcTabItemParent.setTag(null);
        this.tvTabTextItem.setTag(null);
        setRootTag(root);
        // Called last so the dirty flags are set only after the view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than BR.position and BR.tabText. Passing null for BR.position
     * throws NullPointerException when the value is unboxed to int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.position == variableId) {
                setPosition((int) variable);
            }
            else if (BR.tabText == variableId) {
                setTabText((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setTabText(@Nullable String TabText) {
        this.mTabText = TabText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabText = mTabText;
        // 0x6 covers both bits. After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // text is set. After only setTabText they are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTextItem, tabText);
        }
    }
    // 0x2L: tabText changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

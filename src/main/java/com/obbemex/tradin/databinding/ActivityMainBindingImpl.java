/*
 * Fills the main binding's fields from a view tree and keeps the included app bar binding in step
 * with it. Slot 0 is the drawer root and slot 1 is a LinearLayout that contains the include. Slot
 * 2 holds the app bar binding, and slots 3 to 6 hold the nav host, loader, bottom bar and
 * navigation view, seven slots in all. With no variables of its own, each rebind pass only runs
 * the app bar's pending bindings.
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
 * Concrete binding for activity_main. The app bar is an included layout bound through its parent,
 * the content column in slot 1.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // setIncludes names slot 1, not the root, as the parent of the app_bar_main include, and
        // puts its binding in slot 2. The size 7 must equal the count given to mapBindings.
        sIncludes.setIncludes(1,
            new String[] {"app_bar_main"},
            new int[] {2},
            new int[] {R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_main, 3);
        sViewsWithIds.put(R.id.pbMarketLoader, 4);
        sViewsWithIds.put(R.id.bottomNavigationView, 5);
        sViewsWithIds.put(R.id.navView, 6);
    }
    /**
     * The LinearLayout in slot 1 has no field in the base class, so it is kept here to clear its
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obbemex.tradin.databinding.AppBarMainBinding) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.obbemex.backconnect.ui.customviews.drawer.Advance3DDrawerLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both the root and slot 1 carried mapping tags; each is cleared once mapping is done.
        this.drawerLayout.setTag(null);
        this.mboundView1.setTag(null);
        // Routes the app bar binding's rebind requests through this binding, so one pass updates
        // both.
        setContainedBinding(this.appBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the app bar dirty too, so the next pass rebinds it along with this one.
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, since executeBindings runs it.
        if (appBarLayout.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the app bar binding the same lifecycle owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the app bar's pending bindings inside this pass.
        executeBindingsOn(appBarLayout);
    }
    // Mark dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_main. The public constructor uses mapBindings to gather the
 * RelativeLayout root and eight views with ids into an array, then passes them to the parent
 * constructor in its parameter order. After construction only one dirty flag is tracked.
 * invalidateAll, hasPendingBindings and executeBindings read or write mDirtyFlags while locked on
 * this instance. executeBindings only clears the flag, so rebinding leaves every view untouched.
 */
package com.renvetix.lovegifimagecollection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvetix.lovegifimagecollection.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id a slot in the bindings array after the root's slot 0, hence the size
        // of 9 passed to mapBindings. For example, R.id.lv_drawer maps to 8, so bindings[8] is
        // cast to ListView and becomes lvDrawer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolLay, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.bottomBar, 4);
        sViewsWithIds.put(R.id.naviDrawer, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.naviDrawerItem, 7);
        sViewsWithIds.put(R.id.lv_drawer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.etebarian.meowbottomnavigation.MeowBottomNavigation) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the views are mapped. setRootTag then records this binding on
        // root so that it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, leaving hasPendingBindings true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests only for non-zero, so both this value and the initial
                // all-ones value mean a rebind is pending.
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
        // No variable is stored, and true is returned whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for activity_category_gif. The public constructor gathers the root and ten
 * views with ids into an array and hands them to the parent constructor in its parameter order.
 * After that the class only tracks one dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings each read or write mDirtyFlags while locked on this instance. executeBindings
 * updates no view and only clears the flag, so a rebind changes nothing on screen.
 */
package com.renvetix.lovegifimagecollection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvetix.lovegifimagecollection.R;

public class ActivityCategoryGifBindingImpl extends ActivityCategoryGifBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the
        // RelativeLayout root, so the ids fill slots 1 to 10 and mapBindings is given a size of
        // 11. For example, R.id.btnBack maps to 3, so bindings[3] is cast to ImageView and becomes
        // the btnBack field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layToolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
        sViewsWithIds.put(R.id.rvCategory, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.noDataGif, 7);
        sViewsWithIds.put(R.id.layNoInternet, 8);
        sViewsWithIds.put(R.id.lottieNoInternet, 9);
        sViewsWithIds.put(R.id.btnTryAgain, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCategoryGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, which agrees with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping is done. setRootTag then records this binding on
        // root, so later lookups through that view return this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind during construction, so hasPendingBindings reports
        // true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The field starts with all bits set, and
                // here it is overwritten with 1, so both states read as dirty.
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
        // Stores nothing and returns true for every variable id.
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

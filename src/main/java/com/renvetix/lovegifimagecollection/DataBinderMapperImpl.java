/*
 * Maps the four activity layouts to their generated binding classes, both from a layout resource
 * id and from a root view tag string. A static SparseIntArray turns each layout resource id into a
 * local constant from 1 to 4. getDataBinder branches on that constant and checks the root view's
 * tag against the expected "layout/<name>_0" string before building the binding. getLayoutId goes
 * the other way, from tag to resource id, through a HashMap. convertBrIdToString resolves binding
 * variable ids, and collectDependencies returns the base adapters mapper as the only dependency.
 */
package com.renvetix.lovegifimagecollection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvetix.lovegifimagecollection.databinding.ActivityCategoryGifBindingImpl;
import com.renvetix.lovegifimagecollection.databinding.ActivityDownloadGifOpenBindingImpl;
import com.renvetix.lovegifimagecollection.databinding.ActivityMainBindingImpl;
import com.renvetix.lovegifimagecollection.databinding.ActivityOpenGifBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCATEGORYGIF = 1;
    private static final int LAYOUT_ACTIVITYDOWNLOADGIFOPEN = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYOPENGIF = 4;
    /**
     * Sized for four entries; a missing key reads back as 0, which both getDataBinder overloads
     * treat as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_gif, LAYOUT_ACTIVITYCATEGORYGIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_gif_open, LAYOUT_ACTIVITYDOWNLOADGIFOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_gif, LAYOUT_ACTIVITYOPENGIF);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Unknown layout ids give 0 from the lookup, so the method returns null rather than
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is required because it is compared with the expected layout tag; a missing tag
        // throws RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.activity_main maps to 3, passes the first two checks, and yields
        // ActivityMainBindingImpl only if the tag equals "layout/activity_main_0"; any other tag
        // throws IllegalArgumentException naming the layout.
        if (localizedLayoutId != LAYOUT_ACTIVITYCATEGORYGIF) {
            if (localizedLayoutId != LAYOUT_ACTIVITYDOWNLOADGIFOPEN) {
                if (localizedLayoutId != LAYOUT_ACTIVITYMAIN) {
                    if (localizedLayoutId != LAYOUT_ACTIVITYOPENGIF) {
                        return null;
                    }
                    if ("layout/activity_open_gif_0".equals(tag)) {
                        return new ActivityOpenGifBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_open_gif is invalid. Received: " + tag);
                } else if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            } else if ("layout/activity_download_gif_open_0".equals(tag)) {
                return new ActivityDownloadGifOpenBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for activity_download_gif_open is invalid. Received: " + tag);
            }
        } else if ("layout/activity_category_gif_0".equals(tag)) {
            return new ActivityCategoryGifBindingImpl(dataBindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for activity_category_gif is invalid. Received: " + tag);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Conditions run left to right, so views[0] is read only after the array is known to be
        // non-empty. Null comes back for a null or empty array, an unknown layout, or a tagged
        // first view. This overload never builds a binding and throws only when a known layout's
        // first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 before the map is consulted; unknown tags also give 0, e.g.
        // "layout/activity_splash_0" is not a key.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 maps to "_all"; any other id gives null from the SparseArray.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Each call returns a new list holding a new base adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialized on first access, so each table is built only when its
     * lookup first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the root view tags checked in getDataBinder; values are the matching layout
         * resource ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(4);

        static {
            sKeys.put("layout/activity_category_gif_0", R.layout.activity_category_gif);
            sKeys.put("layout/activity_download_gif_open_0", R.layout.activity_download_gif_open);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_open_gif_0", R.layout.activity_open_gif);
        }
    }
}

/*
 * Checks that DataBindingUtil, through the merged mapper, builds the expected binding class for
 * each layout with every view slot filled. It also checks that the mapper throws when a root's tag
 * names a different layout.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvetix.lovegifimagecollection.databinding.ActivityCategoryGifBindingImpl;
import com.renvetix.lovegifimagecollection.databinding.ActivityDownloadGifOpenBindingImpl;
import com.renvetix.lovegifimagecollection.databinding.ActivityMainBindingImpl;
import com.renvetix.lovegifimagecollection.databinding.ActivityOpenGifBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * A plain activity is built only to get a themed context for the inflater. JUnit creates it
     * again for each test.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void mapperBuildsEachBindingWithEveryView() throws Exception {
        // The two arrays are paired by index: each layout must give the binding class at the same
        // position.
        int[] layouts = {R.layout.activity_main, R.layout.activity_category_gif, R.layout.activity_open_gif, R.layout.activity_download_gif_open};
        Class<?>[] bindings = {ActivityMainBindingImpl.class, ActivityCategoryGifBindingImpl.class, ActivityOpenGifBindingImpl.class, ActivityDownloadGifOpenBindingImpl.class};
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layouts[i], null, false);
            assertTrue(bindings[i].isInstance(binding));
            // The view fields are declared on the generated base class, not on the Impl subclass,
            // so the superclass is read. A null in any field means its id was missing from the
            // slot map.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void mapperRefusesAWrongTag() {
        View root = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        // The root comes from activity_main but is tagged as the open-GIF layout. Because the tag
        // and the requested layout id disagree, the mapper must throw IllegalArgumentException.
        root.setTag("layout/activity_open_gif_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_main));
    }
}

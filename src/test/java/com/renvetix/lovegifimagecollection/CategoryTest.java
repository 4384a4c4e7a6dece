/*
 * Checks that the categories tab lists the twelve fixed names. It then checks that a tapped row
 * opens the category screen for that name and that its search fills the list.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvetix.lovegifimagecollection.Activities.CategoryGifActivity;
import com.renvetix.lovegifimagecollection.Activities.MainActivity;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Rule
    public final TestSupport.ApiServer api = new TestSupport.ApiServer();

    @Test
    public void categoriesAreListedOnceAndOpenTheirGifs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is shown twice. Because setCategoryList clears the shared list before refilling
        // it, the count stays at 12 instead of reaching 24.
        for (int shown = 0; shown < 2; shown++) {
            ((ViewGroup) activity.findViewById(R.id.bottomBar)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(12, TestSupport.itemCount(activity.findViewById(R.id.rvCategory)));
            // Putting the names into a set proves that none of them repeats.
            assertEquals(12, new HashSet<>(AppConstant.categoryList).size());
        }

        // Row 0 is the first name that setCategoryList adds, which is why the expected extra is
        // "Love".
        TestSupport.tapItem(activity.findViewById(R.id.rvCategory), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryGifActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Love", intent.getStringExtra("categoryName"));

        CategoryGifActivity categoryActivity = Robolectric.buildActivity(CategoryGifActivity.class, intent).setup().get();
        assertEquals("Love", ((TextView) categoryActivity.findViewById(R.id.toolbarTitle)).getText().toString());
        RecyclerView rvCategory = categoryActivity.findViewById(R.id.rvCategory);
        // The search answers asynchronously, so the looper idles until exactly three GIFs are
        // listed.
        TestSupport.idleUntil(() -> TestSupport.itemCount(rvCategory) == 3);

        categoryActivity.findViewById(R.id.btnBack).performClick();
        assertTrue(categoryActivity.isFinishing());
    }
}

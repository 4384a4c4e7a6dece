/*
 * Runs MainActivity against the local GIF API server and checks its two-column trending grid. A
 * default search fills the grid, typed searches narrow it, and tapping a cell starts
 * OpenGifActivity with the same extras OpenGifTest sends. Other tests cover an empty result, which
 * shows noDataGif, and offline or failing calls, which show the try-again panel with an empty
 * grid. The expected counts come from the server's catalogue: 3 results by default, 1 for "kiss",
 * 0 for "zebra".
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvetix.lovegifimagecollection.Activities.MainActivity;
import com.renvetix.lovegifimagecollection.Activities.OpenGifActivity;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchGifTest {
    @Rule
    public final TestSupport.ApiServer api = new TestSupport.ApiServer();

    /**
     * The text is set before the click, since the search button is expected to read the field when
     * pressed.
     */
    private void search(MainActivity activity, String words) {
        ((EditText) activity.findViewById(R.id.etSearchText)).setText(words);
        activity.findViewById(R.id.btnSearch).performClick();
    }

    @Test
    public void showsDefaultThenTypedWordsAndOpensTheTappedGif() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rvTrending = activity.findViewById(R.id.rvTrending);
        assertEquals(2, ((GridLayoutManager) rvTrending.getLayoutManager()).getSpanCount());
        // "love": three GIFs of the stand-in's catalogue carry the word.
        TestSupport.idleUntil(() -> TestSupport.itemCount(rvTrending) == 3);
        // The loading indicator must already be hidden once the results are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());

        // "kiss" also matches a pg-13 GIF, which the app's rating leaves out.
        search(activity, "kiss");
        TestSupport.idleUntil(() -> TestSupport.itemCount(rvTrending) == 1);

        // tapItem waits until the grid has laid out the cell before clicking it.
        TestSupport.tapItem(rvTrending, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenGifActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("sweet-kiss", intent.getStringExtra("openGifId"));
        assertEquals("Sweet kiss", intent.getStringExtra("openGifTitle"));
        // The URL must be the server's own address, as carried in the search result.
        assertEquals(api.gifUrl("sweet-kiss"), intent.getStringExtra("openGifUrl"));

        activity.findViewById(R.id.tvClearText).performClick();
        // The clear button empties the search field.
        assertEquals("", ((EditText) activity.findViewById(R.id.etSearchText)).getText().toString());
    }

    @Test
    public void noMatchShowsNoDataGif() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil(() -> TestSupport.itemCount(activity.findViewById(R.id.rvTrending)) == 3);

        search(activity, "zebra");
        TestSupport.idleUntil(() -> activity.findViewById(R.id.noDataGif).getVisibility() == View.VISIBLE);
        // A search with no match empties the grid as well as showing the no-data GIF.
        assertEquals(0, TestSupport.itemCount(activity.findViewById(R.id.rvTrending)));
    }

    @Test
    public void offlineOrAFailedCallShowsTryAgain() {
        // A null active network means offline. It is set before the activity is built so the first
        // load sees it.
        TestSupport.setOnline(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View layNoInternet = activity.findViewById(R.id.layNoInternet);
        // Visible straight after setup with no looper stepping, so the connectivity check happens
        // during startup.
        assertEquals(View.VISIBLE, layNoInternet.getVisibility());

        TestSupport.setOnline(true);
        activity.findViewById(R.id.btnTryAgain).performClick();
        // Try again hides the panel at once, before any answer arrives.
        assertEquals(View.GONE, layNoInternet.getVisibility());
        TestSupport.idleUntil(() -> TestSupport.itemCount(activity.findViewById(R.id.rvTrending)) == 3);

        // an error answer (the stand-in has nothing under this path), then no answer at all
        // (nothing listens on port 1 of this machine)
        for (String baseUrl : new String[]{AppConstant.BASE_URL + "missing/", "http://127.0.0.1:1/"}) {
            // BASE_URL is a mutable static. The ApiServer rule resets it before the next test.
            AppConstant.BASE_URL = baseUrl;
            search(activity, "love");
            // While online, a search hides the panel. It should reappear only after the call
            // fails.
            assertEquals(View.GONE, layNoInternet.getVisibility());
            TestSupport.idleUntil(() -> layNoInternet.getVisibility() == View.VISIBLE);
            // A failure also leaves the grid empty, clearing the three results from the previous
            // search.
            assertEquals(0, TestSupport.itemCount(activity.findViewById(R.id.rvTrending)));
        }
    }
}

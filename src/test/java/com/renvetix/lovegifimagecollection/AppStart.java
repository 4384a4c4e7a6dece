/*
 * Runs the launch path as a user would see it. The splash activity runs under Robolectric and its
 * clock is moved forward. The activity it asked for is then built from the recorded intent. Once
 * the rule's local API server has answered, the trending list is read and printed.
 */
package com.renvetix.lovegifimagecollection;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvetix.lovegifimagecollection.Activities.MainActivity;
import com.renvetix.lovegifimagecollection.Activities.SplashActivity;
import com.renvetix.lovegifimagecollection.Adapter.SearchGifAdapter;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;
import com.renvetix.lovegifimagecollection.Model.AllGifItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * The README's start command (not a test; surefire's default run leaves it out): runs the app from
 * its launcher activity with the GIF API stand-in up, and prints what the first tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Rule
    public final TestSupport.ApiServer api = new TestSupport.ApiServer();

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs every main-looper message due within four seconds, so the splash has asked for its
        // next activity before that intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Robolectric only records this intent and does not launch it, so the next line builds the
        // activity from it.
        Intent next = shadowOf(splash).getNextStartedActivity();

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView rvTrending = main.findViewById(R.id.rvTrending);
        // The search answers asynchronously, so the looper idles until the adapter reports at
        // least one item.
        TestSupport.idleUntil(() -> TestSupport.itemCount(rvTrending) > 0);

        // The adapter keeps its GIFs in a private field, so the field is read through reflection.
        Field listField = SearchGifAdapter.class.getDeclaredField("trendingGifList");
        listField.setAccessible(true);
        List<?> gifs = (List<?>) listField.get(rvTrending.getAdapter());
        System.out.println("Splash opened " + next.getComponent().getShortClassName());
        System.out.println("Tab \"" + ((TextView) main.findViewById(R.id.toolbarTitle)).getText() + "\" shows "
                + gifs.size() + " GIFs for \"" + main.getString(R.string.defaultSearchText) + "\" from " + AppConstant.BASE_URL + ":");
        for (Object gif : gifs) {
            System.out.println("  " + ((AllGifItem) gif).getTitle() + "  " + ((AllGifItem) gif).getImages().getOriginal().getUrl());
        }
    }
}

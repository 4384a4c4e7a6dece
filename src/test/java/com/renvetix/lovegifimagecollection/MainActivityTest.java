/*
 * Drives MainActivity through its bottom tabs, drawer rows, back handling and offline dialog.
 * Every test first builds the activity with setup while the rule's local API server is running.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.renvetix.lovegifimagecollection.Activities.MainActivity;
import com.renvetix.lovegifimagecollection.Fragments.CategoryFragment;
import com.renvetix.lovegifimagecollection.Fragments.DownloadFragment;
import com.renvetix.lovegifimagecollection.Fragments.FavoriteListFragment;
import com.renvetix.lovegifimagecollection.Fragments.SearchGifFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestSupport.ApiServer api = new TestSupport.ApiServer();

    @Test
    public void eachTabShowsItsFragmentAndTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeowBottomNavigation bottomBar = activity.findViewById(R.id.bottomBar);
        TextView toolbarTitle = activity.findViewById(R.id.toolbarTitle);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SearchGifFragment);

        Class<?>[] fragments = {SearchGifFragment.class, CategoryFragment.class, FavoriteListFragment.class, DownloadFragment.class};
        String[] titles = {"Trending", "Categories", "Favorites", "Downloads"};
        // The tabs are visited from last to first so that tab 0, already shown at start, is also
        // reached by a click after leaving it.
        for (int tab = fragments.length - 1; tab >= 0; tab--) {
            bottomBar.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[tab], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
            assertEquals(titles[tab], toolbarTitle.getText().toString());
        }
    }

    @Test
    public void drawerRowsFireTheirIntents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lvDrawer = activity.findViewById(R.id.lv_drawer);

        // Rows 0, 1 and 2 are share, store page and privacy policy. Each one starts an intent that
        // is recorded instead of launched.
        lvDrawer.performItemClick(null, 0, 0);
        // Sharing is wrapped in a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_share), share.getStringExtra(Intent.EXTRA_TEXT));

        lvDrawer.performItemClick(null, 1, 1);
        assertEquals("https://play.google.com/store/apps/details?id=com.renvetix.lovegifimagecollection",
                shadowOf(activity).getNextStartedActivity().getDataString());

        lvDrawer.performItemClick(null, 2, 2);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme is checked, so the test holds whatever policy address is set.
        assertTrue(privacy.getDataString().startsWith("https://"));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.naviDrawer);
        // Opening without animation lets the drawer start fully open before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);

        // The first back press only closes the drawer. The activity must not start finishing.
        activity.onBackPressed();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The drawer closes with an animation that advances while the view tree is drawn. Drawing
        // onto a 1x1 canvas on each idle round moves the animation on until the drawer is shut.
        TestSupport.idleUntil(() -> {
            drawer.getRootView().draw(canvas);
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, back shows the exit dialog instead of leaving. Pressing No
        // dismisses the dialog and keeps the activity running.
        activity.onBackPressed();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.exitDialogText), ((TextView) exitDialog.findViewById(R.id.text_dialog)).getText().toString());
        exitDialog.findViewById(R.id.btnDialogNo).performClick();
        assertFalse(exitDialog.isShowing());
        assertFalse(activity.isFinishing());

        // Back is pressed a second time to get a new dialog, and only Yes finishes the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineDialogStaysUntilTheNetworkIsBack() {
        // Offline at start, the activity shows a dialog. Try Again leaves it open while the
        // network stays down and dismisses it once the network is back.
        TestSupport.setOnline(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnTryAgain).performClick();
        assertTrue(dialog.isShowing());

        TestSupport.setOnline(true);
        dialog.findViewById(R.id.btnTryAgain).performClick();
        assertFalse(dialog.isShowing());
    }
}

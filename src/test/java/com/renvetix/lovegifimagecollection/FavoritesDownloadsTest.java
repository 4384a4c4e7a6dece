/*
 * Checks the favorites and downloads tabs against what other screens write. For favorites, a GIF
 * marked on the open screen must appear after the main activity resumes. For downloads, a file
 * placed in the app's download folder must be listed, opened, shared and cleared. Each test builds
 * a fresh MainActivity through a controller, so it can pause and resume that activity to make the
 * tabs reload.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvetix.lovegifimagecollection.Activities.DownloadGifOpenActivity;
import com.renvetix.lovegifimagecollection.Activities.MainActivity;
import com.renvetix.lovegifimagecollection.Activities.OpenGifActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FavoritesDownloadsTest {
    @Rule
    public final TestSupport.ApiServer api = new TestSupport.ApiServer();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.forgetFileProviderRoots();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Bottom bar children follow the tab order: 2 is Favorites and 3 is Downloads. Idling the
     * looper lets the fragment switch and its list load finish before any assert.
     */
    private void showTab(int tab) {
        ((ViewGroup) activity.findViewById(R.id.bottomBar)).getChildAt(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favoritesTabListsWhatOpenGifSavedAndOpensIt() {
        showTab(2);
        RecyclerView rvWatchList = activity.findViewById(R.id.rvWatchList);
        // With nothing saved, the list is empty and the empty-state view shows.
        assertEquals(0, TestSupport.itemCount(rvWatchList));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataGif).getVisibility());

        // These are the same three extras that tapping a favorite later sends, so the round trip
        // can be compared value for value.
        Intent open = new Intent().putExtra("openGifUrl", api.gifUrl("red-rose"))
                .putExtra("openGifId", "red-rose").putExtra("openGifTitle", "Red rose for you");
        Robolectric.buildActivity(OpenGifActivity.class, open).setup().get().findViewById(R.id.btnFavorite).performClick();

        // Pausing and resuming makes the tab read the saved favorites again. The list view is then
        // looked up afresh instead of reusing the earlier reference.
        controller.pause().resume();
        rvWatchList = activity.findViewById(R.id.rvWatchList);
        assertEquals(1, TestSupport.itemCount(rvWatchList));
        assertEquals(View.GONE, activity.findViewById(R.id.noDataGif).getVisibility());

        TestSupport.tapItem(rvWatchList, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenGifActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("red-rose", intent.getStringExtra("openGifId"));
        assertEquals("Red rose for you", intent.getStringExtra("openGifTitle"));
        assertEquals(api.gifUrl("red-rose"), intent.getStringExtra("openGifUrl"));
    }

    @Test
    public void downloadsTabListsOpensAndClearsTheFolder() throws Exception {
        // The downloads tab reads this folder: Download/<app name> under external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download/" + activity.getString(R.string.app_name));
        folder.mkdirs();
        File gif = new File(folder, "good-night.gif");
        Files.copy(new File(TestSupport.GIF_FOLDER, "good-night.gif").toPath(), gif.toPath());

        showTab(3);
        RecyclerView rvDownload = activity.findViewById(R.id.rvDownload);
        assertEquals(1, TestSupport.itemCount(rvDownload));

        TestSupport.tapItem(rvDownload, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadGifOpenActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(gif.getAbsolutePath(), intent.getStringExtra("downloadedGifPath"));

        DownloadGifOpenActivity openActivity = Robolectric.buildActivity(DownloadGifOpenActivity.class, intent).setup().get();
        // showGif hides the loading view when Glide ends, whether the load worked or failed.
        // Waiting for that hidden state means the GIF load is over.
        TestSupport.idleUntil(() -> openActivity.findViewById(R.id.loadingGif).getVisibility() == View.GONE);
        openActivity.findViewById(R.id.btnShare).performClick();
        // Sharing goes through a chooser, so the real send intent is the chooser's EXTRA_INTENT.
        Intent send = shadowOf(openActivity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        // The provider path is "downloads" followed by the folder and file name. The app name is
        // URI-encoded, so a space in it would become %20.
        assertEquals(Uri.parse("content://com.renvetix.lovegifimagecollection.provider/downloads/"
                + Uri.encode(activity.getString(R.string.app_name)) + "/good-night.gif"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Confirming the dialog deletes the whole folder, not only its files. After that the list
        // is empty, the empty-state view shows, and the clear button hides.
        activity.findViewById(R.id.btnClearDownload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertFalse(folder.exists());
        assertEquals(0, TestSupport.itemCount(rvDownload));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataGif).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnClearDownload).getVisibility());

        // A new file added after the clear shows up on resume. This proves the tab rescans the
        // folder and brings the clear button back.
        folder.mkdirs();
        Files.copy(new File(TestSupport.GIF_FOLDER, "hot-kiss.gif").toPath(), new File(folder, "hot-kiss.gif").toPath());
        controller.pause().resume();
        assertEquals(1, TestSupport.itemCount(activity.findViewById(R.id.rvDownload)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnClearDownload).getVisibility());
    }
}

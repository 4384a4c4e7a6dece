/*
 * Drives OpenGifActivity under Robolectric against the local GIF API server started by the
 * ApiServer rule. Each test opens the activity with one GIF's extras and waits until its loading
 * view is gone. It then presses the favorite, download or share button. The checks cover the JSON
 * kept in the "favoriteList" preferences and the button's drawable, the copy written under
 * Download/<app name> with its toast, and the send intent whose stream points at a FileProvider
 * copy in the cache. Saved and shared bytes must equal the source GIF in TestSupport.GIF_FOLDER.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.renvetix.lovegifimagecollection.Activities.OpenGifActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OpenGifTest {
    @Rule
    public final TestSupport.ApiServer api = new TestSupport.ApiServer();
    private OpenGifActivity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider caches its roots statically, while each test gets fresh storage folders.
        // Without this step the share test could resolve its URI against an earlier test's cache
        // folder.
        TestSupport.forgetFileProviderRoots();
        // the extras the grids send
        Intent intent = new Intent()
                .putExtra("openGifUrl", api.gifUrl("love-heart"))
                .putExtra("openGifId", "love-heart")
                .putExtra("openGifTitle", "Love heart");
        // setup() runs the activity through create, start and resume with these extras.
        activity = Robolectric.buildActivity(OpenGifActivity.class, intent).setup().get();
        // The buttons are pressed only after this point, once the loading view is hidden, for at
        // most the 10 s idleUntil allows.
        TestSupport.idleUntil(() -> activity.findViewById(R.id.loadingGif).getVisibility() == View.GONE);
    }

    private String savedFavorites() {
        // Returns the raw JSON string, or null if the app never wrote the key.
        return activity.getSharedPreferences("favoriteList", Context.MODE_PRIVATE).getString("favoriteListData", null);
    }

    private int favoriteIcon() {
        // Icons are compared by the resource id the drawable was inflated from, since Drawable has
        // no equality.
        return shadowOf(((ImageView) activity.findViewById(R.id.btnFavorite)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favoriteThenUnfavoriteChangesThePreferences() {
        // Preferences are fresh for each test, so the GIF starts unfavorited.
        assertEquals(R.drawable.ic_unlike, favoriteIcon());
        activity.findViewById(R.id.btnFavorite).performClick();
        assertEquals(R.drawable.ic_like, favoriteIcon());
        // An exact string match, so key order, the absence of spaces and the full GIF address all
        // matter.
        assertEquals("[{\"gifId\":\"love-heart\",\"gifUrl\":\"" + api.gifUrl("love-heart") + "\",\"title\":\"Love heart\"}]",
                savedFavorites());

        activity.findViewById(R.id.btnFavorite).performClick();
        // Unfavoriting the only entry leaves an empty array stored rather than removing the key.
        assertEquals("[]", savedFavorites());
        assertEquals(R.drawable.ic_unlike, favoriteIcon());
    }

    @Test
    public void downloadLeavesTheGifInTheDownloadFolder() throws Exception {
        // Expected location is Download/<app_name>/<gifId>.gif under external storage.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + activity.getString(R.string.app_name) + "/love-heart.gif");
        activity.findViewById(R.id.btnDownload).performClick();
        // The file shows up only after the looper has been stepped, so the test waits for it
        // instead of checking at once.
        TestSupport.idleUntil(file::exists);
        assertEquals("GIF saved in Download/" + activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(new File(TestSupport.GIF_FOLDER, "love-heart.gif").toPath()), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void shareSendsTheGifFileThroughTheFileProvider() throws Exception {
        activity.findViewById(R.id.btnShare).performClick();
        TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent that peek only looked at. The actual send
        // intent is nested under EXTRA_INTENT of the started one.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Authority, then the "shared" root, then the file name. The file itself must sit at
        // cacheDir/share/love-heart.gif.
        assertEquals("content://com.renvetix.lovegifimagecollection.provider/shared/love-heart.gif", uri.toString());
        assertArrayEquals(Files.readAllBytes(new File(TestSupport.GIF_FOLDER, "love-heart.gif").toPath()),
                Files.readAllBytes(new File(activity.getCacheDir(), "share/love-heart.gif").toPath()));
    }
}

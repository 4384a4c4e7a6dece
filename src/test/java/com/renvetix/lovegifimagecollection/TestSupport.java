package com.renvetix.lovegifimagecollection;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.renvetix.lovegifimagecollection.Helper.AppConstant;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import gifapi.GifApiServer;

/** Helpers shared by the tests: the GIF API stand-in, looper stepping and the network switch. */
public final class TestSupport {
    public static final File GIF_FOLDER = new File("stubs/gifapi/gifs");

    private TestSupport() {
    }

    /** Runs the GIF API stand-in around each test, with the app's base-address setting pointed at it. */
    public static class ApiServer extends ExternalResource {
        private GifApiServer server;

        @Override
        protected void before() throws IOException {
            server = new GifApiServer(GIF_FOLDER);
            AppConstant.BASE_URL = server.getBaseUrl();
        }

        @Override
        protected void after() {
            server.stop();
        }

        /** The address of a catalogue GIF, as the search results give it. */
        public String gifUrl(String id) {
            return server.getBaseUrl() + "media/" + id + "/giphy.gif";
        }
    }

    /**
     * FileProvider keeps its roots in a static cache, but each Robolectric test has its own storage
     * folders: a test that shares forgets the roots of the tests before it.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Steps the main looper (and its clock) until the condition holds, for up to 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    public static int itemCount(RecyclerView recyclerView) {
        return recyclerView.getAdapter().getItemCount();
    }

    /** Taps the cell at position once the grid has laid it out. */
    public static void tapItem(RecyclerView recyclerView, int position) {
        idleUntil(() -> recyclerView.findViewHolderForAdapterPosition(position) != null);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void setOnline(boolean online) {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}

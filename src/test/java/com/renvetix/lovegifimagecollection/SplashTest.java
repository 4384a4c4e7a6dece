/*
 * Checks that the splash screen starts MainActivity and finishes itself only once between 3 and 4
 * seconds of simulated main-looper time have passed.
 */
package com.renvetix.lovegifimagecollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renvetix.lovegifimagecollection.Activities.MainActivity;
import com.renvetix.lovegifimagecollection.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void opensMainActivityAfterItsCountdown() {
        // setup() drives the activity through create, start and resume, so any countdown it posts
        // is queued before the clock is advanced.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // idleFor moves the looper clock on by 3 s and runs what falls due; at that point nothing
        // may have started and the activity must still be live.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // One more second, 4 s in all, must be enough for the start of MainActivity and the call
        // to finish().
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

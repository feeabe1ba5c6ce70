/*
 * Launches the volume activity under Robolectric with an AudioManager shadow that records
 * adjustStreamVolume arguments, then checks that the activity finishes right after creation.
 */
package net.rensarix.app.volumenotification.activity;

import static org.junit.Assert.*;

import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;

@RunWith(RobolectricTestRunner.class)
public class AdjustVolumeActivityTest {

    @Implements(AudioManager.class)
    public static class RecordingAudioManager {
        /**
         * Static so the test can read it; each call replaces the previous record, and it stays
         * null if no call happens.
         */
        static int[] call;

        @Implementation
        protected void adjustStreamVolume(int stream, int direction, int flags) {
            call = new int[] {stream, direction, flags};
        }
    }

    @Test
    @Config(shadows = RecordingAudioManager.class)
    public void showsThePanelForMusicByDefault() {
        assertTrue(Robolectric.buildActivity(AdjustVolumeActivity.class).create().get().isFinishing());
        // The expected values are AudioManager.STREAM_MUSIC, ADJUST_SAME and FLAG_SHOW_UI, which
        // shows the music volume panel without changing the level.
        assertArrayEquals(new int[] {3, 0, 1}, RecordingAudioManager.call);
    }
}

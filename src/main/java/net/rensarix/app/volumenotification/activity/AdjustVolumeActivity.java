/*
 * Changes one audio stream's volume and closes straight away. The stream comes from the
 * "item_type" intent extra. On API 23 and later, a stored preference can turn the call into a mute
 * toggle for music or ringtone. The system volume panel is always shown.
 */
package net.rensarix.app.volumenotification.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import net.rensarix.app.volumenotification.R;

import unnamed.g3;
import unnamed.h60;
import unnamed.x1;

public class AdjustVolumeActivity extends g3 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            x1.a(this);
            x1.b(this);
        }
        super.onCreate(savedInstanceState);

        // The extra is used directly as an AudioManager stream constant. If it is missing, the
        // stream is STREAM_MUSIC.
        final int itemType = getIntent().getIntExtra("item_type", AudioManager.STREAM_MUSIC);

        final Context appCtx = getApplicationContext();
        final AudioManager am = (AudioManager) appCtx.getSystemService(AUDIO_SERVICE);
        final h60 settings = h60.D(appCtx);

        // ADJUST_SAME keeps the level unchanged, so unless a toggle applies, the call only shows
        // the volume panel.
        int direction = AudioManager.ADJUST_SAME;

        // ADJUST_TOGGLE_MUTE needs API 23, so older devices always keep ADJUST_SAME.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (itemType == AudioManager.STREAM_MUSIC) {
                boolean muteDefault = ((Resources) settings.c).getBoolean(R.bool.pref_toggle_mute_default);
                // If the preference was never set, the default comes from the boolean resource.
                if (((SharedPreferences) settings.d).getBoolean("pref_toggle_mute", muteDefault)) {
                    // 101 toggles mute on the stream
                    direction = AudioManager.ADJUST_TOGGLE_MUTE;
                }
            } else if (itemType == AudioManager.STREAM_RING) {
                // The ring stream has its own preference. Any stream other than music or ring
                // keeps ADJUST_SAME.
                boolean silentDefault = ((Resources) settings.c).getBoolean(R.bool.pref_toggle_silent_default);
                if (((SharedPreferences) settings.d).getBoolean("pref_toggle_silent", silentDefault)) {
                    direction = AudioManager.ADJUST_TOGGLE_MUTE;
                }
            }
        }

        am.adjustStreamVolume(itemType, direction, AudioManager.FLAG_SHOW_UI);

        // Finishing right away means no screen of this activity stays after the adjustment.
        finish();
    }
}

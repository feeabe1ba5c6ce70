/*
 * Factory D builds a holder whose field c gets the context's resources and field d its default
 * shared preferences.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

public class h60 {

    public Object c, d;

    public static h60 D(Context context) {
        final h60 settings = new h60();
        settings.c = context.getResources();
        settings.d = PreferenceManager.getDefaultSharedPreferences(context);
        return settings;
    }
}

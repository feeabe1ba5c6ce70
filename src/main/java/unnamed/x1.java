/*
 * Static helpers letting an activity show over the lock screen and turn the screen on.
 */
package unnamed;

import android.app.Activity;

public class x1 {

    public static void a(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void b(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}

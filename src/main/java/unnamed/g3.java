/*
 * An empty Activity subclass adding nothing beyond the platform Activity.
 */
package unnamed;

import android.app.Activity;

public class g3 extends Activity {
}

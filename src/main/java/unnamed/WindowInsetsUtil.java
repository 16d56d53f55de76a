/*
 * Static wrappers that make a window lay out edge to edge under the system bars.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowInsetsUtil {
    public static void disableDecorFitting(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void applySystemBarsBehavior(WindowInsetsController controller) {
        // Bars hidden by the app reappear temporarily on a swipe, then hide again.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

/*
 * Static wrappers that change only the cutout field of the given layout params, which take effect
 * once applied to a window.
 */
package unnamed;

import android.view.WindowManager;

public abstract class DisplayCutoutUtil {
    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        // Content may extend into the cutout on every edge.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams params) {
        // Content extends into cutouts only on the screen's short edges.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

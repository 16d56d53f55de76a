/*
 * Robolectric tests that run the window helpers against real framework objects: back-callback
 * registration, cutout modes on layout params, edge-to-edge inset settings, and main-thread tasks
 * picked by a byte code. Each window-based test builds a fresh activity through window(), so no
 * state is shared between tests.
 */
package unnamed;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;

import android.app.*;
import android.os.*;
import android.view.*;
import android.window.*;
import com.defold.sound.*;
import com.defold.window.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class WindowJobsTest {
    Window window() {
        // The flag is set before the activity is built so its window is created with back-callback
        // dispatch enabled.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
        return Robolectric.buildActivity(Activity.class).setup().get().getWindow();
    }

    @Test
    public void backCallback() {
        var window = window();
        var dispatcher = window.getOnBackInvokedDispatcher();
        // The view root's dispatcher exposes getTopCallback, showing which registered callback
        // would receive a back event.
        var root = window.getDecorView().getViewRootImpl().getOnBackInvokedDispatcher();
        OnBackInvokedCallback callback = () -> {}, overlay = () -> {};
        BackCallbackUtil.registerBackCallback(dispatcher, callback);
        assertSame(callback, root.getTopCallback());
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, overlay);
        // Once an overlay-priority callback exists, registering again leaves the overlay on top,
        // so the helper registers below overlay priority.
        BackCallbackUtil.registerBackCallback(dispatcher, callback);
        assertSame(overlay, root.getTopCallback());
    }

    @Test
    public void cutoutModes() {
        var params = new WindowManager.LayoutParams(TYPE_APPLICATION, FLAG_FULLSCREEN);
        DisplayCutoutUtil.setCutoutModeAlways(params);
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
        DisplayCutoutUtil.setCutoutModeShortEdges(params);
        assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
        // FLAG_FULLSCREEN survives both calls, so the cutout helpers change only
        // layoutInDisplayCutoutMode.
        assertEquals(FLAG_FULLSCREEN, params.flags);
    }

    @Test
    public void edgeToEdge() {
        var window = window();
        WindowInsetsUtil.disableDecorFitting(window);
        assertFalse(ReflectionHelpers.<Boolean>getField(window, "mDecorFitsSystemWindows"));
        var bars = window.getInsetsController();
        WindowInsetsUtil.applySystemBarsBehavior(bars);
        assertEquals(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
    }

    @Test
    public void queuedTasks() {
        WindowJNI first = new WindowJNI(), second = new WindowJNI();
        var sound = new SoundManager();
        var handler = new Handler(Looper.getMainLooper());
        // Code 0 runs WindowJNI.a on first, code 1 runs WindowJNI.b on second, code 7 runs
        // SoundManager.a on sound; each counter ends at 1.
        handler.post(new MainThreadTask(first, (byte) 0));
        handler.post(new MainThreadTask(second, (byte) 1));
        handler.post(new MainThreadTask(sound, (byte) 7));
        // Posted tasks run only when the main looper is idled here.
        ShadowLooper.idleMainLooper();
        assertArrayEquals(new int[] {1, 0, 0, 1, 1},
                new int[] {first.aRuns, first.bRuns, second.aRuns, second.bRuns, sound.aRuns});
        // Code 2 with a WindowJNI target fails its cast, so that code expects another target type.
        assertThrows(ClassCastException.class, new MainThreadTask(first, (byte) 2)::run);
    }
}

/*
 * Runnable that pairs a target object with a byte code, so a later call on that target can be
 * queued and run elsewhere.
 */
package unnamed;

import com.defold.sound.SoundManager;
import com.defold.window.WindowJNI;

public final class MainThreadTask implements Runnable {
    public final byte type;
    public final Object target;

    public MainThreadTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // type selects which deferred action runs on the target
        switch (type) {
            case 0:
                WindowJNI.a((WindowJNI) target);
                return;
            case 1:
                WindowJNI.b((WindowJNI) target);
                return;
            // Every code other than 0 or 1 lands here, so the target must then be a SoundManager
            // or the cast throws.
            default:
                SoundManager.a((SoundManager) target);
                return;
        }
    }
}

/* Stand-in for the engine's SoundManager, not rebuilt here. */
package com.defold.sound;

public class SoundManager {
    public int aRuns;

    public static void a(SoundManager manager) {
        manager.aRuns++;
    }
}

/* Stand-in for the engine's WindowJNI, not rebuilt here. */
package com.defold.window;

public class WindowJNI {
    public int aRuns, bRuns;

    public static void a(WindowJNI window) {
        window.aRuns++;
    }

    public static void b(WindowJNI window) {
        window.bRuns++;
    }
}

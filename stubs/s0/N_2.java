// Stand-in for the platform composition locals under the names the code calls.
package s0;

public final class N_2 {
    /**
     * These are plain objects here, not CompositionLocals.
     */
    public static final Object b = new Object(); // LocalContext
    public static final Object f = new Object(); // LocalView
}

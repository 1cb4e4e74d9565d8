// Stand-in for the view-model-scope lock under the name the code calls.
package androidx.lifecycle;

public final class K_2 {
    public static final Object d = new Object();
}

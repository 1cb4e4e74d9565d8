// Stand-in for LocalSaveableStateRegistry under the name the code calls (not provided).
package S;

public final class g {
    public static final Object a = new Object();
}

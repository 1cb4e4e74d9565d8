// Stand-in for Compose's TextAlign under the name the code calls (3 = Center).
package J0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }
}

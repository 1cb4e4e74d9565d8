// Stand-in for the consent SDK's FormError (b code, a message) and the remote config's value
// (b source: 0 unset, 1 default, 2 remote; a the text) under the one name the code calls.
package L4;

public class a_2 {
    public final int b;
    public final String a;

    public a_2(int b, String a) {
        this.b = b;
        this.a = a;
    }

    // Throws NumberFormatException for a value that is not a number.
    public long a() {
        return Long.parseLong(a.trim());
    }
}

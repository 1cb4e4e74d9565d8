// Stand-in for RoundedCornerShape under the name the code calls (one radius for all corners).
package C;

public final class d_2 {
    public final b_2 a;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        // Keeps only topStart, whereas Compose's RoundedCornerShape gives each corner its own
        // size.
        a = topStart;
    }
}

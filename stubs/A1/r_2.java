// Stand-in for Compose's Saver under the name the code calls; y is the restore function.
package A1;

public final class r_2 {
    public final Object y;

    public r_2(Object restore) {
        y = restore;
    }
}

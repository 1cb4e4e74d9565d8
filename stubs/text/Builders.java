// Stand-in for an R8 outline of data-class toString under the name the code calls.
package text;

public final class Builders {
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}

// Stand-in for R8 outlines of data-class hashCode/toString under the name the code calls.
package B2;

public final class c_2 {
    public static int h(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String r(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

// Stand-in for R8 outlines of data-class hashCode/toString under the names the code calls.
package helpers;

public final class Outlines {
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

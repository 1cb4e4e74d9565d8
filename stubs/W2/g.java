// Stand-in for an ads SDK internal holder under the name the code calls.
package W2;

public final class g {
    public static final A3.a_2 b = new A3.a_2();
}

// Stand-in for InfiniteRepeatableSpec under the name the code calls.
package w;

public final class y_2 {
    public y_2(d0_2 animation, int repeatMode, int offset) {
    }
}

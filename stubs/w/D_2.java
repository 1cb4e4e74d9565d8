// Stand-in for Compose's InfiniteTransition under the name the code calls: nothing runs.
package w;

public final class D_2 {
    public void a(J.p_2 composer, int changed) {
    }
}

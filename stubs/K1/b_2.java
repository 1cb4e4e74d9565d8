// Stand-in for LocalViewModelStoreOwner under the name the code calls (not provided: the view tree
// gives the owner).
package K1;

public final class b_2 {
    public static final Object a = new Object();
}

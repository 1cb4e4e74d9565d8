// Stand-in for ViewModelStoreOwner under the name the code calls.
package androidx.lifecycle;

public interface W_2 {
    V_2 c();
}

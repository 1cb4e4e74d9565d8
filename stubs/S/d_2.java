// Stand-in for SaveableStateRegistry under the name the code calls.
package S;

public interface d_2 {
    Object b(String key);
}

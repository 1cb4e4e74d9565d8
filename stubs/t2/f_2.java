// Stand-in for a registry that takes callbacks (l = register) under the name the code calls.
package t2;

public interface f_2 {
    void l(w4.b_2 callback);
}

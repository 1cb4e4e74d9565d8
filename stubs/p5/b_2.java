// Stand-in for a Provider under the name the code calls.
package p5;

public interface b_2 {
    Object get();
}

// Stand-in for a cascading menu popup's open-menu entry under the name the code calls.
package m;

public class e_2 {
    public l_2 b;
}

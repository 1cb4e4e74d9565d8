// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the code calls.
package r0;

public final class g {
    public static final l_2 b = new l_2();
    public static final f_2 c = new f_2(); // modifier
    public static final f_2 d = new f_2(); // composition locals
    public static final f_2 e = new f_2(); // measure policy
    public static final f_2 f = new f_2(); // key hash
}

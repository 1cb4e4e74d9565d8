// Stand-in for AppCompat's MenuItemImpl under the name the code calls.
package m;

public class o_2 {
}

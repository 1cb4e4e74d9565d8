// Stand-in for AppCompat's MenuBuilder under the name the code calls.
package m;

public class l_2 {
}

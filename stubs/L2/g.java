// Stand-in for the ads SDK's AdRequest under the name the code calls.
package L2;

public class g {
    public g(f_2 builder) {
    }
}

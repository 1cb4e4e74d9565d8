// Stand-in for the ads SDK's AdRequest.Builder under the name the code calls.
package L2;

public class f_2 {
    public f_2(int kind) {
    }
}

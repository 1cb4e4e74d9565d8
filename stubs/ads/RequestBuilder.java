// Stand-in for the ads SDK's AdRequest.Builder under the name the code calls.
package ads;

public class RequestBuilder extends L2.f_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}

// Stand-in for the ads SDK's AdRequest under the name the code calls.
package ads;

public class AdLoadRequest extends L2.g {
    public AdLoadRequest(RequestBuilder builder) {
        super(builder);
    }
}

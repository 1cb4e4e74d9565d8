// Stand-in for the consent SDK's ConsentRequestParameters (defaults only).
package consent;

public class ConsentParams {
}

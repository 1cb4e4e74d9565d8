// Stand-in for the ads SDK's LoadAdError under the name the code calls.
package L2;

public class k {
}

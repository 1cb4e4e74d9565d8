// Stand-in for the ads SDK's concrete interstitial ad under the name the code calls.
package com.google.android.gms.internal.ads;

public class Wb extends X2.a_2 {
}

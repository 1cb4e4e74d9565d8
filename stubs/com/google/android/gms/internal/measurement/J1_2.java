// Stand-in for a Compose pointer-input type under the name the code calls.
package com.google.android.gms.internal.measurement;

public class J1_2 {
}

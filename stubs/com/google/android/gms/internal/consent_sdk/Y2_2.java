// Stand-in for the consent SDK's provider of its ConsentInformation under the name the code calls.
package com.google.android.gms.internal.consent_sdk;

public class Y2_2 {
    private final Object value;

    Y2_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}

// Stand-in for the consent SDK's consent-form holder.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class FormHolder {
    public final AtomicReference c = new AtomicReference();
}

/*
 * Lazily builds one X1_2 on the first getManager call and returns the stored one after that,
 * preferring the application context; the check and creation run under the instance monitor, so
 * two racing threads cannot both create it.
 */
package app.instance;

import D3.X1_2;

import android.content.Context;

public final class ManagerHolder {

    public static final ManagerHolder instance = new ManagerHolder();

    public X1_2 manager = null;

    public static X1_2 getManager(Context context) {
        synchronized (instance) {
            if (instance.manager == null) {
                Context appContext = context.getApplicationContext();

                if (appContext == null) {
                    appContext = context;
                }

                instance.manager = new X1_2(appContext, false);
            }

            return instance.manager;
        }
    }
}

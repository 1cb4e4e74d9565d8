// Stand-in for the app-services core (FirebaseApp-like) under the name the code calls: one default app.
package r4;

public class f_2 {
    private static f_2 instance;
    public final Components d = new Components();

    public static synchronized f_2 b() {
        // Creates the app on first call, where FirebaseApp.getInstance throws if not initialized.
        if (instance == null) instance = new f_2();
        return instance;
    }

    public void a() {
    }
}

// Stand-in for a component's getInstance(app) under the name the code calls: the app's remote-config component.
package n5;

public final class N_2 {
    public static Object a(r4.f_2 app) {
        app.a();
        return app.d.a(i5.j.class);
    }
}

// Stand-in for the app-services core's component container; remote config is its only component.
package r4;

public class Components {
    private final i5.j remoteConfig = new i5.j();

    public Object a(Class type) {
        // Any requested class gets the remote config here, so another type throws
        // ClassCastException.
        return type.cast(remoteConfig);
    }
}

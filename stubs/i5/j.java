// Stand-in for the remote-config component under the name the code calls.
package i5;

public class j {
    private final RemoteConfig config = new RemoteConfig();

    public RemoteConfig a() {
        return config;
    }
}

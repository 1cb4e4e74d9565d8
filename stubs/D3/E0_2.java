// Stand-in for the cascading menu's delayed hover action under the name the code calls.
package D3;

public final class E0_2 implements Runnable {
    public E0_2(Object owner, Object next, Object item, Object menu, int kind, boolean flag) {
    }

    // The submenu this would open is not rebuilt here; posting and cancelling it is what the caller does.
    @Override
    public void run() {
    }
}

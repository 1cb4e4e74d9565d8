// Stand-in for AppCompat's ActionMenuPresenter (i = overflow menu showing).
package androidx.appcompat.widget;

public interface ActionMenuPresenter {
    boolean i();
}

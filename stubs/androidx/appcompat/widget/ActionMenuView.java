// Stand-in for AppCompat's ActionMenuView (menu callback, item-click listener, presenter fields).
package androidx.appcompat.widget;

public class ActionMenuView {
    public m.j Q;
    public Object V;
    public ActionMenuPresenter P;
}

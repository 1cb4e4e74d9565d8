// Stand-in for AppCompat's Toolbar (menu view and menu-host fields).
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public ActionMenuView w;
    public final MenuHost f0 = new MenuHost();

    // Stand-in for MenuHostHelper: the menu providers.
    public static final class MenuHost {
        public final CopyOnWriteArrayList<E1.A_2> y = new CopyOnWriteArrayList<>();
    }
}

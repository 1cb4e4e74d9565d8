package app.shell;

import com.obretia.changesignal.FirstHowToActivity;
import com.obretia.changesignal.HowToActivity;

/**
 * {@code Q2.b_2} callback that only reads a static field of one of the
 * How-To guide screens.
 * <ul>
 *   <li><b>mode 0</b>: {@link FirstHowToActivity}.
 *   <li><b>any other mode</b>: {@link HowToActivity}.
 * </ul>
 */
public final class HowToLauncher implements Q2.b_2 {

    public final int index;

    public HowToLauncher(int index) {
        this.index = index;
    }

    @Override
    public void a() {
        // Only index 0 takes the first branch. Every other value, including negatives, reads
        // HowToActivity.
        switch (index) {
            case 0: {
                int i0 = FirstHowToActivity.DEFAULT;
                break;
            }
            default: {
                int i1 = HowToActivity.DEFAULT;
                break;
            }
        }
    }
}

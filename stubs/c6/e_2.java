// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name the code calls.
package c6;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends B5.i_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}

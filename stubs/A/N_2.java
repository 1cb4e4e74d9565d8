// Stand-in for InfiniteTransition.animateValue's DisposableEffect block under the name the code
// calls; with animations jumping to their target there is nothing to add or remove.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class N_2 implements Function1 {
    public N_2(w.D_2 transition, int kind, w.z_2 animation) {
    }

    /**
     * Ignores the scope and returns Unit, whereas Compose's block adds the animation to the
     * transition and removes it on dispose.
     */
    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

// Stand-in for Compose's ComposedModifier under the name the code calls; V.m_2.b resolves it.
package V;

import kotlin.jvm.functions.Function3;

public final class g implements l_2 {
    public final Function3 factory;

    public g(Object factory) {
        this.factory = (Function3) factory;
    }
}

// Stand-in for Compose's ComposedModifier under the name the code calls; V.m_2.b resolves it.
package V;

public final class g implements l_2 {
    public final K5.f_2 factory;

    public g(Object factory) {
        this.factory = (K5.f_2) factory;
    }
}

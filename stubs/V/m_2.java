// Stand-in for Compose's materializeModifier under the name the code calls: composed modifiers run
// their factories.
package V;

public final class m_2 {
    public static l_2 b(J.p_2 composer, l_2 modifier) {
        if (modifier instanceof g) return b(composer, (l_2) ((g) modifier).factory.invoke(i_2.a, composer, 0));
        if (modifier instanceof i_2 && ((i_2) modifier).k == '+') {
            i_2 chain = (i_2) modifier;
            return new i_2(b(composer, chain.x), b(composer, chain.y));
        }
        return modifier;
    }
}

// Stand-in for Compose's FontWeight under the name the code calls: z Medium, A SemiBold, B Bold.
package D0;

public final class m_2 {
    public static final m_2 z = new m_2(500);
    public static final m_2 A = new m_2(600);
    public static final m_2 B = new m_2(700);
    public final int w;

    public m_2(int weight) {
        w = weight;
    }
}

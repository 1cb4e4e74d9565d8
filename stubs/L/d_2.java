// Stand-in for Compose's MutableVector under the name the code calls.
package L;

public class d_2 {
    public Object[] w;
    public int y;

    public d_2(Object[] content) {
        this.w = content;
    }

    // Removes the entry at index, moving later entries down.
    public Object o(int index) {
        Object removed = w[index];
        System.arraycopy(w, index + 1, w, index, y - index - 1);
        w[--y] = null;
        return removed;
    }
}

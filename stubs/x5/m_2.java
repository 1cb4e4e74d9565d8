// Stand-in for kotlin.Lazy under the name the code calls.
package x5;

public interface m_2 {
    Object getValue();
}

// Stand-in for kotlin.NotImplementedError under the name the code calls (an Error, as there).
package x5;

public final class g extends Error {
}

// Stand-in for Compose's LayoutCoordinates under the name the code calls.
package p0;

public interface i_2 {
}

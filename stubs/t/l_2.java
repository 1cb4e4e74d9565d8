// Stand-in for Compose's internal pointer event under the name the code calls.
package t;

public class l_2 {
}

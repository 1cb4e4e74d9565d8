// Stand-in for lifecycle's CreationExtras under the name the code calls.
package D3;

public final class G0_2 {
}

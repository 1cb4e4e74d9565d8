// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code calls.
package A4;

import kotlin.NoWhenBranchMatchedException;

public final class o_2 extends NoWhenBranchMatchedException {
}

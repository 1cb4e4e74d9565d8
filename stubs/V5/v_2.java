// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code calls (it is one).
package V5;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}

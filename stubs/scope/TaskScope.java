// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code calls (it is one).
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}

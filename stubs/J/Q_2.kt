// Stand-in for Compose's LaunchedEffectImpl under the name the code calls: the composer starts it
// after its pass and cancels it before the next.
package J

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class Q_2(context: CoroutineContext?, private val block: (Any?, Any?) -> Any?) {
    private var scope: CoroutineScope? = null

    fun start() {
        // Ignores the given context; Compose launches the block within it.
        scope = CoroutineScope(Dispatchers.Unconfined).also { block(it, null) }
    }

    fun stop() {
        scope?.cancel()
    }
}

package app.session

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.conflate

class RetryLoop(
    private val context: TestContext
) {
    suspend fun run() {
        // Let the previous job finish before collecting again
        (context.tasks.second as Job).join()

        // conflate keeps only the newest update when handleUpdate runs slower than updates arrive.
        context.store().updates()
            .conflate()
            .collect { value -> context.handleUpdate(value) }
    }
}

/*
 * Keeps one run's bookkeeping: tasks pairs a null first slot with the previous job, and
 * handleUpdate appends each value, nulls and duplicates included, to applied without touching
 * Store's flow, which starts at null.
 */
package app.session

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A run's context: the previous run's job (tasks.second), its update store, and the updates applied. */
class TestContext(previous: Job) {
    val tasks: Pair<Job?, Job> = Pair(null, previous)
    private val store = Store()
    val applied = ArrayList<Any?>()

    fun store(): Store = store

    fun handleUpdate(value: Any?) {
        applied.add(value)
    }

    class Store {
        val state = MutableStateFlow<Any?>(null)

        fun updates(): Flow<Any?> = state
    }
}

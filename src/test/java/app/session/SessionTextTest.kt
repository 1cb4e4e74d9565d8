/*
 * Runs the retry loop and the slot scanner against small fakes on the single runBlocking thread.
 * It checks the order and timing of what they produce.
 */
package app.session

import app.text.AsciiRunScanner
import app.text.Collector
import app.text.WordSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionTextTest {
    @Test
    fun retryLoopWaitsForThePreviousJobThenAppliesTheNewestUpdate() = runBlocking {
        val previous = Job()
        val context = TestContext(previous)
        val loop = launch { RetryLoop(context).run() }
        // 50 ms gives the loop time to reach its wait; nothing may be applied while previous is
        // still active.
        delay(50)
        assertTrue(context.applied.isEmpty())
        previous.complete()
        delay(50)
        // Once previous completes, the store's current value, still null, is applied exactly once.
        assertEquals(listOf<Any?>(null), context.applied)
        // Both writes happen with no suspension between them, so on this single thread the loop
        // sees only "b". The state flow keeps only the newest value.
        context.store().state.value = "a"
        context.store().state.value = "b"
        delay(50)
        assertEquals(listOf(null, "b"), context.applied)
        // The loop runs until cancelled, and runBlocking waits for its children, so the test would
        // not return without this.
        loop.cancel()
    }

    @Test
    fun scannerYieldsFullSlotsInOrderAndSetsTheCursor() {
        // Bytes low first. Word 0: full at 1 and 3 (0xFE deleted); word 1 empty; word 2 (last
        // scanned, 7 bytes): full at 2; word 3 sentinel.
        val words = longArrayOf(
            0x80808080_10FE0580uL.toLong(), 0x80808080_80808080uL.toLong(),
            0xFF808080_80078080uL.toLong(), -1L,
        )
        // Only the slots the scanner should find hold values; all the others stay null.
        val elements = arrayOfNulls<Any?>(32).also { it[1] = "b"; it[3] = "d"; it[18] = "s" }
        val collector = Collector()
        val scanner = AsciiRunScanner(WordSource(words, elements), collector)
        val cursors = ArrayList<Int>()
        // The sequence is lazy, so onEach reads the cursor right after each element is yielded and
        // before the next is scanned.
        val seen = sequence { with(scanner) { emit() } }.onEach { cursors += collector.cursor }.toList()
        assertEquals(listOf("b", "d", "s"), seen)
        assertEquals(listOf(1, 3, 18), cursors)
        // A table holding only the sentinel word yields nothing.
        val none = sequence { with(AsciiRunScanner(WordSource(longArrayOf(-1L), elements), collector)) { emit() } }
        assertFalse(none.iterator().hasNext())
    }
}

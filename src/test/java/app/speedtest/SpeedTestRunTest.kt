/*
 * Drives full runs through the screen's start and stop actions and checks the published status
 * sequence. The network work runs on real background threads. watch therefore advances the main
 * looper's virtual clock in 20 ms steps and sleeps 20 ms of real time between polls.
 */
package app.speedtest

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import speedserver.LocalSpeedServer
import java.time.Duration

// GO and Stop as the screen's start/stop actions run them, against the local server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeedTestRunTest {
    /**
     * JUnit makes a new instance per test method, so each test gets a fresh view model.
     */
    private val vm = SpeedTestViewModel()

    private fun state() = vm.uiState.value as SpeedUiState

    /** Statuses seen (main looper run, its clock moved along) until [until] holds. */
    private fun watch(until: (SpeedUiState) -> Boolean): List<String> {
        val seen = mutableListOf<String>()
        // The 90 s limit is wall time, not looper time, so a run that never ends fails the test.
        val end = System.currentTimeMillis() + 90_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // Only changes are recorded, so repeated polls of the same status add one entry.
            if (seen.lastOrNull() != state().status) seen += state().status
            if (until(state())) return seen
            Thread.sleep(20)
        }
        fail("stuck: $seen")
        return seen
    }

    @Test
    fun runEndsDoneWithFiguresAndStopCancels() {
        // The server is started before the start action, since the run reads the server list
        // first.
        val server = LocalSpeedServer.start(443)
        try {
            // Action 0 starts a run; action 1, below, is Stop.
            ViewModelScopeAction(vm, 0).invoke()
            assertEquals(listOf("reading server list", "measuring idle latency", "downloading", "uploading", "done"), watch { !it.running })
            val s = state()
            assertTrue(s.toString(), s.idleLatency!! > 0 && s.download!! > 0 && s.upload!! > 0)
            assertTrue(s.serverLabel!!.startsWith("Loopback · Local"))

            // The second run uses the same view model. Stop is sent only once a live download
            // figure exists, so cancellation lands mid-phase.
            ViewModelScopeAction(vm, 0).invoke()
            watch { it.status == "downloading" && it.liveDownload != null }
            ViewModelScopeAction(vm, 1).invoke()
            // "stopped" is what the cancellation handler in runTest posts.
            assertEquals("stopped", watch { !it.running }.last())
        } finally {
            server.stop()
        }
    }

    @Test
    fun noReachableServerFails() {
        // No local server is started here, so the loader finds nothing reachable and the run
        // fails.
        ViewModelScopeAction(vm, 0).invoke()
        watch { !it.running }
        assertEquals("failed: no reachable server", state().status)
    }
}

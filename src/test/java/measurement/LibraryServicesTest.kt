/*
 * Tests the app's small wrappers over measurement and ads library objects. MeasurementBridge
 * forwards screen names, user properties and events to the client object it is built on, reads
 * answers back from it, and supplies event ids. WorkTimer runs timeouts on its own executor and
 * keeps per-key maps. ManagerHolder builds a single manager on the application context.
 * AdsServiceProxy hands back the binder it was given.
 */
package measurement

import ads.AdsServiceProxy
import android.content.ContextWrapper
import android.os.Binder
import android.os.Bundle
import app.instance.ManagerHolder
import com.google.android.gms.internal.measurement.l0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timing.WorkTimer

@RunWith(RobolectricTestRunner::class)
class LibraryServicesTest {
    @Test
    fun bridgeSetsAndAnswersThroughTheClient() {
        val sdk = l0_2()
        val bridge = MeasurementBridge(sdk)
        bridge.setCurrentScreenName("Main")
        // A screen name set through the bridge is read back as currentScreenClass.
        assertEquals("Main", bridge.currentScreenClass)
        val id = bridge.appInstanceId
        assertNotNull(id)
        // The first read of appInstanceId is cached, so later reads return the same value.
        assertEquals(id, bridge.cachedAppInstanceId)
        assertNull(bridge.gmpAppId)
        bridge.setUserProperty("tier", Bundle(), "gold")
        // A name starting with an underscore is stored but listed only when the last flag is true:
        // one entry without it, two with it.
        bridge.setUserProperty("_internal", null, "x")
        assertEquals(mapOf("tier" to "gold"), bridge.getUserProperties(null, null, false))
        assertEquals(2, bridge.getUserProperties(null, null, true).size)
        assertEquals("gold", (bridge.getConditionalUserProperties("tier", null).single() as Bundle).getString("value"))
        bridge.logEvent("app", Bundle(), "start")
        // logEvent's third argument arrives as "name" in the event the client records.
        assertEquals("start", sdk.events.single().getString("name"))
    }

    @Test
    fun eventIdFallsBackToTheLocalCounterWhenNoAnswerComes() {
        // c is overridden to never run its action, so no answer ever comes back.
        val silent = object : l0_2() {
            override fun c(action: Runnable) {}
        }
        MeasurementBridge(silent).generateEventId()
        MeasurementBridge(silent).generateEventId()
        // Each bridge falls back to the client's counter d, so the two calls bring it to 2.
        assertEquals(2L, silent.d)
    }

    @Test
    fun workTimerTellsTheListenerOnTimeoutButNotAfterStop() {
        val timer = WorkTimer()
        val fired = ArrayList<String>()
        try {
            timer.start("a") { fired += it }
            timer.start("b") { fired += it }
            // b is stopped before it fires, so only a's listener may run.
            timer.stop("b")
            val timeout = timer.timers["a"]!!
            // Running a's timeout twice fires the listener once, and afterwards both maps are
            // empty.
            timeout.run()
            timeout.run()
            assertEquals(listOf("a"), fired)
            assertTrue(timer.timers.isEmpty() && timer.callbacks.isEmpty())
        } finally {
            // shutdownNow keeps the timer's executor threads from outliving the test.
            timer.executor.shutdownNow()
        }
    }

    @Test
    fun managerIsBuiltOnceOnTheApplicationContext() {
        val app = RuntimeEnvironment.getApplication()
        // Even when given a wrapper, the manager holds the application itself, and later calls
        // return the same manager.
        val manager = ManagerHolder.getManager(ContextWrapper(app))
        assertSame(app, manager.a)
        assertFalse(manager.b)
        assertSame(manager, ManagerHolder.getManager(app))
        val binder = Binder()
        // asBinder returns the exact binder the proxy was built with.
        assertSame(binder, AdsServiceProxy(binder, "ads", 1).asBinder())
    }
}

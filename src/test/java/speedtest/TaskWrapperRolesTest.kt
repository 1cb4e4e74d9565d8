/*
 * Tests TaskWrapper in the roles its constructors give it, mostly chosen by an int passed first.
 * As a ContentInfo wrapper, it hands back the parts of the wrapped object. As a menu callback for
 * a toolbar, a menu view or a popup, it forwards calls to their fields. Over a pointer-children
 * object, it processes, cleans up and prunes nodes. For nested scroll, it returns what a scroll
 * state consumed. As a provider, it returns given or built values. Each test sets the fields of
 * the wrapped objects by hand and checks only what TaskWrapper returns or records.
 */
package speedtest

import android.content.ClipData
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.internal.measurement.J1_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class TaskWrapperRolesTest {
    private val item = RoboMenuItem()

    @Test
    fun contentInfoWrapper() {
        val clip = ClipData.newPlainText("l", "t")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val w = TaskWrapper(info)
        // The wrapper hands back the clip, flags, source and the wrapped ContentInfo itself, and
        // prints as ContentInfoCompat{…} around it.
        assertSame(clip, w.b())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, w.f())
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, w.h())
        assertSame(info, w.g())
        assertEquals("ContentInfoCompat{$info}", w.toString())
    }

    @Test
    fun toolbarAndMenuViewCallbacks() {
        val calls = ArrayList<String>()
        val toolbar = Toolbar().apply { w = ActionMenuView() }
        toolbar.f0.y.add(E1.A_2(object : E1.A_2.Host {
            override fun s() { calls += "prepare" }
            override fun o() = true
        }))
        val menu = m.l_2()
        val own = TaskWrapper(1, toolbar)
        // a(menu) runs once before P is set and once after; between the two calls exactly one
        // "prepare" is recorded.
        own.a(menu)
        toolbar.w.P = ActionMenuPresenter { true }
        own.a(menu)
        assertEquals(listOf("prepare"), calls)
        assertFalse(own.d(menu, item))
        val menuView = ActionMenuView()
        val forward = TaskWrapper(7, menuView)
        // The forwarding role answers false until V is set, and true after.
        assertFalse(forward.d(menu, item))
        menuView.V = i2.j(toolbar)
        assertTrue(forward.d(menu, item))
        menuView.Q = object : m.j {
            override fun a(menu: m.l_2) { calls += "mode" }
            override fun d(menu: m.l_2, item: android.view.MenuItem) = false
        }
        // With Q set, a(menu) reaches Q's own a, which records "mode".
        forward.a(menu)
        assertEquals("mode", calls.last())
    }

    @Test
    fun hoverPostsForAnOpenMenuAndCancels() {
        val popup = m.f_2().apply { B = Handler(Looper.getMainLooper()) }
        val menu = m.l_2()
        popup.D = arrayListOf(m.e_2().apply { b = m.l_2() }, m.e_2().apply { b = menu })
        val w = TaskWrapper(1, popup)
        // c with a menu that is not in popup.D posts nothing. For a listed menu it posts message 0
        // with that menu as its object, and e(menu, item) removes that message.
        w.c(m.l_2(), m.o_2())
        assertFalse(popup.B.hasMessages(0))
        w.c(menu, m.o_2())
        assertTrue(popup.B.hasMessages(0, menu))
        w.e(menu, item)
        assertFalse(popup.B.hasMessages(0, menu))
    }

    class Node(ids: Int, attached: Boolean) : l0.e_2() {
        var cancelled = false
        var cleaned = false
        init { z.a = ids; y.I = attached }
        override fun p() { cancelled = true }
        override fun o() { cleaned = true }
    }

    @Test
    fun pointerChildrenProcessRemoveAndCleanUp() {
        val w = TaskWrapper(5)
        val children = w.value as L.d_2
        val a = Node(1, true); val detached = Node(0, false); val idle = Node(0, true)
        // Three nodes fill the first slots: a has ids and is attached, detached has none and is
        // not attached, idle has none and is attached. y is set to 3 to match.
        listOf(a, detached, idle).forEachIndexed { i, n -> children.w[i] = n }
        children.y = 3
        val coords = object : p0.i_2 {}
        // processAll returns true while a child has ids.
        assertTrue(w.processAll(t.l_2(), coords, J1_2(), true))
        // cleanup calls p on the detached node and o on the attached ones, and y drops from 3 to
        // 2.
        w.cleanup()
        assertTrue(detached.cancelled && a.cleaned && idle.cleaned)
        assertEquals(2, children.y)
        // removeFinished leaves only a, moved to slot 0 with y at 1.
        w.removeFinished(J1_2())
        assertEquals(1, children.y)
        assertSame(a, children.w[0])
        a.z.a = 0
        // Once a's ids are 0, no child is left to process and processAll returns false.
        assertFalse(w.processAll(t.l_2(), coords, J1_2(), true))
    }

    @Test
    fun nestedScrollGivesWhatTheStateConsumed() = runBlocking {
        var scrolling = false
        val state = object : y.l0_2.State {
            override fun d() = scrolling
            // The state consumes at most 10 of what it is offered. With 30 available on y, S and
            // d0 both give back (0, 10).
            override fun l(delta: Float) = minOf(delta, 10f)
        }
        val w = TaskWrapper(1, y.l0_2(state, true, false))
        val available = K0.n_2.pack(0f, 30f)
        assertEquals(K0.n_2.pack(0f, 10f), w.S(0, 0L, available))
        assertEquals(K0.n_2.pack(0f, 10f), w.d0(0L, available).a)
        scrolling = true
        // While d() reports true, S consumes nothing and returns 0L.
        assertEquals(0L, w.S(0, 0L, available))
    }

    @Test
    fun providerGetAndOf() {
        val spec = object : w.v_2 {}
        assertSame(spec, TaskWrapper(2, spec).get(0))
        assertSame(spec, TaskWrapper.of(spec).get())
        // of wraps the value with type 11 and rejects null with a NullPointerException.
        assertEquals(11, TaskWrapper.of(spec).type)
        assertThrows(NullPointerException::class.java) { TaskWrapper.of(null) }
        val app = r4.f_2.b()
        // Role 9 around role 0 around app gives the same object that app.d.a returns for i5.j.
        assertSame(app.d.a(i5.j::class.java), TaskWrapper(9, TaskWrapper(0, app)).get())
        val registered = ArrayList<w4.b_2>()
        val saver = A1.r_2(null)
        // Building with a registrar and a saver registers one entry whose b is the wrapper itself;
        // get returns the saver.
        val saved = TaskWrapper(t2.f_2 { registered += it }, saver)
        assertSame(saver, saved.get())
        assertSame(saved, registered.single().b)
        // Role 14 provides a Lazy whose value is a 150000-byte array.
        val payload = (TaskWrapper(14).get() as Lazy<*>).value as ByteArray
        assertEquals(150000, payload.size)
    }
}

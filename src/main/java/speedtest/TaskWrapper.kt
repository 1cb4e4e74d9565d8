/*
 * TaskWrapper keeps an integer type code and one untyped value, and each interface method casts
 * that value to the class it expects. A wrapper built for one type therefore throws
 * ClassCastException if a method meant for another type is called on it. The secondary
 * constructors choose the value from the type code: 5 gets a 16-slot L.d_2, 13 an AtomicInteger at
 * 0, 14 an e2_2.u result, 3 a ContentInfo, 17 the given A1.r_2, and any other code a value built
 * from the main Looper. runSamples times repeated ConfigFetchTask runs, while the companion opens
 * HTTPS connections and drains their bodies.
 */
package speedtest

import D3.E0_2

import android.content.ClipData
import android.os.Looper
import android.os.SystemClock
import android.view.ContentInfo
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import app.instance.Clock
import app.speedtest.Target
import app.speedtest2.ConfigFetchTask
import app.speedtest2.DisconnectAction
import app.speedtest2.DisposableRegistry

import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.e2_2

import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import n.C0_2
import n.f0_2

import n5.N_2

import y.l0_2

open class TaskWrapper(@JvmField val `type`: Int, @JvmField val `value`: Any?) : f0_2, j1.f_2, C0_2, m.j, p5.b_2, w.q_2, k0.a_2 {
  public constructor(abstractSafeParcelable: t2.f_2, r: A1.r_2) : this(17, r) {
    // This runs after the primary constructor has set type 17 and the value, so the w4.b_2 handed
    // to the t2.f_2 sees a complete wrapper.
    abstractSafeParcelable.l(w4.b_2(1, this))
  }

  public constructor(
    `type`: Int,
  ) : this(`type`, when (`type`) {
    5 -> L.d_2(arrayOfNulls<l0.e_2>(16))
    13 -> AtomicInteger(0)
    14 -> e2_2.u(j6.m_2())

    else -> v3.f_2.p(Looper.getMainLooper())
  })

  public constructor(cd: ContentInfo) : this(3, cd)

  public override fun get(): Any? {
    val i = `type`
    val obj = `value`
    when (i) {
      // Type 9 expects its value to be another TaskWrapper whose own value is an r4.f_2, and
      // returns N_2.a of that; every other type returns the value unchanged.
      9 -> {
        val app = (obj as TaskWrapper).`value` as r4.f_2
        return N_2.a(app)
      }
    }
    return obj
  }

  public override fun get(index: Int): w.v_2 = `value` as w.v_2

  public override fun S(
    fps: Int,
    lastValue: Long,
    maxFps: Long,
  ): Long {
    val logic = `value` as l0_2
    // When logic.a.d() is true the result is 0; otherwise maxFps passes through f, c, a.l, c and g
    // in that order, and fps and lastValue are not used.
    if (logic.a.d()) {
      return 0L
    }
    return logic.g(logic.c(logic.a.l(logic.c(logic.f(maxFps)))))
  }

  public override fun a(menu: m.l_2) {
    when (`type`) {
      7 -> {
        (`value` as ActionMenuView).Q?.a(menu)
      }

      else -> {
        val obj2: Toolbar = `value` as Toolbar
        val presenter = obj2.w.P
        // Listeners are notified only when there is no presenter or its i() returns false.
        if (presenter == null || !presenter.i()) {
          for (listener in obj2.f0.y as CopyOnWriteArrayList<E1.A_2>) {
            listener.a.s()
          }
        }
      }
    }
  }

  public override fun b(): ClipData = (`value` as ContentInfo).clip

  public override suspend fun d0(
    baseDelay: Long,
    cat: Long,
  ): K0.n_2 {
    val logic: l0_2 = `value` as l0_2
    val step = logic.b(cat)
    return K0.n_2(K0.n_2.d(cat, step.a))
  }

  public override fun c(
    menu: m.l_2,
    item: m.o_2,
  ) {
    // Every pending callback on the handler is cleared, then D is searched for the entry whose b
    // is the same object as menu.
    val handler = (`value` as m.f_2).B
    handler.removeCallbacksAndMessages(null)
    val obj2 = (`value` as m.f_2).D
    var indexOfItem = -1
    val size = obj2.size - 1
    if (size >= 0) {
      var i = 0
      while (true) {
        if (menu === (obj2[i] as m.e_2).b) {
          indexOfItem = i
          break
        }
        if (i == size) {
          break
        }
        i++
      }
    }
    if (indexOfItem != -1) {
      val i2 = indexOfItem + 1
      var obj4: m.e_2? = null
      if (i2 < obj2.size) {
        obj4 = obj2[i2] as m.e_2
      }
      // The entry after the match, or null if the match is last, goes into an E0_2 posted 200 ms
      // ahead with menu as token, so e() can cancel it; if menu is not found, nothing is posted.
      handler.postAtTime(E0_2(this, obj4, item, menu, 16, false), menu, SystemClock.uptimeMillis() + 200L)
    }
  }

  public override fun e(
    menu: m.l_2,
    item: MenuItem,
  ) {
    (`value` as m.f_2).B.removeCallbacksAndMessages(menu)
  }

  public override fun f(): Int = (`value` as ContentInfo).flags

  public override fun g(): ContentInfo = `value` as ContentInfo

  public override fun h(): Int = (`value` as ContentInfo).source

  public override fun d(
    menu: m.l_2,
    item: MenuItem,
  ): Boolean = when (`type`) {
    7 -> {
      val iVar = (`value` as ActionMenuView).V
      // This is true only when V is non-null and some listener's o() returns true; any() stops at
      // the first true.
      iVar != null && (((iVar as i2.j).w as Toolbar).f0.y as CopyOnWriteArrayList<*>).any { (it as E1.A_2).a.o() }
    }

    else -> {
      // The cast still runs, so a value that is not a Toolbar throws before false is returned.
      `value` as Toolbar
      false
    }
  }

  public fun processAll(changes: t.l_2, coordinates: p0.i_2, event: J1_2, inBounds: Boolean): Boolean {
    val d = `value` as L.d_2
    val count = d.y
    // With no children, no i() call is made.
    if (count <= 0) {
      return false
    }
    val items = d.w
    var index = 0
    var z2 = false
    do {
      // Every child is visited; the result is true if any of them reported a change.
      z2 = (items[index] as l0.e_2).i(changes, coordinates, event, inBounds) || z2
    } while (++index < count)
    return z2
  }

  public fun removeFinished(event: J1_2) {
    val d = `value` as L.d_2
    // The walk goes from the last index down to 0, so removing entry i cannot shift entries that
    // are still to be checked; with three entries the order is 2, 1, 0.
    var i = d.y - 1
    if (i >= 0) {
      while (true) {
        if ((d.w[i] as l0.e_2).z.a == 0) {
          d.o(i)
        }
        if (i == 0) {
          break
        }
        i--
      }
    }
  }

  public suspend fun runSamples(
    target: Target,
    samplesPerDirection: Int,
  ): List<Double> {
    val list = ArrayList<Double>()
    // The samples run one after another, each fetch on Dispatchers.IO, and the returned list can
    // be shorter than samplesPerDirection.
    for (i1 in 0 until samplesPerDirection) {
      val start = Clock.now()
      // A failed sample is skipped, the pause between samples still happens.
      try {
        withContext(Dispatchers.IO) { ConfigFetchTask(this@TaskWrapper, target, null).invokeSuspend(Unit) }
        list.add(Clock.now() - start)
      } catch (e: Exception) {
      }
      delay(25L)
    }
    return list.toList()
  }

  public fun cleanup() {
    val d = `value` as L.d_2
    var i = 0
    // The count is read again on each pass, and i advances only for kept entries, because after
    // d.o(i) the next entry moves into slot i.
    while (true) {
      val count = d.y
      if (i >= count) {
        break
      }
      val e = d.w[i] as l0.e_2
      if (!e.y.I) {
        e.p()
        d.o(i)
      } else {
        i++
        e.o()
      }
    }
  }

  public override fun toString(): String {
    val obj = `value`
    when (`type`) {
      3 -> {
        return "ContentInfoCompat{$obj}"
      }
    }
    return super.toString()
  }

  public companion object {
    @JvmStatic
    public fun download(
      request: TaskWrapper,
      identifier: String?,
      timeout: DisposableRegistry?,
      cache: Int,
    ) {
      // Bit 2 drops the registry, bit 4 selects the longer timeout.
      val disposableRegistry = (if (cache and 2 != 0) null else timeout)
      // For example, cache 6 gives no registry and 10000, and cache 0 keeps the registry and uses
      // 4000; both values replace the openConnection2 defaults.
      val i = (if (cache and 4 != 0) 10000 else 4000)
      val urlConnection = openConnection2(identifier)
      urlConnection.setConnectTimeout(i)
      urlConnection.setReadTimeout(i)
      val obj = Any()
      // The fresh key lets the registry disconnect the connection while a read is blocked, and the
      // finally block removes that key whether reading ends normally or throws.
      disposableRegistry?.add(obj, DisconnectAction(urlConnection))
      try {
        urlConnection.getInputStream().use { stream ->
          val bArr = ByteArray(4096)
          // The body is read into a 4096-byte buffer and thrown away until read returns -1, and
          // use closes the stream afterwards.
          while (stream.read(bArr) >= 0) {
          }
        }
      } finally {
        disposableRegistry?.disposables?.remove(obj)
      }
    }

    @JvmStatic
    public fun `of`(o: Any?): TaskWrapper {
      if (o == null) {
        throw NullPointerException("instance cannot be null")
      }
      // Any non-null object is wrapped with type 11.
      return TaskWrapper(11, o)
    }

    @JvmStatic
    public fun openConnection2(identifier: String?): HttpsURLConnection = (URL(identifier).openConnection() as HttpsURLConnection).apply {
      // Redirects are not followed, so a redirect response is returned as it is.
      instanceFollowRedirects = false
      connectTimeout = 10000
      readTimeout = 30000
      setRequestProperty("user-agent", "local-speedtest/1.0")
      setRequestProperty("accept", "*/*")
    }
  }
}

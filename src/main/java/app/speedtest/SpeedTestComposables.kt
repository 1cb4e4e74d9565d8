/*
 * Draws the speed test screen with Compose: showSpeedTestScreen gets a SpeedTestViewModel,
 * collects its uiState flow into a state holder, and turns the status string into a gauge mode,
 * accent colour, labels and button text for showSpeedMeter, with showStatus, the animated results
 * and the ad views around it. Each composable folds its arguments into a dirty bit mask in which
 * every parameter owns a slot, runs composer.I instead of its body when the mask and composer.u()
 * allow, and ends by giving its scope a restarter object that calls it again with the same
 * arguments. showResults lays out three showStatItem cells separated by showDivider.
 */
package app.speedtest

import A.F_2
import A.H_2
import A.S_2

import D3.G0_2

import J.P0_2
import J.S0_2
import J.U_2
import J.V0_2
import J.Z_2
import J.k0_2
import J.q0_2

import J4.u0_2

import android.content.Context
import android.view.View

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.lifecycle.Q_2
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import androidx.lifecycle.W_2
import androidx.lifecycle.X_2

import c0.K_2

import com.google.android.gms.internal.measurement.e2_2

import java.util.Arrays

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.StateFlow

import p0.w_2

import s0.N_2

import v.B_2

import w.D_2
import w.E_2
import w.J_2
import w.d0_2
import w.f0_2
import w.y_2
import w.z_2

import x.M_2
import x.b0_2

/**
 * The palette is built once at load through c0.n_2.b from Long constants and shared by every
 * composable here; colorSky and colorIndigo serve as the download and upload accents, and
 * colorNavy also colours GaugeDrawer's track and the divider.
 */
val colorAccentBlue = c0.n_2.b(4279641918L)

val colorSlate = c0.n_2.b(4278850078L)

val colorTeal = c0.n_2.b(4279904578L)

val colorNavy = c0.n_2.b(4280562761L)

val colorSky = c0.n_2.b(4281327782L)

val colorIndigo = c0.n_2.b(4285434879L)

val colorWhite = c0.n_2.b(4294113019L)

val colorMuted = c0.n_2.b(4287010992L)

val colorBorder = c0.n_2.b(4284247686L)

val colorStrokeGray = c0.n_2.b(4294929259L)

// Speed marks (Mbps) placed at equal steps along the gauge.
val gaugeThresholds = doubleArrayOf(0.0, 10.0, 50.0, 100.0, 250.0, 500.0, 1000.0)

/**
 * Hosts an AdView from AdViewFactory kind 6 through androidx.compose.ui.viewinterop.a_2.a, with
 * AdViewUpdate as its update callback; showSpeedTestScreen calls it with a fixed unit string and
 * changed 48.
 */
fun showAdView(modifier: V.l_2?, adSlotKey: String, composer: J.p_2, changed: Int) {
    var modifierValue = modifier
    composer.N(1778490364)
    // Adding 6 sets bits 0x02 and 0x04, so the test needs bit 0x10 from the caller and bit 0x01
    // clear: 48 or 6 is 54, and 54 and 0x13 is 18, so the screen's call can skip, while changed 0
    // gives 2 and always runs the body.
    if (((changed or 6) and 0x13) == 18 && composer.u()) {
        composer.I()
    } else {
        composer.M(887808291)
        // The factory is remembered without a key, so it keeps the adSlotKey from the first
        // composition. A later key does not rebuild it.
        var factory = composer.D()
        val empty: U_2 = J.l_2.a
        // Here and throughout the file, an object is created only when composer.D() returns the
        // value in empty (J.l_2.a) by identity or a key comparison reported a change; otherwise
        // the object read back is used again.
        if (factory === empty) {
            factory = AdViewFactory(6, adSlotKey)
            composer.U(factory)
        }
        val adViewFactory = factory as (Any?) -> Any?
        composer.o(false)
        composer.M(887815335)
        var update = composer.D()
        if (update === empty) {
            update = AdViewUpdate()
            composer.U(update)
        }
        val adViewUpdate = update as (Any?) -> Any?
        composer.o(false)
        val companion: V.i_2 = V.i_2.a
        androidx.compose.ui.viewinterop.a_2.a(adViewFactory, companion, adViewUpdate, null, composer, 3120)
        modifierValue = companion
    }
    // When a restart scope exists, it gets a restarter holding these arguments, so this call can
    // be re-run on its own.
    val scope: q0_2? = composer.p()
    if (scope != null) {
        scope.d = ComposableRestarter(changed, 0, modifierValue, adSlotKey)
    }
}

fun showBannerAd(modifier: V.l_2?, adSlotKey: String?, composer: J.p_2, changed: Int) {
    var modifierValue = modifier
    var adSlotKeyValue = adSlotKey
    composer.N(-1744999258)
    // 0x36 always supplies bits 0x02 and 0x10, so the test depends only on bit 0x01 of changed:
    // clear lets composer.u() decide, set always runs the body.
    if (((changed or 0x36) and 0x13) == 18 && composer.u()) {
        composer.I()
    } else {
        val context = composer.j(N_2.b) as Context
        // The banner content is AdBannerContent kind 0 built with the current Context and wrapped
        // by R.f_2.b under a fixed key.
        val content: R.a_2 = R.f_2.b(-834743684, AdBannerContent(0, context), composer)
        u0_2.a(androidx.compose.foundation.layout.a_2.a, null, content, composer, 3072)
        modifierValue = V.i_2.a
        adSlotKeyValue = "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA"
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        scope.d = ComposableRestarter(changed, 1, modifierValue, adSlotKeyValue)
    }
}

fun showStatus(errorMessage: String?, composer: J.p_2, changed: Int) {
    composer.N(1959456699)
    // The message slot gets 4 when composer.e reports errorMessage changed and 2 otherwise, and
    // only bits 0 and 1 are tested; with changed 0 from the screen, an unchanged message gives 2
    // and may skip, while a changed one gives 0 and redraws.
    if (((changed or (if (composer.e(errorMessage)) 4 else 2)) and 3) == 2 && composer.u()) {
        composer.I()
    } else {
        val modifier: V.l_2 = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.b(V.i_2.a, C.e_2.a(), 124927),
                colorTeal
            ),
            16f,
            10f
        )
        val verticalAlignment: V.c_2 = V.a_2.G
        val measurePolicy: H_2 = F_2.a(A.e_2.a, verticalAlignment, composer, 48)
        val compositeKeyHash = composer.P
        val localMap: k0_2 = composer.l()
        val materializedModifier: V.l_2 = V.m_2.b(composer, modifier)
        val nodeFactory: r0.l_2 = r0.g.b
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, r0.g.e, measurePolicy)
        J.d_2.K(composer, r0.g.d, localMap)
        val setCompositeKeyHash: r0.f_2 = r0.g.f
        if (composer.O || composer.D() != compositeKeyHash) {
            j2.t_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, r0.g.c, materializedModifier)
        // The dot uses the same null test as the text colour, so dot and text switch together when
        // a message appears.
        A.k.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.f(7f), C.e_2.a, 124927),
                if (errorMessage != null) colorSky else colorBorder
            ),
            composer,
            0
        )
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(9f))
        // A null message shows "Ready when you are" in the muted color, next to a border-colored
        // dot. Any message shows in white, next to a sky dot.
        val text = if (errorMessage == null) "Ready when you are" else errorMessage
        val fontSize: Long = e2_2.q(13)
        G.d_2.a(text, null, if (errorMessage != null) colorWhite else colorMuted, fontSize, D0.m_2.z, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
        composer.o(true)
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        // Kind 3 makes ResultsOrStatusRestarter call showStatus again with this same message.
        scope.d = ResultsOrStatusRestarter(errorMessage, changed, 3)
    }
}

/**
 * Draws the round gauge and, under it, one of three contents chosen by phase. From
 * showSpeedTestScreen, label receives UPLOAD or DOWNLOAD, value receives the button text GO, Retry
 * or Test again, onClick receives the start action, and speedMbps stays 0.0 outside the two
 * transfer phases.
 */
fun showSpeedMeter(
    speedMbps: Double,
    accentColor: Long,
    phase: SpeedTestPhase,
    label: String,
    isDownload: Boolean,
    unitLabel: String,
    value: String,
    isClickable: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    composer: J.p_2,
    changed: Int
) {
    composer.N(1991231722)
    val previousSpeed = composer.w()
    val speedDirty: Int
    // The speed is compared with the value remembered from the previous pass. Only a different
    // value is stored, and only then is this slot marked as changed.
    if (previousSpeed is Double && speedMbps == previousSpeed.toDouble()) {
        speedDirty = 2
    } else {
        composer.V(speedMbps)
        speedDirty = 4
    }
    // Each parameter reports in its own bit slot, using the higher value of its pair when it
    // differs from last time. The skip below happens only when every slot reads unchanged and the
    // composer allows skipping.
    val dirty = changed or speedDirty or (if (composer.d(accentColor)) 32 else 16) or
        (if (composer.e(phase)) 256 else 128) or (if (composer.e(label)) 2048 else 1024) or
        (if (composer.f(isDownload)) 16384 else 8192) or (if (composer.e(unitLabel)) 131072 else 65536) or
        (if (composer.e(value)) 1048576 else 524288) or (if (composer.f(isClickable)) 8388608 else 4194304) or
        (if (composer.g(onClick)) 67108864 else 33554432) or
        (if (composer.g(onLongClick)) 536870912 else 268435456)
    // 306783378 is 0x12492492, the mask without bit 0: it is the lower bit of all ten slots, so
    // every slot must have taken its lower value and bit 0 of changed must be clear.
    if ((dirty and 0x12492493) == 306783378 && composer.u()) {
        composer.I()
    } else {
        // Position on the gauge: linear between neighbouring thresholds, each segment an equal share.
        val fraction: Float
        // Zero and negative speeds sit at the start of the arc.
        if (speedMbps <= 0.0) {
            fraction = 0.0f
        } else {
            val thresholds = gaugeThresholds
            val top = thresholds.last()
            // Starts at full, so speeds at or above the top mark sit at 1.0. A NaN speed fails
            // every comparison above and below, so it also sits at 1.0.
            var result = 1.0f
            if (!(speedMbps >= top)) {
                val lastIndex = thresholds.size - 1
                var index = 0
                while (index < lastIndex) {
                    val next = index + 1
                    val upper = thresholds[next]
                    // A speed exactly on a mark stops in the lower segment: 10 Mbps meets 10 <= 10
                    // at index 0 and gives (0 + 10/10) / 6 = 0.1667, the value the next segment
                    // starts from, so the arc never jumps at a mark.
                    if (speedMbps <= upper) {
                        val lower = thresholds[index]
                        // Each of the six segments takes one sixth of the arc. For example, 75
                        // Mbps falls between 50 and 100 at index 2, giving (2 + 25/50) / 6 =
                        // 0.4167. At 5 Mbps it gives (0 + 5/10) / 6 = 0.0833.
                        result = ((index + (speedMbps - lower) / (upper - lower)) / (thresholds.size - 1)).toFloat()
                        break
                    }
                    index = next
                }
            }
            fraction = result
        }
        var fractionSpec: J_2 = w.c_2.e(120.0f, null, 4)
        val defaultSpec: J_2 = w.f_2.a
        val empty: U_2 = J.l_2.a
        // The given spec is replaced only when it is the shared default. The replacement is a
        // spring remembered with the 0.01 threshold, and a changed threshold rebuilds that spring.
        if (fractionSpec === defaultSpec) {
            composer.M(1125598679)
            val previousThreshold = composer.w()
            val thresholdChanged: Int
            if (previousThreshold is Float && 0.01f == previousThreshold.toFloat()) {
                thresholdChanged = 0
            } else {
                composer.V(0.01f)
                thresholdChanged = 1
            }
            var spring = composer.D()
            if (thresholdChanged != 0 || spring === empty) {
                spring = w.c_2.e(0.0f, 0.01f, 3)
                composer.U(spring)
            }
            fractionSpec = spring as J_2
            composer.o(false)
        } else {
            composer.M(1125708605)
            composer.o(false)
        }
        // The fraction animates toward its target instead of jumping. Differences under 0.01 count
        // as settled.
        val animatedFraction: V0_2 = w.f_2.a(fraction, f0_2.a, fractionSpec, 0.01f, "gaugeFraction", composer, 24576, 0)
        // Accent changes fade over 400 ms, so switching from download to upload recolors
        // gradually.
        val animatedAccent: V0_2 = B_2.a(accentColor, w.c_2.f(400, null, 6), "gaugeAccent", composer, ((dirty shr 3) and 0xe) or 0x1b0, 8)
        var transitionValue = composer.D()
        if (transitionValue === empty) {
            transitionValue = D_2()
            composer.U(transitionValue)
        }
        val spinTransition = transitionValue as D_2
        spinTransition.a(composer, 0)
        // The spinner angle runs from 0 to 360 over 1100 ms. The animation object is remembered
        // once, and the effect below refreshes its range and spec whenever the spec instance
        // differs.
        val spinTween: d0_2 = w.c_2.f(1100, null, 6)
        val spinSpec = y_2(spinTween, 1, 0)
        val spinFrom: Float = 0.0f
        val spinTo: Float = 360.0f
        var animationValue = composer.D()
        if (animationValue === empty) {
            animationValue = z_2(spinTransition, spinFrom, spinTo, spinSpec)
            composer.U(animationValue)
        }
        val spinAnimation = animationValue as z_2
        val specChanged = composer.g(spinSpec)
        var updateValue = composer.D()
        if (specChanged || updateValue === empty) {
            updateValue = E_2(spinFrom, spinAnimation, spinTo, spinSpec)
            composer.U(updateValue)
        }
        J.d_2.e(updateValue as () -> Any?, composer)
        val transitionChanged = composer.g(spinTransition)
        var disposeValue = composer.D()
        if (transitionChanged || disposeValue === empty) {
            disposeValue = A.N_2(spinTransition, 16, spinAnimation)
            composer.U(disposeValue)
        }
        // Keyed on the spin animation. The disposer built from the transition is rebuilt when the
        // transition instance changes.
        J.d_2.c(spinAnimation, disposeValue as (Any?) -> Any?, composer)
        val gaugeModifier: V.l_2 = androidx.compose.foundation.layout.a_2.c(
            androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.a),
            8f
        )
        val center: V.d_2 = V.a_2.A
        val boxPolicy: w_2 = A.k.d(center)
        val compositeKeyHash = composer.P
        val localMap: k0_2 = composer.l()
        val materializedModifier: V.l_2 = V.m_2.b(composer, gaugeModifier)
        val nodeFactory: r0.l_2 = r0.g.b
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        val setMeasurePolicy: r0.f_2 = r0.g.e
        J.d_2.K(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap: r0.f_2 = r0.g.d
        J.d_2.K(composer, setLocalMap, localMap)
        val setCompositeKeyHash: r0.f_2 = r0.g.f
        if (composer.O || composer.D() != compositeKeyHash) {
            j2.t_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier: r0.f_2 = r0.g.c
        J.d_2.K(composer, setModifier, materializedModifier)
        composer.M(1435118989)
        // The draw lambda is rebuilt only when the accent, the phase slot, the fraction or the
        // spin state changes. Labels, texts and callbacks do not affect it.
        val drawChanged = composer.e(animatedAccent) or ((dirty and 0x380) == 256) or
            composer.e(animatedFraction) or composer.e(spinAnimation)
        // The phase term tests for exactly 256, the changed value of the phase slot; 128, the
        // unchanged value, never triggers a rebuild by itself.
        var drawValue = composer.D()
        if (drawChanged || drawValue === empty) {
            // GaugeDrawer keeps the state objects and reads their values each time it draws, so a
            // moving fraction, colour or spin angle reaches the canvas without a new lambda; phase
            // is kept as passed, which is why it counts as a key.
            drawValue = GaugeDrawer(phase, animatedAccent, animatedFraction, spinAnimation)
            composer.U(drawValue)
        }
        val onDraw = drawValue as (Any?) -> Any?
        composer.o(false)
        N5.a_2.a(androidx.compose.foundation.layout.a_2.b, onDraw, composer, 6)
        // Ordinal 0 shows the start button, 1 the live speed readout with the stop button, and 2
        // the wait message. Any other ordinal throws, so a new mode needs its own branch here.
        val ordinal = phase.ordinal
        if (ordinal != 0) {
            val companion: V.i_2 = V.i_2.a
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.M(1435130561)
                    composer.o(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.M(1435156568)
                val columnPolicy: A.t_2 = A.r_2.a(composer)
                val columnKeyHash = composer.P
                val columnLocalMap: k0_2 = composer.l()
                val columnModifier: V.l_2 = V.m_2.b(composer, companion)
                composer.O()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.X()
                }
                J.d_2.K(composer, setMeasurePolicy, columnPolicy)
                J.d_2.K(composer, setLocalMap, columnLocalMap)
                if (composer.O || composer.D() != columnKeyHash) {
                    j2.t_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                J.d_2.K(composer, setModifier, columnModifier)
                // The message text below gets (dirty shr 15) and 0xe, which brings the unitLabel
                // slot's 65536 or 131072 down to 2 or 4; the hint line uses fixed flags because
                // its text never changes.
                val messageSize: Long = e2_2.q(14)
                val messageWeight: D0.m_2 = D0.m_2.z
                val centered = J0.f_2(3)
                // unitLabel carries the wait message here; the screen passes its busy text in this
                // slot.
                G.d_2.a(unitLabel, null, colorWhite, messageSize, messageWeight, 0L, centered, 0L, 0, false, 0, 0, null, composer, ((dirty shr 15) and 0xe) or 0x30d80, 0, 130514)
                a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, 4f))
                val hintSize: Long = e2_2.q(12)
                G.d_2.a("please wait…", null, colorMuted, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                composer.o(true)
                composer.o(false)
            } else {
                composer.M(1435131138)
                val columnPolicy: A.t_2 = A.r_2.a(composer)
                val columnKeyHash = composer.P
                val columnLocalMap: k0_2 = composer.l()
                val columnModifier: V.l_2 = V.m_2.b(composer, companion)
                composer.O()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.X()
                }
                J.d_2.K(composer, setMeasurePolicy, columnPolicy)
                J.d_2.K(composer, setLocalMap, columnLocalMap)
                if (composer.O || composer.D() != columnKeyHash) {
                    j2.t_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                J.d_2.K(composer, setModifier, columnModifier)
                val rowAlignment: V.c_2 = V.a_2.G
                val rowPolicy: H_2 = F_2.a(A.e_2.a, rowAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocalMap: k0_2 = composer.l()
                val rowModifier: V.l_2 = V.m_2.b(composer, companion)
                composer.O()
                if (composer.O) {
                    composer.k(nodeFactory)
                } else {
                    composer.X()
                }
                J.d_2.K(composer, setMeasurePolicy, rowPolicy)
                J.d_2.K(composer, setLocalMap, rowLocalMap)
                if (composer.O || composer.D() != rowKeyHash) {
                    j2.t_2.i(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                J.d_2.K(composer, setModifier, rowModifier)
                // The screen passes true here while uploading, so upload shows ↑ and every other
                // phase shows ↓.
                val direction = if (isDownload) "↑" else "↓"
                val directionSize: Long = e2_2.q(14)
                // The arrow takes the animated accent, so it fades together with the gauge arc,
                // while the label next to it stays colorMuted.
                val directionColor: Long = (animatedAccent.value as c0.r_2).a
                val boldWeight: D0.m_2 = D0.m_2.B
                G.d_2.a(direction, null, directionColor, directionSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026)
                a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(4f))
                val labelSize: Long = e2_2.q(12)
                val labelSpacing: Long = e2_2.q(2)
                val labelWeight: D0.m_2 = D0.m_2.z
                val mutedColor = colorMuted
                // (dirty shr 9) and 0xe passes the label slot's 1024 or 2048 on as 2 or 4.
                G.d_2.a(label, null, mutedColor, labelSize, labelWeight, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 9) and 0xe) or 0xc30d80, 0, 130898)
                composer.o(true)
                a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, 2f))
                // Until the first live value arrives, the screen passes 0.0, so the readout shows
                // 0.0; a value of 123.4 would show 123.
                val speedText = formatSpeed(speedMbps)
                val speedSize: Long = e2_2.q(52)
                G.d_2.a(speedText, null, colorWhite, speedSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 384, 126930)
                G.d_2.a("Mbps", null, mutedColor, e2_2.q(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, 10f))
                // The stop button runs onLongClick; the screen passes its stop action in that
                // slot.
                showStopButton(onLongClick, composer, (dirty shr 27) and 0xe)
                composer.o(true)
                composer.o(false)
            }
        } else {
            composer.M(1435167906)
            val buttonShape: V.l_2 = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.f(112f), C.e_2.a, 124927)
            val gradientColors = arrayOfNulls<c0.r_2>(2)
            // From showSpeedTestScreen the accent in this branch is always colorSky, because its
            // only indigo status, uploading, maps to RUNNING; the gradient runs from that colour
            // to its c0.r_2.b(accentColor, 0.75f) variant.
            gradientColors[0] = c0.r_2(accentColor)
            val fadedAccent: Long = c0.r_2.b(accentColor, 0.75f)
            gradientColors[1] = c0.r_2(fadedAccent)
            // isClickable and onClick both go into the button's modifier. The screen passes false
            // for isClickable while a test runs.
            val buttonModifier: V.l_2 = a.a_2.i(
                androidx.compose.foundation.a_2.a(buttonShape, D3.B_2.l(gradientColors.asList())),
                isClickable,
                onClick,
                6
            )
            val buttonPolicy: w_2 = A.k.d(center)
            val buttonKeyHash = composer.P
            val buttonLocalMap: k0_2 = composer.l()
            val buttonMaterialized: V.l_2 = V.m_2.b(composer, buttonModifier)
            composer.O()
            if (composer.O) {
                composer.k(nodeFactory)
            } else {
                composer.X()
            }
            J.d_2.K(composer, setMeasurePolicy, buttonPolicy)
            J.d_2.K(composer, setLocalMap, buttonLocalMap)
            if (composer.O || composer.D() != buttonKeyHash) {
                j2.t_2.i(buttonKeyHash, composer, buttonKeyHash, setCompositeKeyHash)
            }
            J.d_2.K(composer, setModifier, buttonMaterialized)
            // Labels longer than three characters drop from 26 to 15 sp. "GO" stays large, while
            // "Retry" and "Test again" shrink.
            val buttonTextSize: Long = if (value.length > 3) e2_2.q(15) else e2_2.q(26)
            val boldWeight: D0.m_2 = D0.m_2.B
            // (dirty shr 18) and 0xe passes the value slot's 524288 or 1048576 on as 2 or 4 for
            // the button text.
            G.d_2.a(value, null, colorSlate, buttonTextSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 18) and 0xe) or 0x30180, 0, 131026)
            composer.o(true)
            composer.o(false)
        }
        composer.o(true)
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        // SpeedMeterRestarter takes these by position under its own field names, so a restart
        // hands each value back to the same parameter.
        scope.d = SpeedMeterRestarter(speedMbps, accentColor, phase, label, isDownload, unitLabel, value, isClickable, onClick, onLongClick, changed)
    }
}

/**
 * Everything the screen shows is derived from the latest SpeedUiState in one state holder, so each
 * emission from uiState updates texts, colours and gauge mode together.
 */
fun showSpeedTestScreen(onBack: () -> Any?, viewModel: SpeedTestViewModel?, composer: J.p_2, changed: Int) {
    composer.N(1443243975)
    // 0x10 marks the viewModel slot as unchanged without comparing it, so the skip test needs
    // onBack unchanged (2) and bit 0 clear: with changed 0 and the same onBack, dirty and 0x13 is
    // 0x12, which is 18.
    val dirty = changed or (if (composer.g(onBack)) 4 else 2) or 0x10
    var vm: SpeedTestViewModel?
    if ((dirty and 0x13) == 18 && composer.u()) {
        composer.I()
        vm = viewModel
    } else {
        composer.J(-127, 0, null, null)
        val dirtyAfterDefaults: Int
        // Default arguments are kept as passed when recomposing without a forced default evaluation.
        var skipDefaults = false
        if ((changed and 1) != 0 && composer.u() && !composer.v) {
            val restartScope: q0_2? = composer.t()
            if (restartScope == null || (restartScope.a and 4) == 0) {
                skipDefaults = true
            }
        }
        if (skipDefaults) {
            composer.I()
            // The viewModel slot bits are cleared once the default is settled, so that argument no
            // longer counts as changed.
            dirtyAfterDefaults = dirty and 0x70.inv()
            vm = viewModel
        } else {
            composer.J(1729797275, 0, null, null)
            composer.J(-584162872, 0, null, null)
            // The owner comes from composer.j(K1.b_2.a); when that is null, a sequence starting at
            // the current View and stepped by X_2.A is mapped through X_2.B, and its first
            // non-null result is taken.
            var owner = composer.j(K1.b_2.a) as W_2?
            if (owner == null) {
                composer.J(1382572291, 0, null, null)
                val view = composer.j(N_2.f) as View
                owner = generateSequence(view, X_2.A).mapNotNull(X_2.B).firstOrNull() as W_2?
                composer.o(false)
            }
            composer.o(false)
            if (owner == null) {
                // When neither route finds an owner, no view model can be obtained and this
                // exception propagates out of the call.
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners of the extended lifecycle type supply their own factory and creation extras.
            // Other owners get the fallback factory and extras.
            val hasDefaults = owner is androidx.lifecycle.j
            val extras: G0_2 = if (hasDefaults) (owner as androidx.lifecycle.j).b() else J1.a_2.x
            val modelClass: KClass<SpeedTestViewModel> = SpeedTestViewModel::class
            composer.J(1673618944, 0, null, null)
            val provider: h5.d_2
            if (hasDefaults) {
                val store: V_2 = owner.c()
                val factory: T_2 = (owner as androidx.lifecycle.j).a()
                provider = h5.d_2(store, factory, extras)
            } else {
                val factory: T_2 = if (hasDefaults) (owner as androidx.lifecycle.j).a() else L1.b_2.a
                val fallbackExtras: G0_2 = if (hasDefaults) (owner as androidx.lifecycle.j).b() else J1.a_2.x
                provider = h5.d_2(owner.c(), factory, fallbackExtras)
            }
            val model: Q_2 = provider.u(modelClass)
            composer.o(false)
            composer.o(false)
            // On this path the viewModel argument is never read: vm always comes from the
            // provider, and only the skipDefaults branch keeps the instance passed in.
            vm = model as SpeedTestViewModel
            dirtyAfterDefaults = dirty and 0x70.inv()
        }
        composer.o(false)
        val currentScope: q0_2? = composer.t()
        if (currentScope != null) {
            val flags = currentScope.a
            if ((flags and 1) != 0) {
                currentScope.a = flags or 2
            }
        }
        // On the skipDefaults path vm is the argument as passed, so a null there throws
        // NullPointerException at this !!.
        val uiState: StateFlow<SpeedUiState> = vm!!.uiState
        val initialValue = uiState.value
        val collectContext: EmptyCoroutineContext = EmptyCoroutineContext
        val producerChanged = composer.g(collectContext) or composer.g(uiState)
        var producerValue = composer.D()
        val empty: U_2 = J.l_2.a
        // The producer is keyed on the coroutine context and the flow; EmptyCoroutineContext never
        // changes, so only a different uiState instance rebuilds it, and with it the collector
        // below.
        if (producerChanged || producerValue === empty) {
            producerValue = S0_2(collectContext, uiState, null)
            composer.U(producerValue)
        }
        val producer = producerValue as (Any?, Any?) -> Any?
        var holderValue = composer.D()
        if (holderValue === empty) {
            // The holder starts at the flow's current value, so the first frame shows real state
            // before the collector emits anything.
            holderValue = J.d_2.D(initialValue, U_2.B)
            composer.U(holderValue)
        }
        val stateHolder = holderValue as Z_2
        val producerInstanceChanged = composer.g(producer)
        var collectorValue = composer.D()
        if (producerInstanceChanged || collectorValue === empty) {
            collectorValue = P0_2(producer, stateHolder, null)
            composer.U(collectorValue)
        }
        val collector = collectorValue as (Any?, Any?) -> Any?
        val effectContext: CoroutineContext = composer.b.h()
        val effectKeysChanged = composer.e(uiState) or composer.e(collectContext)
        var effectValue = composer.D()
        // Collection runs as an effect keyed on the flow and its context. A new flow restarts
        // collection; recomposing with the same flow does not.
        if (effectKeysChanged || effectValue === empty) {
            effectValue = J.Q_2(effectContext, collector)
            composer.U(effectValue)
        }
        val isUpload = (stateHolder.value as SpeedUiState).status == "uploading"
        val skyColor = colorSky
        // Upload takes colorIndigo and every other status takes colorSky, the same colours the
        // UPLOAD and DOWNLOAD cells use in showResults.
        val accent = if (isUpload) colorIndigo else skyColor
        val phaseName = (stateHolder.value as SpeedUiState).status
        // Status strings are compared exactly, so any other spelling or letter case falls into the
        // GO branches below.
        val isDownloading = phaseName == "downloading"
        // The speed stays 0.0 outside the downloading and uploading phases. It also stays 0.0
        // whenever the live value for the current phase is still null.
        var speed = 0.0
        if (isDownloading) {
            val liveDownload = (stateHolder.value as SpeedUiState).liveDownload
            if (liveDownload != null) {
                speed = liveDownload
            }
        } else if (phaseName == "uploading") {
            val liveUpload = (stateHolder.value as SpeedUiState).liveUpload
            if (liveUpload != null) {
                speed = liveUpload
            }
        }
        // Any phase not listed shows the start button, including "done", failures and unknown
        // strings.
        val mode: SpeedTestPhase = when ((stateHolder.value as SpeedUiState).status) {
            "downloading" -> SpeedTestPhase.RUNNING
            "measuring idle latency" -> SpeedTestPhase.BUSY
            "uploading" -> SpeedTestPhase.RUNNING
            "reading server list" -> SpeedTestPhase.BUSY
            else -> SpeedTestPhase.GO
        }
        val busyPhase = (stateHolder.value as SpeedUiState).status
        // This is empty for every phase that is not busy; the gauge only shows it in busy mode.
        val busyMessage = if (busyPhase == "reading server list") "Finding the best server"
            else if (busyPhase == "measuring idle latency") "Measuring latency" else ""
        // Outside uploading this reads DOWNLOAD, even when idle or done; showSpeedMeter shows it
        // only in its live readout branch.
        val directionLabel = if (isUpload) "UPLOAD" else "DOWNLOAD"
        // "done" is checked first. Next, a phase that starts with "failed" shows Retry.
        // Everything else shows GO.
        val buttonText = if ((stateHolder.value as SpeedUiState).status == "done") "Test again"
            else if ((stateHolder.value as SpeedUiState).status.startsWith("failed")) "Retry" else "GO"
        val background: c0.z_2 = D3.B_2.l(listOf(c0.r_2(colorAccentBlue), c0.r_2(colorSlate)))
        val fillMaxSize: V.l_2 = androidx.compose.foundation.layout.a_2.b
        val screenModifier: V.l_2 = androidx.compose.foundation.a_2.a(fillMaxSize, background)
        val boxPolicy: w_2 = A.k.d(V.a_2.w)
        val boxKeyHash = composer.P
        val boxLocalMap: k0_2 = composer.l()
        val boxMaterialized: V.l_2 = V.m_2.b(composer, screenModifier)
        val nodeFactory: r0.l_2 = r0.g.b
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        val setMeasurePolicy: r0.f_2 = r0.g.e
        J.d_2.K(composer, setMeasurePolicy, boxPolicy)
        val setLocalMap: r0.f_2 = r0.g.d
        J.d_2.K(composer, setLocalMap, boxLocalMap)
        val setCompositeKeyHash: r0.f_2 = r0.g.f
        if (composer.O || composer.D() != boxKeyHash) {
            j2.t_2.i(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier: r0.f_2 = r0.g.c
        J.d_2.K(composer, setModifier, boxMaterialized)
        val insetsPadding = S_2(3)
        val paddedModifier: V.l_2 = fillMaxSize.d(V.g(insetsPadding))
        val inputs = arrayOf<Any?>()
        val saver: A1.r_2 = b0_2.E
        // The key is the constant 0, so initScrollState is built on the first pass and then kept.
        val initChanged = composer.c(0)
        var initValue = composer.D()
        if (initChanged || initValue === empty) {
            initValue = M_2(0, 2)
            composer.U(initValue)
        }
        val initScrollState = initValue as () -> Any?
        val saveKeyHash = composer.P
        // The save key comes from the call's position in the tree, written in base 36; for
        // example, a hash of 1295 becomes "zz". Moving this call changes the key and loses the
        // saved scroll offset.
        val saveKey = saveKeyHash.toString(36)
        val registry = composer.j(S.g.a) as S.d_2?
        var holderEntry = composer.D()
        if (holderEntry === empty) {
            var restored: Any? = null
            // A null registry restores nothing, and the holder is then built with that null
            // registry.
            if (registry != null) {
                val saved = registry.b(saveKey)
                if (saved != null) {
                    restored = (saver.y as (Any?) -> Any?)(saved)
                }
            }
            // A value saved under the key is restored through the saver. Otherwise scrolling
            // starts at offset 0.
            val initial = if (restored == null) initScrollState() else restored
            holderEntry = S.b_2(saver, registry, saveKey, initial, inputs)
            composer.U(holderEntry)
        }
        val saveableHolder = holderEntry as S.b_2
        // If the holder's recorded inputs differ from the current ones, a fresh scroll state at
        // offset 0 is used instead of the held one.
        var scrollValue: Any? = if (Arrays.equals(inputs, saveableHolder.e)) saveableHolder.d else null
        if (scrollValue == null) {
            scrollValue = initScrollState()
        }
        // Any change among the holder, saver, registry, key, chosen scroll state or inputs
        // rebuilds the S.a_2 lambda passed to J.d_2.e, which is built with the current scroll
        // state and key.
        val holderChanged = composer.g(saveableHolder) or composer.g(saver) or composer.g(registry) or
            composer.e(saveKey) or composer.g(scrollValue) or composer.g(inputs)
        var holderUpdate = composer.D()
        if (holderChanged || holderUpdate === empty) {
            holderUpdate = S.a_2(saveableHolder, saver, registry, saveKey, scrollValue, inputs)
            composer.U(holderUpdate)
        }
        J.d_2.e(holderUpdate as () -> Any?, composer)
        val scrollState = scrollValue as b0_2
        val verticalScroll = androidx.compose.foundation.d_2(scrollState)
        val columnModifier: V.l_2 = androidx.compose.foundation.layout.a_2.d(paddedModifier.d(V.g(verticalScroll)), 22f, 14f)
        val columnPolicy: A.t_2 = A.r_2.a(composer)
        val columnKeyHash = composer.P
        val columnLocalMap: k0_2 = composer.l()
        val columnMaterialized: V.l_2 = V.m_2.b(composer, columnModifier)
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, setMeasurePolicy, columnPolicy)
        J.d_2.K(composer, setLocalMap, columnLocalMap)
        if (composer.O || composer.D() != columnKeyHash) {
            j2.t_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, setModifier, columnMaterialized)
        val rowAlignment: V.c_2 = V.a_2.G
        val rowPolicy: H_2 = F_2.a(A.e_2.a, rowAlignment, composer, 48)
        val rowKeyHash = composer.P
        val rowLocalMap: k0_2 = composer.l()
        val rowMaterialized: V.l_2 = V.m_2.b(composer, androidx.compose.foundation.layout.a_2.a)
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, setMeasurePolicy, rowPolicy)
        J.d_2.K(composer, setLocalMap, rowLocalMap)
        if (composer.O || composer.D() != rowKeyHash) {
            j2.t_2.i(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, setModifier, rowMaterialized)
        val backSize: Long = e2_2.q(24)
        val boldWeight: D0.m_2 = D0.m_2.B
        val backShape: C.d_2 = C.e_2.a()
        val companion: V.i_2 = V.i_2.a
        val backClip: V.l_2 = androidx.compose.ui.graphics.a_2.b(companion, backShape, 124927)
        composer.M(-976284026)
        // The back lambda is rebuilt only when the onBack slot reports a changed value.
        val backChanged = (dirtyAfterDefaults and 0xe) == 4
        var backValue = composer.D()
        if (backChanged || backValue === empty) {
            backValue = ActionWrapper(onBack, 0)
            composer.U(backValue)
        }
        val backClick = backValue as () -> Any?
        composer.o(false)
        val backClickable: V.l_2 = a.a_2.i(backClip, false, backClick, 7)
        val smallGap = 8f
        val backModifier: V.l_2 = androidx.compose.foundation.layout.a_2.d(backClickable, smallGap, 2f)
        val whiteColor = colorWhite
        G.d_2.a("←", backModifier, whiteColor, backSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(12f))
        // The title dot switches from the border color to the sky color while a test runs.
        A.k.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.f(9f), C.e_2.a, 124927),
                if (!(stateHolder.value as SpeedUiState).running) colorBorder else skyColor
            ),
            composer,
            0
        )
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(smallGap))
        G.d_2.a("SPEEDTEST", null, whiteColor, e2_2.q(15), boldWeight, e2_2.q(3), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898)
        composer.o(true)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, 16f))
        // The pending content shows until the phase is "done", and then the results take over.
        // During the animated switch both can be visible at once.
        androidx.compose.animation.a_2.b(
            (stateHolder.value as SpeedUiState).status != "done",
            null, null, null, null,
            ComposableSingletons.contentLambda,
            composer,
            1572870
        )
        // The done content comes from AdBannerContent kind 1, which gets the whole state holder
        // rather than one snapshot of it.
        androidx.compose.animation.a_2.b(
            (stateHolder.value as SpeedUiState).status == "done",
            null, null, null, null,
            R.f_2.b(2068616786, AdBannerContent(1, stateHolder), composer),
            composer,
            1572870
        )
        val sectionGap = 24f
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, sectionGap))
        // The start button is enabled only while no test is running.
        val enabled = !(stateHolder.value as SpeedUiState).running
        composer.M(1392705833)
        // Start and stop actions are remembered per view model instance, so a new view model
        // rebuilds both.
        val startChanged = composer.g(vm)
        var startValue = composer.D()
        if (startChanged || startValue === empty) {
            startValue = ViewModelScopeAction(vm, 0)
            composer.U(startValue)
        }
        val onStart = startValue as () -> Any?
        composer.o(false)
        composer.M(1392707144)
        val stopChanged = composer.g(vm)
        var stopValue = composer.D()
        if (stopChanged || stopValue === empty) {
            stopValue = ViewModelScopeAction(vm, 1)
            composer.U(stopValue)
        }
        val onStop = stopValue as () -> Any?
        composer.o(false)
        // Passing 0 as changed makes the meter compare every argument itself.
        showSpeedMeter(speed, accent, mode, directionLabel, isUpload, busyMessage, buttonText, enabled, onStart, onStop, composer, 0)
        // serverLabel becomes showStatus's message, so with no server label yet the idle text
        // shows.
        showStatus((stateHolder.value as SpeedUiState).serverLabel, composer, 0)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, sectionGap))
        // changed 48 lets showAdView skip on later passes, as its mask test shows; the unit string
        // here is fixed.
        showAdView(null, "ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB", composer, 48)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, smallGap))
        composer.o(true)
        composer.o(true)
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        // Kind 2 takes ComposableRestarter's default branch, which casts onBack to Function0 and
        // vm to SpeedTestViewModel.
        scope.d = ComposableRestarter(changed, 2, onBack, vm)
    }
}

fun showDivider(composer: J.p_2, changed: Int) {
    composer.N(1458301478)
    // With no parameters, skipping depends only on the composer allowing it and changed being 0.
    if (changed == 0 && composer.u()) {
        composer.I()
    } else {
        // The divider is filled with colorNavy, the same colour as the gauge track.
        A.k.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.g(1f), 40f),
                colorNavy
            ),
            composer,
            6
        )
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        // DividerRestarter ORs 1 into changed before the re-run.
        scope.d = DividerRestarter(changed)
    }
}

/**
 * One results cell: an optional arrow and the label on the first row, then value and subtitle on
 * the second.
 */
fun showStatItem(
    label: String,
    value: String,
    subtitle: String,
    accentColor: Long,
    isDownload: Boolean,
    arrow: String?,
    composer: J.p_2,
    changed: Int,
    defaults: Int
) {
    composer.N(1853628209)
    // Only value and isDownload are compared; label, subtitle and accentColor count as unchanged
    // through caller bits. The PING call's 3462 is 6 + 0x180 + 0xC00, one value per slot, and
    // 200070 adds 0x30000 for the arrow slot, so the arrow is not compared either.
    var dirty = changed or (if (composer.e(value)) 32 else 16) or (if (composer.f(isDownload)) 16384 else 8192)
    // Bit 0x20 of defaults marks arrow as omitted. The arrow is then treated as null, and its slot
    // counts as unchanged.
    val arrowDefault = defaults and 0x20
    var arrowValue: String?
    if (arrowDefault != 0) {
        dirty = dirty or 0x30000
        arrowValue = arrow
    } else if ((changed and 0x30000) == 0) {
        arrowValue = arrow
        dirty = dirty or (if (composer.e(arrow)) 131072 else 65536)
    } else {
        arrowValue = arrow
    }
    // 74898 is 0x12492, the mask without bit 0. For PING with an unchanged value and flag the
    // lower bits are 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, so the cell can skip.
    if ((0x12493 and dirty) == 74898 && composer.u()) {
        composer.I()
    } else {
        arrowValue = if (arrowDefault != 0) null else arrowValue
        // The label color animates to accentColor only for the stat being measured; callers pass
        // that flag as isDownload. Every other stat shows the muted color.
        val animatedColor: V0_2 = B_2.a(if (isDownload) accentColor else colorMuted, null, "statLabel", composer, 384, 10)
        val itemModifier: V.l_2 = androidx.compose.foundation.layout.a_2.g(96f)
        val columnPolicy: A.t_2 = A.r_2.a(composer)
        val columnKeyHash = composer.P
        val columnLocalMap: k0_2 = composer.l()
        val columnMaterialized: V.l_2 = V.m_2.b(composer, itemModifier)
        val nodeFactory: r0.l_2 = r0.g.b
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        val setMeasurePolicy: r0.f_2 = r0.g.e
        J.d_2.K(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap: r0.f_2 = r0.g.d
        J.d_2.K(composer, setLocalMap, columnLocalMap)
        val setCompositeKeyHash: r0.f_2 = r0.g.f
        if (composer.O || composer.D() != columnKeyHash) {
            j2.t_2.i(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier: r0.f_2 = r0.g.c
        J.d_2.K(composer, setModifier, columnMaterialized)
        val rowAlignment: V.c_2 = V.a_2.G
        val horizontalArrangement: A.d_2 = A.e_2.a
        val headerPolicy: H_2 = F_2.a(horizontalArrangement, rowAlignment, composer, 48)
        val headerKeyHash = composer.P
        val headerLocalMap: k0_2 = composer.l()
        val companion: V.i_2 = V.i_2.a
        val headerMaterialized: V.l_2 = V.m_2.b(composer, companion)
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, setMeasurePolicy, headerPolicy)
        J.d_2.K(composer, setLocalMap, headerLocalMap)
        if (composer.O || composer.D() != headerKeyHash) {
            j2.t_2.i(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, setModifier, headerMaterialized)
        composer.M(-2117572644)
        // With no arrow, both the arrow and its 3 dp gap are left out, so the label starts flush.
        if (arrowValue != null) {
            val arrowSize: Long = e2_2.q(11)
            // (dirty shr 15) and 0xe turns the arrow slot into 2 or 4; the arrow shares the
            // label's animated colour.
            G.d_2.a(arrowValue, null, (animatedColor.value as c0.r_2).a, arrowSize, D0.m_2.B, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 15) and 0xe) or 0x30c00, 0, 131026)
            a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(3f))
        }
        composer.o(false)
        val labelSize: Long = e2_2.q(10)
        val labelSpacing: Long = e2_2.x(4294967296L, 1.2f)
        G.d_2.a(label, null, (animatedColor.value as c0.r_2).a, labelSize, D0.m_2.z, labelSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782598, 0, 130898)
        composer.o(true)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.b(companion, 6f))
        val valuePolicy: H_2 = F_2.a(horizontalArrangement, V.a_2.H, composer, 48)
        val valueKeyHash = composer.P
        val valueLocalMap: k0_2 = composer.l()
        val valueMaterialized: V.l_2 = V.m_2.b(composer, companion)
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, setMeasurePolicy, valuePolicy)
        J.d_2.K(composer, setLocalMap, valueLocalMap)
        if (composer.O || composer.D() != valueKeyHash) {
            j2.t_2.i(valueKeyHash, composer, valueKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, setModifier, valueMaterialized)
        val valueSize: Long = e2_2.q(20)
        val valueWeight: D0.m_2 = D0.m_2.A
        // (dirty shr 3) and 0xe passes the value slot's 16 or 32 on as 2 or 4.
        G.d_2.a(value, null, colorWhite, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 3) and 0xe) or 0x30d80, 384, 126930)
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(2f))
        val subtitleSize: Long = e2_2.q(9)
        G.d_2.a(subtitle, androidx.compose.foundation.layout.a_2.e(3f), colorBorder, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 384, 126960)
        composer.o(true)
        composer.o(true)
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        // The restarter gets arrowValue, already null when the default bit is set, together with
        // the original defaults, so a re-run resolves the arrow the same way.
        scope.d = StatItemRestarter(label, value, subtitle, accentColor, isDownload, arrowValue, changed, defaults)
    }
}

/**
 * The results card: three cells for ping, download and upload. Each figure is chosen from the
 * state alone, so the same call serves running and finished tests.
 */
fun showResults(state: SpeedUiState, composer: J.p_2, changed: Int) {
    composer.N(-1984576015)
    // The state slot adds 4 when composer.e reports a new state and 2 otherwise; with changed 0 an
    // unchanged state yields 2 and may skip, while a new one yields 0 and redraws.
    if ((((if (composer.e(state)) 4 else 2) or changed) and 3) == 2 && composer.u()) {
        composer.I()
    } else {
        val phaseName = state.status
        val isDl = phaseName == "downloading"
        val isUp = phaseName == "uploading"
        // During a run the live figure is shown; otherwise the final one. Either may be null,
        // which shows as "—".
        val downloadValue: Double? = if (isDl) state.liveDownload else state.download
        val uploadValue: Double? = if (isUp) state.liveUpload else state.upload
        val cornerRadius = 16f
        val corner = C.b_2(cornerRadius)
        val cardShape = C.d_2(corner, corner, corner, corner)
        val cardModifier: V.l_2 = androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.a, cardShape, 124927),
                colorTeal
            ),
            0f,
            cornerRadius
        )
        val rowPolicy: H_2 = F_2.a(A.e_2.c, V.a_2.F, composer, 6)
        val compositeKeyHash = composer.P
        val localMap: k0_2 = composer.l()
        val materializedModifier: V.l_2 = V.m_2.b(composer, cardModifier)
        val nodeFactory: r0.l_2 = r0.g.b
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, r0.g.e, rowPolicy)
        J.d_2.K(composer, r0.g.d, localMap)
        val setCompositeKeyHash: r0.f_2 = r0.g.f
        if (composer.O || composer.D() != compositeKeyHash) {
            j2.t_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, r0.g.c, materializedModifier)
        val ping = state.idleLatency
        // Ping rounds to whole milliseconds using the default locale, so 23.6 shows as "24". A
        // null ping shows "—".
        val formatPing = if (ping != null) String.format("%.0f", ping.toDouble()) else "—"
        val isLatency = phaseName == "measuring idle latency"
        val skyColor = colorSky
        // defaults 32 leaves arrow omitted, so ping shows no direction mark.
        showStatItem("PING", formatPing, "ms", skyColor, isLatency, null, composer, 3462, 32)
        showDivider(composer, 0)
        // The status matches at most one of the three phase strings, so at most one cell's label
        // takes its accent colour at a time.
        showStatItem("DOWNLOAD", formatSpeed(downloadValue), "Mbps", skyColor, isDl, "↓", composer, 200070, 0)
        showDivider(composer, 0)
        // colorIndigo here matches the gauge accent the screen uses while uploading.
        showStatItem("UPLOAD", formatSpeed(uploadValue), "Mbps", colorIndigo, isUp, "↑", composer, 200070, 0)
        composer.o(true)
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        scope.d = ResultsOrStatusRestarter(state, changed, 2)
    }
}

fun showStopButton(onStop: () -> Any?, composer: J.p_2, changed: Int) {
    composer.N(1204707013)
    val dirty: Int
    // The onStop slot is compared only when the caller left it unspecified.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.g(onStop)) 4 else 2)
    } else {
        dirty = changed
    }
    // From showSpeedMeter, changed is 2 or 4: 2 passes this test and may skip, while 4 gives 4 and
    // 3 = 0, runs the body and, through stopChanged, rebuilds the click lambda.
    if ((dirty and 3) == 2 && composer.u()) {
        composer.I()
    } else {
        val clipped: V.l_2 = androidx.compose.ui.graphics.a_2.b(V.i_2.a, C.e_2.a(), 124927)
        val borderShape: C.d_2 = C.e_2.a()
        val stopColor = colorStrokeGray
        // colorStrokeGray serves the border, the square and the Stop text alike.
        val borderBrush = K_2(stopColor)
        val bordered: V.l_2 = clipped.d(BorderModifierNodeElement(1.5f, borderBrush, borderShape))
        composer.M(-1075558679)
        // The click lambda is rebuilt only when onStop is reported as changed.
        val stopChanged = (dirty and 0xe) == 4
        var clickValue = composer.D()
        if (stopChanged || clickValue === J.l_2.a) {
            clickValue = ActionWrapper(onStop, 1)
            composer.U(clickValue)
        }
        val stopClick = clickValue as () -> Any?
        composer.o(false)
        val buttonModifier: V.l_2 = androidx.compose.foundation.layout.a_2.d(a.a_2.i(bordered, false, stopClick, 7), 28f, 12f)
        val rowAlignment: V.c_2 = V.a_2.G
        val rowPolicy: H_2 = F_2.a(A.e_2.a, rowAlignment, composer, 48)
        val compositeKeyHash = composer.P
        val localMap: k0_2 = composer.l()
        val materializedModifier: V.l_2 = V.m_2.b(composer, buttonModifier)
        val nodeFactory: r0.l_2 = r0.g.b
        composer.O()
        if (composer.O) {
            composer.k(nodeFactory)
        } else {
            composer.X()
        }
        J.d_2.K(composer, r0.g.e, rowPolicy)
        J.d_2.K(composer, r0.g.d, localMap)
        val setCompositeKeyHash: r0.f_2 = r0.g.f
        if (composer.O || composer.D() != compositeKeyHash) {
            j2.t_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        J.d_2.K(composer, r0.g.c, materializedModifier)
        val squareSize: V.l_2 = androidx.compose.foundation.layout.a_2.f(11f)
        val squareCorner = C.b_2(2f)
        A.k.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.b(squareSize, C.d_2(squareCorner, squareCorner, squareCorner, squareCorner), 124927),
                stopColor
            ),
            composer,
            0
        )
        a.a_2.b(composer, androidx.compose.foundation.layout.a_2.g(9f))
        G.d_2.a("Stop", null, stopColor, e2_2.q(14), D0.m_2.A, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026)
        composer.o(true)
    }
    val scope: q0_2? = composer.p()
    if (scope != null) {
        scope.d = StopButtonRestarter(onStop, changed)
    }
}

/**
 * Uses the default locale, so the decimal separator follows the device setting. Null gives "—".
 */
fun formatSpeed(d: Double?): String {
    if (d != null) {
        val it = d.toDouble()
        // Values of 100 and above show whole numbers; lower values show one decimal. So 250.4
        // gives "250" and 42.36 gives "42.4". A value just under 100, such as 99.96, rounds up to
        // "100.0".
        if (it >= 100.0) {
            return String.format("%.0f", it)
        }
        // Negative values and NaN also land here because they fail the test above, giving for
        // example -2.5 and NaN.
        return String.format("%.1f", it)
    }
    return "—"
}

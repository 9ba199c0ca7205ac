/*
 * Runs one of several composer callbacks, chosen by the integer kind. Each kind takes three
 * arguments of its own types and acts on the single captured value. Kinds 0 to 3 receive an
 * applier, a slot writer and a remember manager, and pass the captured object to one of them. Kind
 * 4 sets a node's modifier through a skippable updater. Kind 5 remembers a bring-into-view
 * responder for the current view and returns it. Any other kind draws the captured string as text
 * inside a row. Every argument is cast to the type its kind expects, so a mismatched kind throws
 * ClassCastException.
 */
package app.compose

import android.view.View
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberManager
import androidx.compose.ui.Modifier
import app.effect.SideEffectCallback
import app.material.TextComposables
import app.node.NodeUpdateLambda
import app.relocation.BringIntoViewRequesterImpl
import app.relocation.BringIntoViewResponderNode
import app.relocation.ViewBringIntoViewParent
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Three-argument callbacks run by the composer; [kind] selects the callback and
 * [captured] holds the value it works on.
 */
class ComposeActionFunction(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kinds 4 and 5 cast the third argument and then ignore it; only the last kind reads it, as
     * the changed flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val applier = p1 as Applier<*>
                val slotWriter = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val observer = captured as ComposeNodeLifecycleCallback
                rememberManager.d(observer)
                return Unit
            }
            1 -> {
                val applier = p1 as Applier<Any?>
                val slotWriter = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val nodesToInsert = captured as Array<Any?>
                // Applier.down is called once per node in array order, so the applier ends up at
                // the last node. An empty array leaves the applier where it was.
                for (node in nodesToInsert) {
                    applier.down(node)
                }
                return Unit
            }
            2 -> {
                val applier = p1 as Applier<*>
                val slotWriter = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val effect = captured as SideEffectCallback
                rememberManager.e(effect)
                return Unit
            }
            3 -> {
                val applier = p1 as Applier<*>
                val slotWriter = p2 as SlotWriter
                val rememberManager = p3 as RememberManager
                val anchor = captured as Anchor
                // The anchor is turned into a group index only when this runs. The index is
                // therefore the group's position in the writer at that moment, even if groups were
                // inserted or removed earlier in the writer.
                val group = slotWriter.anchorIndex(anchor)
                slotWriter.ensureStarted(group)
                return Unit
            }
            4 -> {
                val d0 = p1 as SkippableUpdater
                val composer = d0.composer
                val composer1 = p2 as Composer
                (p3 as Number).toInt()
                val effect = captured as Modifier
                // The modifier is built with the composer passed as the second argument, while the
                // keyed group and the node update below run on the updater's own composer.
                val modifier = androidx.work.impl.q_2.E(composer1, effect)
                composer.e(509942095)
                val constructor = NodeUpdateLambda.SET_MODIFIER
                // This update happens between the keyed e call and the matching z call, so it
                // always falls inside that group.
                ComposerFunctions.setNodeValue(composer, modifier, constructor)
                composer.z()
                return Unit
            }
            5 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.e(-992853993)
                composer.e(-1031410916)
                val composer1 = composer
                val view = composer1.consume(androidx.compose.ui.platform.D_2.f) as View
                composer.e(1157296644)
                val invalid = composer.B(view)
                var rememberedValue: Any? = composer.f()
                // A new ViewBringIntoViewParent is built and stored with x only when B reports
                // true for this view or f returns the empty marker. Otherwise the stored instance
                // is reused.
                if (invalid || rememberedValue === ComposerDefaults.empty) {
                    rememberedValue = ViewBringIntoViewParent(view)
                    composer.x(rememberedValue)
                }
                composer.z()
                val scrollCapture = rememberedValue as ViewBringIntoViewParent
                composer.z()
                composer.e(1157296644)
                val invalid2 = composer.B(scrollCapture)
                var rememberedValue2: Any? = composer.f()
                // This is keyed on the parent object itself. A new responder is therefore built
                // only when the parent above was rebuilt or when nothing had been stored yet.
                if (invalid2 || rememberedValue2 === ComposerDefaults.empty) {
                    rememberedValue2 = BringIntoViewResponderNode(scrollCapture)
                    composer.x(rememberedValue2)
                }
                composer.z()
                val composeScrollCaptureCallback = rememberedValue2 as BringIntoViewResponderNode
                val bringIntoViewRequester = captured as BringIntoViewRequester
                // The disposable effect, keyed on the requester, is registered only for a
                // BringIntoViewRequesterImpl. Any other requester type still gets the responder
                // returned, but no effect is set up.
                if (bringIntoViewRequester is BringIntoViewRequesterImpl) {
                    Effects.disposableEffect(
                        bringIntoViewRequester,
                        ComposeEffectLambda(20, bringIntoViewRequester, composeScrollCaptureCallback),
                        composer
                    )
                }
                composer.z()
                return composeScrollCaptureCallback
            }
            else -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // With changed = 16 (or 18), changed and 0x51 equals 16, so when n() is true the
                // text call is skipped and t() runs. With changed = 17, the mask gives 17 and the
                // text is always drawn.
                if ((changed and 0x51) == 16 && composer.n()) {
                    composer.t()
                } else {
                    val text = captured as String
                    TextComposables.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return Unit
            }
        }
    }
}

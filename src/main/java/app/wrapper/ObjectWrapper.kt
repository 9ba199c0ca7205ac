/*
 * Acts in one of several roles chosen by kind, with payload and arg holding that role's state: a
 * fixed-size object pool, a bitmap-to-bytes transcoder, a list of JSON adapter factories, a dialog
 * builder, a bottom sheet state command, a formatted message and an animation result. Each
 * constructor sets kind and fills payload and arg for its role. Methods cast payload to the type
 * their role needs, so calling one on a wrapper built for another role throws ClassCastException.
 * Dialog builders are filled through chained setters and then turned into a dialog by create or
 * show.
 */
package app.wrapper

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter

import androidx.appcompat.app.AlertController.RecycleListView
import androidx.core.app.Y_2
import androidx.core.app.e0_2
import androidx.core.util.Pools
import androidx.core.view.accessibility.AccessibilityViewCommand

import animation.AnimationEndState

import bytes.ByteArrayResource

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.moshi.JsonAdapter
import com.urbanairship.push.AirshipNotificationManager

import java.io.ByteArrayOutputStream

import kotlin.properties.ReadOnlyProperty

import node.Node

/**
 * Multi-purpose holder; [kind] selects the role, [payload] and [arg] hold its state.
 */
class ObjectWrapper : Pools.Pool<Any>, ResourceTranscoder<Bitmap, ByteArray>, ReadOnlyProperty<Any?, Any?>,
        AirshipNotificationManager, AccessibilityViewCommand {
    /**
     * Selects the role. toString branches on it, while other methods assume the caller picked the
     * matching role.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role state: the pool array, compress format, factory list, dialog parameters, formatted text
     * or end state, depending on kind.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Numeric state: the pool fill count, JPEG quality, next factory insert index, theme id,
     * bottom sheet state or end reason.
     */
    @JvmField
    var arg: Int = 0

    constructor(arg: Int, kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
        this.arg = arg
    }

    /**
     * The marker byte only distinguishes this overload. Kind 3 gets JPEG at quality 100, kind 7 an
     * empty factory list with insert index 0, kind 10 leaves payload null, and any other kind gets
     * an empty StringBuilder.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            3 -> {
                payload = Bitmap.CompressFormat.JPEG
                arg = 100
            }
            7 -> {
                payload = ArrayList<JsonAdapter.Factory>()
                arg = 0
            }
            10 -> {
            }
            else -> {
                arg = 0
                payload = StringBuilder()
            }
        }
    }

    constructor(arg: Int, format: String, formatArgs: Array<Any?>) {
        kind = 10
        // Formatting happens once here, so toString for kind 10 returns stored text. A format and
        // argument mismatch throws from this constructor.
        payload = String.format(format, *formatArgs)
        this.arg = arg
    }

    /**
     * arg starts at 0, so the pool begins empty. A size of 0 or less fails with
     * IllegalArgumentException.
     */
    constructor(maxPoolSize: Int) {
        kind = 2
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        payload = arrayOfNulls<Any>(maxPoolSize)
    }

    constructor(node: Node, arg: Int) {
        kind = 1
        payload = node
        this.arg = arg
    }

    /**
     * Passes the resolved value for id 0 on as themeResId, which the next constructor resolves
     * again.
     */
    constructor(context: Context) : this(context, androidx.appcompat.app.g_2.h(context, 0))

    constructor(context: Context, themeResId: Int) {
        kind = 4
        // The wrapped context carries the resolved theme. arg keeps the id given to this
        // constructor, which create later passes to the dialog.
        payload = androidx.appcompat.app.d_2(
                ContextThemeWrapper(context, androidx.appcompat.app.g_2.h(context, themeResId)))
        arg = themeResId
    }

    constructor(arg: Int, items: Array<androidx.core.provider.g_2>) {
        kind = 5
        this.arg = arg
        payload = items
    }

    constructor(endState: AnimationEndState, endReason: Int) {
        kind = 11
        payload = endState
        arg = endReason
    }

    /**
     * Pops from the top of the pool: with arg 3, slot 2 is returned and cleared and arg becomes 2.
     * An empty pool returns null rather than creating an instance.
     */
    override fun acquire(): Any? {
        var index = arg
        if (index > 0) {
            index--
            @Suppress("UNCHECKED_CAST")
            val pool = payload as Array<Any?>
            val instance = pool[index] as Any
            // Clearing the slot stops the pool from holding a reference to an instance it has
            // handed out.
            pool[index] = null
            arg--
            return instance
        }
        return null
    }

    fun addFactory(factory: JsonAdapter.Factory) {
        // Inserts at arg and then advances it, so factories keep the order of these calls.
        @Suppress("UNCHECKED_CAST")
        (payload as ArrayList<JsonAdapter.Factory>).add(arg++, factory)
    }

    /**
     * Sets the bottom sheet to the state stored in arg and always reports the command as handled.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (payload as BottomSheetBehavior<*>).setState(arg)
        return true
    }

    fun isNotificationsEnabled(): Boolean {
        return Y_2.a((payload as e0_2).b)
    }

    /**
     * Copies each non-null parameter into the new dialog's controller. A custom title view
     * replaces both title text and icon.
     */
    fun create(): androidx.appcompat.app.g_2 {
        val params = payload as androidx.appcompat.app.d_2
        val dialog = androidx.appcompat.app.g_2(params.a, arg)
        val controller = dialog.f
        val customTitleView = params.e
        if (customTitleView != null) {
            controller.w = customTitleView
        } else {
            val title = params.d
            if (title != null) {
                controller.d = title
                val titleView = controller.u
                // When the views do not exist yet, the controller fields still keep the values.
                if (titleView != null) {
                    titleView.setText(title)
                }
            }
            val icon = params.c
            if (icon != null) {
                controller.s = icon
                val iconView = controller.t
                if (iconView != null) {
                    iconView.setVisibility(View.VISIBLE)
                    controller.t.setImageDrawable(icon)
                }
            }
        }
        val message = params.f
        if (message != null) {
            controller.e = message
            val messageView = controller.v
            if (messageView != null) {
                messageView.setText(message)
            }
        }
        val positiveText = params.g
        if (positiveText != null) {
            // -1, -2 and -3 pick the positive, negative and neutral button, matching the
            // DialogInterface BUTTON constants.
            controller.c(-1, positiveText, params.h)
        }
        val negativeText = params.i
        if (negativeText != null) {
            controller.c(-2, negativeText, params.j)
        }
        val neutralText = params.k
        if (neutralText != null) {
            controller.c(-3, neutralText, params.l)
        }
        // The list view is built only when params.p is set. params.s selects the other item layout
        // and choice mode 1, single choice.
        if (params.p != null) {
            val listView = params.b.inflate(controller.A, null) as RecycleListView
            val itemLayout = if (params.s) controller.B else controller.C
            val adapter = params.p
            controller.x = if (adapter == null) {
                androidx.appcompat.app.e_2(params.a, itemLayout, android.R.id.text1, null)
            } else {
                adapter as ListAdapter
            }
            controller.y = params.t
            if (params.q != null) {
                listView.setOnItemClickListener(androidx.appcompat.app.c_2(params, controller))
            }
            if (params.s) {
                listView.setChoiceMode(1)
            }
            controller.f = listView
        }
        val customView = params.r
        if (customView != null) {
            controller.g = customView
            controller.h_3 = false
        }
        // Touch-outside cancelling is turned on only for cancelable dialogs; otherwise it is left
        // at the dialog's default.
        dialog.setCancelable(params.m)
        if (params.m) {
            dialog.setCanceledOnTouchOutside(true)
        }
        // The cancel listener is cleared rather than copied from the parameters.
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(params.n)
        val keyListener = params.o
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * Returns 1 below API 33. On API 33 or later it returns 3 when arg is also at least 33 and 2
     * otherwise, e.g. arg 31 on an API 34 device gives 2.
     */
    fun throwShouldNotBeCalled(): Int {
        return if (Build.VERSION.SDK_INT >= 33) {
            if (arg >= 33) {
                3
            } else {
                2
            }
        } else {
            1
        }
    }

    /**
     * Scans only the filled slots 0 to arg-1 by identity, so releasing the same instance twice
     * throws IllegalStateException, while equal but distinct objects are accepted.
     */
    override fun release(instance: Any): Boolean {
        val size = arg
        var index = 0
        @Suppress("UNCHECKED_CAST")
        val pool = payload as Array<Any?>
        var inPool = false
        while (index < size) {
            if (pool[index] === instance) {
                inPool = true
                break
            }
            index++
        }
        check(!inPool) { "Already in the pool!" }
        val next = arg
        // Pushes onto the top. When all slots are full, e.g. arg 4 with a size-4 array, the
        // instance is dropped and false is returned.
        if (next < pool.size) {
            pool[next] = instance
            arg = next + 1
            return true
        }
        return false
    }

    /**
     * Setters write into the parameters and return this for chaining, so they must run before
     * create or show to take effect.
     */
    fun notCancelable(): ObjectWrapper {
        (payload as androidx.appcompat.app.d_2).m = false
        return this
    }

    fun setMessage(messageId: Int): ObjectWrapper {
        val params = payload as androidx.appcompat.app.d_2
        params.f = params.a.getText(messageId)
        return this
    }

    /**
     * Compresses with the format and quality set by the kind 3 constructor, then recycles the
     * input resource, so the caller must not use it afterwards.
     */
    override fun transcode(toTranscode: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val os = ByteArrayOutputStream()
        (toTranscode.get() as Bitmap).compress(payload as Bitmap.CompressFormat, arg, os)
        toTranscode.recycle()
        return ByteArrayResource(os.toByteArray())
    }

    fun setNegativeButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): ObjectWrapper {
        val params = payload as androidx.appcompat.app.d_2
        params.i = text
        params.j = listener
        return this
    }

    fun setPositiveButton(textId: Int, listener: DialogInterface.OnClickListener?): ObjectWrapper {
        val params = payload as androidx.appcompat.app.d_2
        params.g = params.a.getText(textId)
        params.h = listener
        return this
    }

    fun setPositiveButton(text: CharSequence?, listener: DialogInterface.OnClickListener?): ObjectWrapper {
        val params = payload as androidx.appcompat.app.d_2
        params.g = text
        params.h = listener
        return this
    }

    /**
     * Each call builds a fresh dialog from the current parameters.
     */
    fun show() {
        create().show()
    }

    override fun toString(): String =
            when (kind) {
                // For example, arg 5 and text "x" give "5: x".
                10 -> "$arg: ${payload as String}"
                11 -> {
                    val builder = StringBuilder("AnimationResult(endReason=")
                    // An end reason of 1 prints BoundReached, 2 prints Finished, and any other
                    // value prints null.
                    val endReason = arg
                    builder.append(if (endReason != 1) (if (endReason != 2) "null" else "Finished") else "BoundReached")
                            .append(", endState=").append(payload as AnimationEndState).append(')').toString()
                }
                else -> super.toString()
            }
}

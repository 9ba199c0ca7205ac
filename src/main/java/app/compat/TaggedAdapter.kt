/*
 * Implements many small library callback interfaces in one class, with the integer kind fixed at
 * construction choosing the behaviour in the methods that branch on it: crypto lookup, temporal
 * queries and toString. Most other overrides ignore kind and do one fixed thing, such as clearing
 * a list, returning elapsed time, logging a result, placing children or building a loader or
 * transition. The heaviest path is k, which opens an HTTP connection, optionally writes a JSON
 * body, reads the response or error body and flattens the headers with flattenHeaders. It then
 * passes the code, headers and body to the caller's parser and wraps them in a U4.s_2. The
 * companion helpers keep no state.
 */
package app.compat

import H7.u_2
import android.animation.ValueAnimator
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Path
import android.graphics.Rect
import android.graphics.fonts.Font
import android.graphics.fonts.FontFamily
import android.graphics.fonts.FontStyle
import android.net.Uri
import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.customview.widget.FocusStrategy
import androidx.lifecycle.viewmodel.CreationExtras
import c5.B_2
import com.bumptech.glide.load.engine.x_2
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.l_2
import com.bumptech.glide.load.model.w_2
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.datatransport.runtime.time.Clock
import com.google.crypto.tink.subtle.EngineWrapper
import com.google.firebase.heartbeatinfo.HeartBeatConsumer
import com.urbanairship.ResultCallback
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.http.HttpClient
import com.urbanairship.http.ResponseParser
import io.reactivex.functions.Consumer
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLConnection
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.text.ParseException
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.A_2
import org.threeten.bp.temporal.TemporalAccessor
import org.threeten.bp.temporal.TemporalQuery

/**
 * One class carrying many small library callbacks; [kind] picks the behaviour
 * where several of them share a method.
 */
class TaggedAdapter : Consumer<Any?>, Clock, ModelLoaderFactory<Any, InputStream>, TemporalQuery<Any?>,
    FocusStrategy.BoundsAdapter<Any?>, FactoryPools.Resetter<Any?>, Shape, HttpClient, Arrangement.Horizontal,
    CreationExtras.Key<Any?>, HeartBeatConsumer, FactoryPools.Factory<Any?>, TransitionFactory<Any?>,
    EngineWrapper<Any?>, ResultCallback<Any?>, com.google.firebase.installations.time.Clock {
    /**
     * Kinds read in this class are 25 in c, 4, 5 and 6 in d, and 1, 11 and 14 in toString; the
     * no-argument constructor uses 15 and the animator constructor uses 24.
     */
    @JvmField
    val kind: Int

    constructor(tag: Int) {
        this.kind = tag
    }

    constructor() : this(15) {
        // the map is created but not stored
        ConcurrentHashMap<Any, Any>()
    }

    constructor(values: IntArray, animator: ValueAnimator) : this(24)

    override fun X0(w: w_2): ModelLoader<Any, InputStream> {
        // Builds the loader from whatever w provides for l_2 models and InputStream data, so the
        // result depends entirely on w's registrations.
        return F1.b_2(w.a(l_2::class.java, InputStream::class.java))
    }

    override fun accept(t: Any?) {
    }

    override fun b(): Any? {
        // A new x_2 is created on every call, so callers never share an instance.
        return x_2()
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun c(algorithm: String?, provider: Provider?): Any? {
        when (this.kind) {
            // Only kind 25 yields a KeyFactory and every other kind yields a MessageDigest; a null
            // provider falls back to the default provider search, and an unknown algorithm throws
            // NoSuchAlgorithmException.
            25 -> return if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
            else -> return if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun d(temporal: TemporalAccessor): Any? {
        when (this.kind) {
            4 -> return H7.g_2.v(temporal)
            // Returns an existing u_2 unchanged; otherwise it first tries to build one from field
            // P plus nanoseconds and the zone, and if that fails or P is unsupported, it rebuilds
            // from h_2.t(temporal) instead.
            5 -> {
                if (temporal is u_2) {
                    return temporal
                }
                try {
                    val zone: H7.r_2 = H7.r_2.m(temporal)
                    val instantSeconds: K7.a_2 = K7.a_2.P
                    if (temporal.k(instantSeconds)) {
                        try {
                            return u_2.r(temporal.l(instantSeconds), temporal.c(K7.a_2.NANO_OF_SECOND), zone)
                        } catch (ignored: H7.c_2) {
                        }
                    }
                    return u_2.t(H7.h_2.t(temporal), zone, null)
                } catch (e: H7.c_2) {
                    // Any c_2 raised while resolving the zone or the fallback is rethrown with the
                    // temporal and its runtime class in the message.
                    throw H7.c_2("Unable to obtain ZonedDateTime from TemporalAccessor: " + temporal + ", type " + temporal.javaClass.name)
                }
            }
            // Passes this adapter itself as the query to temporal.j, and the result must be an
            // I7.e_2 or the cast throws.
            6 -> return temporal.j(this) as I7.e_2
        }
        // Shared by every kind other than 4, 5 and 6: it yields null rather than throwing when the
        // temporal lacks field Q.
        val offsetSeconds = K7.a_2.Q
        return if (temporal.k(offsetSeconds)) H7.s_2.x(temporal.c(offsetSeconds)) else null
    }

    override fun e(size: Long, layoutDirection: r0.h_2, density: Density): R.m_2 {
        // The result depends only on size; layoutDirection and density are not read.
        return R.k_2(R2.c_2.c(Q.c_2.b, size))
    }

    override fun f(result: Any?) {
        // A non-Boolean, non-null result throws ClassCastException before anything is logged.
        UALog.v("Finished processing notification intent with result %s.", result as Boolean?)
    }

    override fun g(): Long {
        // Elapsed realtime keeps counting during deep sleep and is not moved by wall-clock
        // changes, so differences between calls stay monotonic.
        return SystemClock.elapsedRealtime()
    }

    override fun h(obj: Any?) {
        (obj as MutableList<*>).clear()
    }

    /**
     * Left-to-right layout passes only sizes with a false flag, while every other direction also
     * passes totalSize and a true flag to the second helper.
     */
    override fun Density.i(totalSize: Int, sizes: IntArray, layoutDirection: r0.h_2, outPositions: IntArray) {
        if (layoutDirection == r0.h_2.Ltr) {
            androidx.compose.foundation.layout.b_2.b(sizes, outPositions, false)
        } else {
            androidx.compose.foundation.layout.b_2.c(totalSize, sizes, outPositions, true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(dataSource: Int): Transition<Any?> {
        // The same shared transition is returned whatever dataSource is.
        return com.bumptech.glide.request.transition.b_2.a as Transition<Any?>
    }

    @Throws(U4.q_2::class, X4.a_2::class, IOException::class, ParseException::class)
    override fun k(url: Uri, method: String, headers: LinkedHashMap<String?, String?>?, body: U4.p_2?, followRedirects: Boolean, parser: ResponseParser<*>?): U4.s_2 {
        val url2: URL
        try {
            // A malformed URI is reported as U4.q_2 rather than MalformedURLException, so callers
            // catch a single request failure type.
            url2 = URL(url.toString())
        } catch (e: MalformedURLException) {
            throw U4.q_2("Failed to build URL", e)
        }
        var connection: URLConnection? = null
        try {
            connection = com.urbanairship.util.g_2.U(UAirship.a(), url2)
            // The cast fails with ClassCastException if the returned connection is not an
            // HttpURLConnection.
            val urlConnection = connection as HttpURLConnection
            urlConnection.setRequestMethod(method)
            urlConnection.setDoInput(true)
            urlConnection.setUseCaches(false)
            urlConnection.setConnectTimeout(60000)
            urlConnection.setReadTimeout(60000)
            urlConnection.setAllowUserInteraction(false)
            urlConnection.setInstanceFollowRedirects(followRedirects)
            // headers must not be null; the !! throws before any request is sent.
            for ((key, value) in headers!!.entries) {
                urlConnection.setRequestProperty(key, value)
            }
            if (body != null) {
                val gzip: Boolean = body.c
                urlConnection.setDoOutput(true)
                urlConnection.setRequestProperty("Content-Type", "application/json")
                // The gzip flag on the body controls both this header and whether B7.a_2.b
                // compresses the bytes, so the two always agree.
                if (gzip) {
                    urlConnection.setRequestProperty("Content-Encoding", "gzip")
                }
                val outputStream: OutputStream = urlConnection.getOutputStream()
                // use closes the output stream even if writing fails, and this must finish before
                // the response is read.
                outputStream.use {
                    B7.a_2.b(it, body.b, gzip)
                }
            }
            var str: String
            try {
                // HttpURLConnection throws IOException from getInputStream for error status codes,
                // so the error stream is read instead and callers still get the server's body.
                str = B7.a_2.a(urlConnection.getInputStream())
            } catch (e: IOException) {
                str = B7.a_2.a(urlConnection.getErrorStream())
            }
            val headerFields: Map<String?, MutableList<String?>?>? = urlConnection.getHeaderFields()
            val map: LinkedHashMap<String?, String?> = flattenHeaders(headerFields)
            // parser must not be null; the parsed value, the raw body string and the flattened
            // headers all go into the returned response.
            val parseResponse: Any? = parser!!.b(urlConnection.getResponseCode(), map, str)
            val responseCode: Int = urlConnection.getResponseCode()
            val response = U4.s_2(responseCode, parseResponse, str, map)
            return response
        } finally {
            // The type check also covers a null connection, which happens when opening it threw,
            // so disconnect runs only on a real connection.
            if (connection is HttpURLConnection) {
                connection.disconnect()
            }
        }
    }

    /**
     * obj must be a G0.j or the cast throws; the rect is filled in by that object.
     */
    override fun p(obj: Any?, rect: Rect) {
        (obj as G0.j).f(rect)
    }

    override fun toString(): String {
        when (this.kind) {
            1 -> return "EmptyConsumer"
            11 -> return "RectangleShape"
            14 -> return "Arrangement#Start"
            else -> return super.toString()
        }
    }

    companion object {

        @JvmField
        var sharedInstance: TaggedAdapter? = null

        @JvmStatic
        fun findBestFont(fontFamily: FontFamily, styleFlags: Int): Font {
            val fontStyle = FontStyle(if ((styleFlags and 1) != 0) 700 else 400, if ((styleFlags and 2) != 0) 1 else 0)
            var bestFont: Font = fontFamily.getFont(0)
            var minDistance: Int = styleDistance(fontStyle, bestFont.style)
            val n: Int = fontFamily.size
            for (i in 1..n - 1) {
                val font: Font = fontFamily.getFont(i)
                val distance: Int = styleDistance(fontStyle, font.style)
                if (distance < minDistance) {
                    bestFont = font
                    minDistance = distance
                }
            }
            return bestFont
        }

        @JvmStatic
        fun styleDistance(a: FontStyle, b: FontStyle): Int {
            // Integer division ignores weight gaps under 100, and a slant mismatch costs 2, the
            // same as a 200-unit weight gap: 700 against 400 with matching slant gives 3.
            return Math.abs(a.weight - b.weight) / 100 + (if (a.slant == b.slant) 0 else 2)
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            // The path is one straight segment from (x1, y1) to (x2, y2), with no closing segment.
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        @JvmStatic
        fun flattenHeaders(map: Map<String?, List<String?>?>?): LinkedHashMap<String?, String?> {
            // A null map or null value list throws via !!; LinkedHashMap keeps the connection's
            // header order, including any null key.
            val linkedHashMap: LinkedHashMap<String?, String?> = LinkedHashMap<String?, String?>(A_2.q0(map!!.size))
            for ((key, list) in map) {
                val str: String?
                if (!list!!.isEmpty()) {
                    if (list.size > 1) {
                        str = X4.e_2.b0(list).toString()
                    } else {
                        str = kotlin.collections.o_2.Q0(list) as String?
                    }
                } else {
                    str = ""
                }
                linkedHashMap.put(key, str)
            }
            return linkedHashMap
        }

        @JvmStatic
        fun openAppSettings(context: Application): Boolean {
            try {
                // Tries the app-details screen for this package first, falls back to the general
                // application settings screen, and returns false only when neither activity can be
                // found.
                val startFlags: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                context.startActivity(startFlags.addCategory("android.intent.category.DEFAULT").addFlags(268435456 /*0x10000000*/).setData(Uri.parse("package:" + UAirship.c())))
                return true
            } catch (e: ActivityNotFoundException) {
                UALog.i(e, B_2.d)
                try {
                    val startFlags2: Intent = Intent("android.settings.APPLICATION_SETTINGS")
                    context.startActivity(startFlags2.addCategory("android.intent.category.DEFAULT").addFlags(268435456 /*0x10000000*/).setData(Uri.parse("package:" + UAirship.c())))
                    return true
                } catch (e2: ActivityNotFoundException) {
                    UALog.i(e2, B_2.e)
                    return false
                }
            }
        }
    }
}

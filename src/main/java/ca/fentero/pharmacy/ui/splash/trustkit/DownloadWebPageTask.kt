/*
 * Checks on a single background thread whether an HTTPS URL accepts a connection made with the
 * host's TrustKit pinned socket factory, then reports success or failure through the callback.
 * downloadPage submits the check plus a second task that waits for its result and dispatches it,
 * so the callback runs on that executor thread rather than the caller's.
 */
package ca.fentero.pharmacy.ui.splash.trustkit

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation

import com.datatheorem.android.trustkit.TrustKit

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.Executors

import javax.net.ssl.HttpsURLConnection

@Instrumented
class DownloadWebPageTask(private val taskCompleteCallBack: TaskCompleteCallBack) {

    interface TaskCompleteCallBack {
        fun onSuccess()
        fun onFailed()
    }

    private val executor = Executors.newSingleThreadExecutor()

    fun downloadPage(urlString: String) {
        val callable = Callable { checkUrlReachable(urlString) }
        val future = executor.submit(callable)
        // Tasks run in order on the one thread, so future.get() here returns once the check has
        // finished.
        executor.execute {
            // Block on the background thread until the result is ready.
            val result = future.get()
            // Report the result to the callback
            dispatch(result, this@DownloadWebPageTask)
        }
        // shutdown lets the queued tasks finish but rejects new ones, so each instance can serve
        // only one downloadPage call.
        executor.shutdown()
    }

    private fun checkUrlReachable(strUrl: String): Boolean {
        var result = false
        var urlc: HttpsURLConnection? = null
        try {
            val url = URL(strUrl)
            urlc = URLConnectionInstrumentation.openConnection(url.openConnection()) as HttpsURLConnection
            // Pinning depends on TrustKit being initialized before this check runs; getInstance
            // throws IllegalStateException when it has not been.
            urlc.sslSocketFactory = TrustKit.getInstance().getSSLSocketFactory(url.host)
            urlc.connectTimeout = 10 * 1000
            urlc.connect()
            // Reachable means the TLS connection succeeded; no response code or body is read.
            result = true
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            urlc?.disconnect()
        }

        return result
    }

    private fun dispatch(result: Boolean, task: DownloadWebPageTask) {
        if (result) {
            task.taskCompleteCallBack.onSuccess()
        } else {
            task.taskCompleteCallBack.onFailed()
        }
    }
}

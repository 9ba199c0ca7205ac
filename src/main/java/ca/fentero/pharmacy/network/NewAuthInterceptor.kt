/*
 * Rewrites each outgoing request with fixed headers and a bearer token, then sends it down the
 * chain. On the way back, failing responses are logged and a 204 is turned into a 200 carrying a
 * text body, so callers that read a body always get one.
 */
package ca.fentero.pharmacy.network

import android.util.Log
import ca.fentero.pharmacy.ESCBaseApplication
import ca.fentero.pharmacy.ext.isNotNullOrEmpty
import ca.fentero.pharmacy.utils.API_TOKEN
import ca.fentero.pharmacy.utils.EncryptedPrefManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NewAuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val apiVersion= ESCBaseApplication.apiVersion

        // With apiVersion "v2" this yields "application/v2+json"; when apiVersion is null or
        // empty, plain "application/json" is used.
        val MEDIA_TYPE: String = if ( apiVersion.isNotNullOrEmpty())
            "application/${apiVersion}+json"
        else
            "application/json"

        val requestBuilder = chain.request()
            .newBuilder()

        requestBuilder.header("User-Agent", "apmobile")
        // Removing and then setting leaves one Content-Type header, overriding any the caller put
        // on the request.
        requestBuilder.removeHeader("Content-Type")
        requestBuilder.header("Content-Type", MEDIA_TYPE)

        // The token is read from encrypted preferences on every request, so a newly stored token
        // applies to the next call without rebuilding the client.
        requestBuilder.header(
            "Authorization",
            "Bearer " + EncryptedPrefManager(ESCBaseApplication.appContext).fetchAPIToken(API_TOKEN)
        )

        // Ask the server to close the connection after each response and to send an uncompressed
        // body; setting Accept-Encoding also stops OkHttp from adding gzip itself.
        requestBuilder.header("Connection", "close")
        requestBuilder.header("Accept-Encoding", "identity")

        val response = chain.proceed(requestBuilder.build())
        // Any status other than 204 is passed through unchanged; those outside 200-299 are logged
        // at debug level first.
        if (response.code != 204) {
            if(!response.isSuccessful){
                Log.d("INTERCEPTOR", "$response")
            }
            return response
        }else{
            // Replace an empty 204 response with a 200 carrying a plain-text body
            val newBody = "SUCCESS".toResponseBody("text/plain".toMediaType())
            // newBuilder keeps the original request and headers; only the status and body change,
            // so a Retrofit call gets the text SUCCESS instead of a null body for 204.
            return response.newBuilder()
                .code(200)
                .body(newBody)
                .build()
        }
    }
}

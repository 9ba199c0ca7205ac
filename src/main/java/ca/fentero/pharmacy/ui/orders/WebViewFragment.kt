/*
 * Shows a web page inside the app. newInstance packs a URL and title into the arguments, and
 * onCreate reads them back. onCreateView gets the activity's HomeViewModel and inflates the
 * layout. onViewCreated then posts the title to the toolbar, configures the WebView and loads the
 * URL. The view model must be assigned in onCreateView, because onViewCreated uses it straight
 * away.
 */
package ca.fentero.pharmacy.ui.orders

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.databinding.FragmentWebviewBinding
import ca.fentero.pharmacy.ui.BaseFragment
import ca.fentero.pharmacy.ui.ToolbarConfig
import ca.fentero.pharmacy.ui.home.HomeViewModel
import javax.inject.Inject

class WebViewFragment @Inject constructor() : BaseFragment() {
    lateinit var binding: FragmentWebviewBinding
    private var urlString: String? = null
    private var title: String? = null
    private lateinit var homeViewModel: HomeViewModel

    companion object {
        /**
         * These keys are used both when writing the arguments in newInstance and when reading them
         * in onCreate.
         */
        const val URL = "urlString"
        const val TITLE = "title"
        const val TAG = "WebViewFragment"

        @JvmStatic
        fun newInstance(urlString: String, title: String) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, urlString)
                    putString(TITLE, title)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            urlString = it.getString(URL)
            title = it.getString(TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The provider is scoped to the activity, so the title update goes to the activity's
        // shared instance rather than one owned by this fragment.
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing title becomes an empty string rather than null.
        homeViewModel.actionUpdateTitle.value = ToolbarConfig(title ?: "", true)

        binding.wvTrack.settings.javaScriptEnabled = true
        binding.wvTrack.settings.domStorageEnabled = true
        // Page scripts and DOM storage are on, while file access through the WebView is off.
        binding.wvTrack.settings.allowFileAccess = false
        binding.wvTrack.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView?, url: String?) {
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                Toast.makeText(context, getString(R.string.error_loading_url), Toast.LENGTH_SHORT).show()
            }
        }
        // Without a URL argument, nothing is loaded and the WebView stays blank.
        urlString?.let {
            binding.wvTrack.loadUrl(it)
        }
    }
}

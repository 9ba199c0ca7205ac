/*
 * Makes a range of text clickable: a tap parses the stored url and starts an ACTION_VIEW activity
 * from the fragment, so the system picks the handler.
 */
package ca.fentero.pharmacy.ui.registration

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

class VipPersonalInfoFragmentLinkSpan(val url: String, val fragment: VipPersonalInfoFragment) :
    ClickableSpan() {

    // Opens the link's URL with a view intent
    override fun onClick(view: View) {
        val uriUrl: Uri = Uri.parse(url)
        val launchBrowser = Intent(Intent.ACTION_VIEW, uriUrl)
        fragment.startActivity(launchBrowser)
    }
}

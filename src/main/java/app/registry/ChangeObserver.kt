/*
 * Forwards each observed change to one of several UI handlers, chosen by the integer kind fixed at
 * construction. Each branch casts both the held target and the incoming value to the types it
 * expects. Kinds 0 through 11 each have their own branch, and any other kind falls to the payload
 * branch. A kind paired with the wrong target or value type fails with a ClassCastException on the
 * first change, so the two constructor values must match. The observer keeps no state beyond them.
 */
package app.registry

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.W_2

import ca.fentero.pharmacy.ui.medicationSearch.DrugSearchFragment
import ca.fentero.pharmacy.ui.mfa.mfaFragments.MFAContactPreferenceFragment
import ca.fentero.pharmacy.ui.orders.OrdersFragment
import ca.fentero.pharmacy.ui.registration.PersonalInfoFragment
import ca.fentero.pharmacy.ui.registration.VipPersonalInfoFragment
import ca.fentero.pharmacy.ui.registration.VipPrescriptionsFragment
import ca.fentero.pharmacy.ui.splash.SplashActivity

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.urbanairship.actions.WalletLoadingActivity

import launching.CoroutineStarter
import pair.ValuePair
import transactionui.OverviewFragment
import transactionui.PayloadFragment
import transactionui.PayloadUpdateTask

/**
 * Observer that forwards each change to its target; [kind] selects how the target handles it.
 */
class ChangeObserver(@JvmField val target: Any?, @JvmField val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val target = this.target
        when (kind) {
            0 -> {
                // Kind 0: a result with no error and with a URI opens that URI in a viewer and
                // returns early, leaving the activity running. An error or a missing URI finishes
                // the activity instead.
                val result = value as WalletLoadResult
                val activity = target as WalletLoadingActivity
                if (result.error == null) {
                    val uri = result.uri
                    if (uri != null) {
                        activity.startActivity(Intent("android.intent.action.VIEW", uri))
                        return
                    }
                }
                activity.finish()
            }
            // Kinds 1 and 3 through 7 pass the target and the nullable value straight to a static
            // handler on the target's class.
            1 -> DrugSearchFragment.onSearchTextChanged(target as DrugSearchFragment, value as String?)
            2 -> {
                // Kind 2 casts to a non-null Boolean, so a null value throws here before the
                // fragment is called.
                val enabled = value as Boolean
                MFAContactPreferenceFragment.onContactPreferenceChanged(target as MFAContactPreferenceFragment, enabled)
            }
            3 -> OrdersFragment.onOrdersStateChanged(target as OrdersFragment, value as Boolean?)
            4 -> PersonalInfoFragment.onPersonalInfoMessage(target as PersonalInfoFragment, value as String?)
            5 -> VipPersonalInfoFragment.onVipPersonalInfoMessage(target as VipPersonalInfoFragment, value as String?)
            6 -> VipPrescriptionsFragment.onPrescriptionMessage(target as VipPrescriptionsFragment, value as String?)
            7 -> SplashActivity.onSplashMessage(target as SplashActivity, value as String?)
            8 -> {
                val title = value as String?
                val binding = (target as TransactionActivity).transactionBinding
                (binding.titleView as TextView).text = title
            }
            9 -> {
                val encode = value as Boolean
                // Kind 9 picks between two drawable resources: a true encode flag takes the first,
                // false the second.
                val icon = if (encode) 2131231036 else 2131231034
                (target as MenuItem).setIcon(icon)
            }
            10 -> {
                val visible = value as Boolean
                val menu = target as Menu
                // Kind 10 toggles the visibility of one fixed item and leaves the rest of the menu
                // untouched.
                val item = menu.findItem(2131362403)
                item.isVisible = visible
            }
            11 -> {
                val pair = value as ValuePair
                val fragment = target as OverviewFragment
                // Kind 11: the pair carries a nullable transaction and an encode flag. With a null
                // transaction, most text fields are set to null.
                val transaction = pair.first as HttpTransaction?
                val encode = pair.second as Boolean
                val binding = fragment.overviewBinding
                binding.url.text = transaction?.getFormattedUrl(encode)
                binding.method.text = transaction?.method
                binding.protocol.text = transaction?.protocol
                binding.status.text = transaction?.status.toString()
                binding.response.text = transaction?.responseSummaryText
                val isSsl: Boolean? = transaction?.isSsl
                val sslGroup = binding.sslGroup
                // Visibility 8 hides the SSL row when the SSL state is unknown. Otherwise the row
                // is shown (0) with one of two string resources, chosen by whether the transaction
                // used SSL.
                if (isSsl == null) {
                    sslGroup.visibility = 8
                } else if (isSsl == true) {
                    sslGroup.visibility = 0
                    binding.sslValue.setText(2131952154)
                } else {
                    sslGroup.visibility = 0
                    binding.sslValue.setText(2131952118)
                }
                // The TLS and cipher groups are only ever made visible here, never hidden, so when
                // there is no value they keep whatever visibility they had before.
                if (transaction?.responseTlsVersion != null) {
                    binding.tlsVersionValue.text = transaction.responseTlsVersion
                    binding.tlsVersionGroup.visibility = 0
                }
                if (transaction?.responseCipherSuite != null) {
                    binding.cipherSuiteValue.text = transaction.responseCipherSuite
                    binding.cipherSuiteGroup.visibility = 0
                }
                binding.requestTime.text = transaction?.requestDateString
                binding.responseTime.text = transaction?.responseDateString
                binding.duration.text = transaction?.durationString
                binding.requestSize.text = transaction?.requestSizeString
                binding.responseSize.text = transaction?.responseSizeString
                binding.totalSize.text = transaction?.totalSizeString
            }
            else -> {
                val pair = value as ValuePair
                val fragment = target as PayloadFragment
                val transaction = pair.first as HttpTransaction?
                val encode = pair.second as Boolean
                // Default branch, taken for every kind outside 0 to 11: the payload is rendered by
                // a coroutine task scoped to the fragment, and a null transaction does nothing.
                if (transaction != null) {
                    CoroutineStarter.launch(W_2.f(fragment), null, 0, PayloadUpdateTask(fragment, transaction, encode, null), 3)
                }
            }
        }
    }
}

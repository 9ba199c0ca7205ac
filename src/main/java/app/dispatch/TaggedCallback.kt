/*
 * Routes calls from eight callback interfaces through one class by the integer tag in slot0, and
 * each branch casts slot1 and slot2 to the captured values it needs. The tag and slot values must
 * match the interface the instance is used through, because casts such as slot1 as EventQueue only
 * fail when the method runs. Spinner selections go to static handlers on the screens. The guarded
 * section writes queued events or dropped-event records, the factory builds a version record or a
 * traced delegate, and the parser turns a JSON response into a fetch result. Instances share no
 * state beyond their three fixed fields.
 */
package app.dispatch

import app.remote.Owner
import android.content.Context
import android.content.Intent
import android.os.Trace
import androidx.core.os.CancellationSignal
import ca.fentero.pharmacy.ui.register.SeeMyPrescriptionActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanActivity
import ca.fentero.pharmacy.ui.register.drugplaninfo.DrugPlanAlertFragment
import ca.fentero.pharmacy.ui.rxtransfer.AddPharmacyInfoFragment
import ca.fentero.pharmacy.ui.rxtransfer.PrescriptionTransferConfirmationFragment
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentFactory
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.jaredrummler.materialspinner.MaterialSpinner
import com.urbanairship.http.ResponseParser
import app.remotedata.FetchResult
import app.remotedata.ParsedHeaders
import app.remotedata.Payload
import app.core.VersionInfo
import io.reactivex.functions.Action
import app.json.JsonException
import app.json.JsonList
import app.json.JsonMap
import app.json.JsonValue
import app.transport.PayloadErrorType
import app.collection.KeyedMap

/**
 * Shared callback whose role is chosen by [slot0]; [slot1] and [slot2] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class TaggedCallback(
    @JvmField val slot0: Int,
    @JvmField val slot1: Any?,
    @JvmField val slot2: Any?
) : SynchronizationGuard.CriticalSection<Any?>,
    CancellationSignal.OnCancelListener,
    Action,
    MaterialSpinner.OnItemSelectedListener<Any?>,
    OnCompleteListener<Any>,
    Continuation<Any, Any>,
    ResponseParser<FetchResult?>,
    ComponentFactory<Any> {
    /**
     * Fixes the tag at 13, with the function in slot1 and the owner in slot2; the parser later
     * reads slot1 as the header extractor.
     */
    constructor(function: Function1<*, *>, owner: Owner) : this(13, function, owner)

    /**
     * Tag 14 builds a version record from slot1 as a name and a version the extractor in slot2
     * reads from the container's Context. Every other tag treats slot1 as a trace section name and
     * lets slot2's delegate create the component.
     */
    override fun create(container: com.google.firebase.components.q_2): Any {
        when (slot0) {
            14 -> {
                val app = container.a(Context::class.java) as Context
                val extractor = slot2 as LibraryVersionComponent.VersionExtractor<Context>
                val version = extractor.d(app)
                return VersionInfo(slot1 as String, version)
            }
            else -> {
                val name = slot1 as String
                val registrar = slot2 as com.google.firebase.components.b_2
                try {
                    Trace.beginSection(name)
                    val delegate = registrar.f
                    return delegate.e(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Tag 0 records every item of slot2 through slot1's store. Any other tag reads slot2 as a map
     * from event id to an Int index and records one dropped entry per pair. Both branches return
     * null as the section's result.
     */
    override fun execute(): Any? {
        when (slot0) {
            0 -> {
                val dest = slot1 as EventQueue
                val it = slot2 as Iterable<*>
                dest.store.recordAll(it)
                return null
            }
            else -> {
                val service = slot1 as EventQueue
                val indexes = slot2 as HashMap<*, *>
                for ((key, value) in indexes) {
                    // Each value must be an Int, and it is widened before recording, so 3 becomes
                    // 3L.
                    val idx = (value as Int).toLong()
                    val errorType = PayloadErrorType.INVALID_PAYLOD
                    val eventId = key as String
                    service.metrics.recordDropped(idx, eventId, errorType)
                }
                return null
            }
        }
    }

    /**
     * Cancels slot1 before running slot2, so the run always comes after the cancel.
     */
    override fun a() {
        val signal = slot1 as androidx.transition.q_2
        signal.cancel()
        val listener = slot2 as androidx.fragment.app.i
        listener.run()
    }

    override fun onComplete(task: Task<Any>) {
        // The task's outcome is not inspected, so slot2 is passed on whether the task succeeded or
        // failed.
        val output = slot1 as com.google.firebase.messaging.h_2
        output.a(slot2 as Intent)
    }

    override fun onItemSelected(
        spinner: MaterialSpinner,
        position: Int, id: Long, item: Any?
    ) {
        // Tags 4 through 9 each pick one screen handler. Any other tag falls to the shipping
        // address handler, so an unexpected tag only fails at the cast of slot1.
        when (slot0) {
            4 -> {
                val localActivity = slot1 as SeeMyPrescriptionActivity
                val memberIds = slot2 as List<*>
                SeeMyPrescriptionActivity.onRelationshipItemSelected(localActivity, memberIds, spinner, position, id, item)
            }
            5 -> {
                val remoteActivity = slot1 as DrugPlanActivity
                val drugList = slot2 as List<*>
                DrugPlanActivity.onRelationshipItemSelected(remoteActivity, drugList, spinner, position, id, item)
            }
            6 -> {
                val carrierActivity = slot1 as DrugPlanActivity
                val carriers = slot2 as ArrayList<*>
                DrugPlanActivity.onCarrierItemSelected(carrierActivity, carriers, spinner, position, id, item)
            }
            7 -> {
                val dialog = slot1 as DrugPlanAlertFragment
                val carriers2 = slot2 as List<*>
                DrugPlanAlertFragment.onRelationshipItemSelected(dialog, carriers2, spinner, position, id, item)
            }
            8 -> {
                val otherDialog = slot1 as DrugPlanAlertFragment
                val carriers3 = slot2 as ArrayList<*>
                DrugPlanAlertFragment.onCarrierItemSelected(otherDialog, carriers3, spinner, position, id, item)
            }
            9 -> {
                val transferFrag = slot1 as AddPharmacyInfoFragment
                val priors = slot2 as ArrayList<*>
                AddPharmacyInfoFragment.onDaysLeftSpinnerItemSelected(transferFrag, priors, spinner, position, id, item)
            }
            else -> {
                val confirmationFrag = slot1 as PrescriptionTransferConfirmationFragment
                val addresses = slot2 as List<*>
                PrescriptionTransferConfirmationFragment.onShippingAddressSelected(
                    confirmationFrag, addresses,
                    spinner, position, id, item
                )
            }
        }
    }

    override fun then(task: Task<Any>): Any? {
        val storage = slot1 as com.google.firebase.messaging.k_2
        val param = slot2 as String
        // Removes the key while holding the storage object's lock, then returns the task itself
        // rather than its result.
        synchronized(storage) {
            (storage.b as KeyedMap).remove(param)
            return task
        }
    }

    @Throws(JsonException::class)
    override fun b(status: Int, head: LinkedHashMap<String, String>, payload: String?): FetchResult? {
        val extract = slot1 as Function1<String?, ParsedHeaders>
        if (status != 200) {
            return null
        }

        // If the response has no Last-Modified header, get returns null and the extractor receives
        // null.
        val lastModified = extract.invoke(head.get("Last-Modified"))
        val jsonValue = JsonValue.parseString(payload)
        val list: JsonList = jsonValue.optMap().opt("payloads").optList()
        val bulkUpdates = list.map { item ->
            val timestamp: Long
            val message = item.requireMap()
            val type = (message.get("type") ?: throw JsonException("Missing required field: 'type'")).optString()
            val millis = (message.get("timestamp")
                ?: throw JsonException("Missing required field: 'timestamp'")).optString()

            try {
                timestamp = com.urbanairship.util.i.b(millis)
            } catch (ex: Exception) {
                throw JsonException("Invalid timestamp " + millis, ex)
            }

            // An entry without a data field gets an empty map instead of failing.
            val dataPayload: JsonMap = message.get("data")?.optMap() ?: JsonMap.EMPTY_MAP
            Payload(type, timestamp, dataPayload, lastModified)
        }.toSet()

        return FetchResult(lastModified, bulkUpdates)
    }


}

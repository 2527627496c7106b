/*
 * A Runnable that branches on type. Type 0 casts first and second to ExecutorContext and
 * ExperimentData and reports that experiment as active to A/B testing. Any other type passes
 * second to the credential holder's error callback. Arguments that don't match the type make the
 * cast throw.
 */
package unnamed

import android.util.Log
import androidx.credentials.exceptions.CreateCredentialException
import com.google.firebase.abt.AbtException
import java.util.Date

class ExperimentOrCredentialTask(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {
    override fun run() {
        // 0: mark an experiment as active; otherwise: deliver a credential creation error
        when (type) {
            0 -> {
                val executorContext = first as ExecutorContext
                val experimentInfo = second as ExperimentData
                // An AbtException anywhere in this block is logged and not rethrown.
                try {
                    HeadlessLogger.d("Updating active experiment: " + experimentInfo.toString())
                    val abTesting = executorContext.abTesting
                    val record = ExperimentRecord(
                        experimentInfo.experimentId,
                        experimentInfo.variantId,
                        experimentInfo.triggerEvent,
                        Date(experimentInfo.startTimeMillis),
                        experimentInfo.triggerTimeoutMillis,
                        experimentInfo.timeToLiveMillis
                    )
                    abTesting.checkAnalyticsAvailable()
                    ExperimentRecord.validate(record.toMap())
                    val list = ArrayList<ExperimentRecord>()
                    // Validation ran on a map that still had triggerEvent. The reported record is
                    // rebuilt from a map without it and sent as a one-element list.
                    val map = record.toMap()
                    map.remove("triggerEvent")
                    list.add(ExperimentRecord.fromMap(map))
                    abTesting.reportExperiments(list)
                } catch (e: AbtException) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.message)
                }
            }
            else -> {
                val credentialRequestHolder = first as CredentialRequestHolder
                val createCredentialException = second as CreateCredentialException
                credentialRequestHolder.callback.onError(createCredentialException)
            }
        }
    }
}

/*
 * Runs text through an on-device model task and reports whether the task gave a label other than
 * "none". Failures go to ErrorReporter.logCrashOnce. Once this object is listed in
 * ErrorReporter.reportedCrashes, calls return false without running the model.
 */
package unnamed

import com.facebook.appevents.ml.ModelManager

internal object IntegrityChecker {

    @JvmField
    var integrityChecked: Boolean = false
    @JvmField
    var integrityFailed: Boolean = false

    // Returns true when the model classifies the text as anything other than "none".
    fun checkIntegrity(text: String): Boolean {
        val reportedObjects = ErrorReporter.reportedCrashes
        if (reportedObjects.contains(this@IntegrityChecker)) {
            return false
        }

        val reported: Boolean
        try {
            reported = reportedObjects.contains(this@IntegrityChecker)
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(this@IntegrityChecker, t)

            return false
        }

        var detection: String? = null

        if (!reported) {
            try {
                // The model input is one row of 30 floats, all zero, passed with the text, so only
                // the text differs between calls.
                val data = FloatArray(30)

                data.indices.forEachIndexed { index, _ ->
                    data[index] = 0.0F
                }

                val detect = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT, arrayOf(data), arrayOf(text))

                // A null result or a null first label both become "none". For example, a first
                // label of "none" yields false, and any other string yields true.
                if (detect != null) {
                    detection = detect[0] ?: "none"
                } else {
                    detection = "none"
                }
            } catch (e: Throwable) {

                try {
                    ErrorReporter.logCrashOnce(this@IntegrityChecker, e)
                } catch (t: Throwable) {
                    ErrorReporter.logCrashOnce(this@IntegrityChecker, t)

                    return false
                }
            }
        }

        try {
            return "none" != detection
        } catch (t: Throwable) {
            ErrorReporter.logCrashOnce(this@IntegrityChecker, t)
        }

        return false
    }
}

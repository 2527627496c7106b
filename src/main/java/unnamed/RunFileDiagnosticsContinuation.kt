/*
 * On resume, stores result, sets the sign bit of label and re-enters
 * FileStorageKt.runFileDiagnosticsIfNotCorruption with null arguments and itself.
 */
package unnamed

import java.io.File

class RunFileDiagnosticsContinuation<T>(completion: zj6<Any?>?) : ck6(completion) {
    var file: File? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return FileStorageKt.runFileDiagnosticsIfNotCorruption(null, null, this)
    }
}

/*
 * Counts bytes written to it without storing them, and attributes each write to the request last
 * passed to setCurrentRequest. Each write adds its length to that request's RequestProgress
 * maximum and to a running batch total. Each RequestProgress is created on the request's first
 * write and kept in progressMap. Callers must set the current request before writing its body,
 * because writes made while no request is current are dropped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Handler
import com.facebook.GraphRequest
import com.facebook.RequestOutputStream
import com.facebook.RequestProgress
import java.io.OutputStream

class RequestProgressOutputStream(
    private val callbackHandler: Handler?
) : OutputStream(), RequestOutputStream {
    private val progressMap = HashMap<GraphRequest, RequestProgress>()

    private var currentRequest: GraphRequest? = null
    private var currentRequestProgress: RequestProgress? = null
    private var batchBytes = 0

    override fun setCurrentRequest(request: GraphRequest?) {
        currentRequest = request

        currentRequestProgress = if (request != null) {
            progressMap[request]
        } else {
            null
        }
    }

    fun addBytes(bytes: Long) {
        val request = currentRequest ?: return

        // A request selected again later reuses its stored progress, because setCurrentRequest
        // looks it up in progressMap.
        if (currentRequestProgress == null) {
            val progress = RequestProgress(callbackHandler, request)
            currentRequestProgress = progress

            progressMap[request] = progress
        }

        currentRequestProgress?.let {
            it.addToMax(bytes)
        }

        // The batch total sums bytes across all requests, narrowed from Long to Int.
        batchBytes += bytes.toInt()
    }

    override fun write(buffer: ByteArray) {
        addBytes(buffer.size.toLong())
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        // Only the length counts, so the offset and the buffer's contents are ignored.
        addBytes(length.toLong())
    }

    override fun write(oneByte: Int) {
        addBytes(1)
    }

    fun getBatchProgress(): Int {
        return batchBytes
    }

    fun getProgressMap(): HashMap<GraphRequest, RequestProgress> {
        return progressMap
    }
}

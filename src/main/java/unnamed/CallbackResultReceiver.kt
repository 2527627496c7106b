package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

/**
 * Implementation of [ResultReceiver] that allows for consumers to receive and process results. The
 * result is delivered to an instance of the [CommandResultHolder] callback sent in the constructor.
 */
class CallbackResultReceiver(
    @JvmField val callback: CommandResultHolder,
    handler: Handler?
) : ResultReceiver(handler) {
    override fun onReceiveResult(key: Int, data: Bundle?) {
        // The result is passed on unchanged: key is the result code and data may be null.
        callback.invoke(key, data)
    }
}

/*
 * Delivers a result to the request's callback, throwing UninitializedPropertyAccessException when
 * request.e is null.
 */
package unnamed

class CredentialCallbackRunner(
    val request: c47,
    val result: f37
) : Runnable {

    override fun run() {
        val callback = request.e
            ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
        callback.onResult(result)
    }
}

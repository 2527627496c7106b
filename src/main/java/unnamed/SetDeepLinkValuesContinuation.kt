/*
 * Continuation for the repository's deep-link-saving suspend function. When resumed, it keeps the
 * result, marks its label as resumed and calls the repository again with itself, so the save
 * carries on from the step held in label. It also has a slot for deep link values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    version = 2,
    sourceFile = "PreferencesDataStoreRepositoryImpl.kt",
    lineNumbers = [708],
    methodName = "setDeepLinkValues",
    className = "br.com.brisarix.goldebooks.data.repository.preferences.PreferencesDataStoreRepositoryImpl",
)
class SetDeepLinkValuesContinuation(
    val repository: PreferencesDataStoreRepositoryImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    /**
     * Starts null, and this class never assigns it, so any value comes from the function that
     * drives this continuation.
     */
    var deepLinkValues: DeepLinkValues? = null
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as resumed so the suspend function restores its state
        label = label or Int.MIN_VALUE
        // The value returned may be a suspension marker rather than a completed save.
        return repository.setDeepLinkValues(null, null, this)
    }
}

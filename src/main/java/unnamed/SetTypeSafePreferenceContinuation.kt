/*
 * Holds the suspended state for PreferencesDataStoreRepositoryImpl.setTypeSafePreference. On
 * resume it saves the result, sets the top bit of label and calls the function again with this
 * object as its continuation. The file-level suppressions allow the unchecked casts and the use of
 * the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SetTypeSafePreferenceContinuation<T>(
    val repository: PreferencesDataStoreRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * key keeps the preference key between suspensions. It stays null unless something assigns it.
     */
    var key: Preferences.Key<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        val setTypeSafePreference: suspend PreferencesDataStoreRepositoryImpl.(Preferences.Key<String>, T?, (T) -> String) -> Unit = PreferencesDataStoreRepositoryImpl::setTypeSafePreference
        // The key, value and converter are passed as null, so only the repository and this
        // continuation carry data into the call.
        return (setTypeSafePreference as (PreferencesDataStoreRepositoryImpl, Preferences.Key<String>?, T?, ((T) -> String)?, Continuation<Unit>) -> Any?)(repository, null, null, null, this as Continuation<Unit>)
    }
}

/*
 * Holds the resume state of getBenefitsAvailableDialogShow on the repository it belongs to. When
 * the awaited call finishes, invokeSuspend records the outcome and calls that method again with
 * this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(c = "br.com.brisarix.goldebooks.data.repository.preferences.PreferencesDataStoreRepositoryImpl", f = "PreferencesDataStoreRepositoryImpl.kt", l = [1702], m = "getBenefitsAvailableDialogShow", v = 2)
class BenefitsDialogContinuation2(
    val repository: PreferencesDataStoreRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags a resume while keeping the step number intact. For example,
        // label 1 becomes Int.MIN_VALUE + 1.
        this.label = label or Int.MIN_VALUE
        return repository.getBenefitsAvailableDialogShow(this)
    }
}

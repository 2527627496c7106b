/*
 * Resumes PreferencesDataStoreRepositoryImpl.getAppOpenCountAfterVerifyBenefit after a suspension.
 * invokeSuspend stores the delivered result and sets the sign bit of label while keeping its lower
 * bits. It then calls that method again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AppOpenCountContinuation(
    @JvmField val owner: PreferencesDataStoreRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    lateinit var result: Any
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return owner.getAppOpenCountAfterVerifyBenefit(this)
    }
}

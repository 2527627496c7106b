/*
 * Resumes RankingRepositoryImpl.getRanking after suspension: invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls getRanking again with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetRankingContinuation(
    @JvmField val repository: RankingRepositoryImpl,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return repository.getRanking(this)
    }
}

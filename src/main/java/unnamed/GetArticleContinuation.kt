/*
 * Resumes DefaultGuideKit.getArticle after a suspension by calling it again with this object as
 * the continuation. A suspended marker is passed up unchanged, and any other value is wrapped in
 * Result.success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.net.URISyntaxException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetArticleContinuation(
    val guideKit: DefaultGuideKit,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    @Throws(URISyntaxException::class)
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        // Forces the sign bit on and leaves the other bits of label intact; for example, a label
        // of 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        val `object` = guideKit.getArticle(0L, this, null, null)
        if (`object` === COROUTINE_SUSPENDED) {
            return `object`
        }
        return Result.success(`object`)
    }
}

/*
 * Each field carries one value that uploadFile needs after it resumes: the data source, media
 * header payload, session, file name, type, id and body, action data, two saved objects, the last
 * resumed value and the state label. invokeSuspend stores the resumed value in result, then
 * re-enters uploadFile, passing nulls for every ordinary parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of uploadFile; keeps its locals across suspension points.
internal class UploadFileContinuation(
    @JvmField val dataSource: UserActionProcessorRemoteDataSource,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var mediaHeader: MessageData.Payload? = null

    @JvmField
    var session: Any? = null

    @JvmField
    var fileName: String? = null

    @JvmField
    var fileType: String? = null

    @JvmField
    var fileId: String? = null

    @JvmField
    var fileBody: String? = null

    @JvmField
    var actionData: ActionData? = null

    @JvmField
    var savedObject: Any? = null

    @JvmField
    var savedExtra: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resumption, and the low bits keep the step, so label 1
        // becomes Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        // Resumes uploadFile with this continuation; the arguments are restored from the saved state.
        @Suppress("UNCHECKED_CAST")
        return (dataSource::uploadFile as (
            Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Continuation<Any?>
        ) -> Any?)(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}

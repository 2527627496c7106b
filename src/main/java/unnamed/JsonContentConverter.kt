/*
 * Recognises JSON content, in update by reading and decoding it and in filterCompatibleSchemes
 * from format hints alone. A detection yields a fresh RequestState with the punch operator type, a
 * JSON media type and the json extension. A negative outcome gives back the state it was handed,
 * or null for hints. Read and decode failures come back as a failed Result.
 */
package unnamed

import org.json.JSONObject
import org.readium.r2.shared.util.mediatype.MediaType

object JsonContentConverter: UserActionHandler {

    override suspend fun update(
        state: RequestState,
        expression: Expression<*>,
    ): Result<RequestState, PublicationResource.Cause> {
        // A state that is already matched returns before any read, so content is read only for
        // unmatched states.
        if (isAlreadyMatched(state)) {
            return Result.success(state)
        }
        // Content that cannot be read whole is passed over rather than decoded in part.
        if (!canReadWhole(expression)) {
            return Result.success(state)
        }
        // Reads the whole content and folds both stages into one Result: a read error passes
        // through, a decode failure becomes a Decoding cause, and non-JSON content becomes a null
        // value.
        val contentResult: Result<JSONObject?, PublicationResource.Cause> = when (val readResult = expression.read(null)) {
            is Result.Success -> when (val decodeResult = decodeJson(readResult.value)) {
                is Result.Success -> Result.success(decodeResult.value)
                is Result.Failure -> when (val error = decodeResult.error) {
                    is DecodeError.Failed -> Result.Failure(PublicationResource.Cause.Decoding(error.cause))
                    // Content that is not JSON is reported as no object rather than as an error.
                    is DecodeError.NotJson -> Result.success(null)
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            is Result.Failure -> Result.failure(readResult.error)
            else -> throw NoWhenBranchMatchedException()
        }
        return when (contentResult) {
            is Result.Success<JSONObject?> -> {
                // The new state copies nothing from the incoming one.
                if (contentResult.value != null) {
                    Result.success(RequestState(
                        types = setOf(
                            Expression.FixedFunctionReference.PunchOperator,
                        ),
                        mediaType = MediaType.JCE,
                        fileExtension = "json",
                    ))
                } else {
                    Result.success(state)
                }
            }
            is Result.Failure -> Result.failure(contentResult.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun filterCompatibleSchemes(format: FormatHints): RequestState? {
        // This check comes first, so a hint with the json extension and an
        // application/problem+json media type still gets the JCE state, not JLN.
        return if (format.hasFileExtension("json") || format.hasMediaType("application/json")) {
            RequestState(
                types = setOf(
                    Expression.FixedFunctionReference.PunchOperator,
                ),
                mediaType = MediaType.JCE,
                fileExtension = "json"
            )
        } else if (format.hasMediaType("application/problem+json")) {
            RequestState(
                types = setOf(
                    Expression.FixedFunctionReference.PunchOperator,
                    Expression.FixedFunctionReference.nvmDialogDismissed,
                ),
                mediaType = MediaType.JLN,
                fileExtension = "json"
            )
        } else {
            null
        }
    }

    override suspend fun lookupPosition(
        packet: RequestState,
        attributes: ResourceContainer,
    ): Result<RequestState, PublicationResource.Cause> {
        return super.lookupPosition(packet, attributes)
    }
}

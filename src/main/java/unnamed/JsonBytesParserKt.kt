/*
 * Suspend helpers that run decoding and parsing on ParsingDispatchers.dispatcher, each pairing a
 * start step with an error mapper inside a ParseBlock. Each one returns a Result. parseJsonObject
 * builds on parseString, which builds on decodeUtf8, so a failure at an earlier stage is rewrapped
 * through FailureResults.create and the later step never runs.
 */
package unnamed

import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.text.Charsets

suspend fun parseString(y: ByteArray) =
    when (val decodeResult = decodeUtf8(y)) {
        is Result.Success -> {
            val json = decodeResult.value as String
            val start = StringParseStep(1, json)
            val parser = StringParseErrorMapper(0)
            withContext(
                ParsingDispatchers.dispatcher,
                ParseBlock(
                    start,
                    y,
                    parser,
                    null,
                ),
            )
        }

        is Result.Failure -> FailureResults.create(Result, decodeResult.exception)
    }

suspend fun parseJsonObject(bs: ByteArray) =
    when (val decodeResult = parseString(bs)) {
        is Result.Success -> {
            // parseString's result is cast to JSONObject, and that object, not the bytes, becomes
            // the input of the next parse step.
            val json = decodeResult.value as JSONObject
            val start = JsonObjectParseStep(0, json)
            val parser = JsonObjectParseErrorMapper()
            withContext(
                ParsingDispatchers.dispatcher,
                ParseBlock(
                    start,
                    json,
                    parser,
                    null,
                ),
            )
        }

        is Result.Failure -> FailureResults.create(Result, decodeResult.exception)
    }

/**
 * This is the base stage: it decodes the bytes as UTF-8 and maps errors through a
 * CharsetErrorMapper for the same charset.
 */
suspend fun decodeUtf8(bs: ByteArray): Result<String> {
    val start = CharsetDecodeStep(0, Charsets.UTF_8)
    val parser = CharsetErrorMapper(Charsets.UTF_8)
    return withContext(ParsingDispatchers.dispatcher, ParseBlock(start, bs, parser, null))
}

suspend fun decodeBytes(bs: ByteArray): Result<ByteArray> {
    val start = XmlTreeParser(1)
    val parser = XmlParseErrorMapper();
    return withContext(ParsingDispatchers.dispatcher, ParseBlock(start, bs, parser, null))
}

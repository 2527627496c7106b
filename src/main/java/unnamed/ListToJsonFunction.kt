package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Applies the bound [JsonAdapter] to a list.
 */
class ListToJsonFunction(private val receiver: JsonAdapter<Any>) : Function1<List<Any>?, Any?> {
    /**
     * The list, including null, is passed straight to receiver.f.
     */
    override operator fun invoke(p1: List<Any>?): Any? = receiver.toJsonValue(p1)
}

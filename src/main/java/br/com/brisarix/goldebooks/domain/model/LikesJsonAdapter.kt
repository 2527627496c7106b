/*
 * Converts Likes to and from a JSON object with keys liked and disliked, using one shared Boolean?
 * adapter for both values. fromJson skips unknown keys and clears one mask bit per field it reads,
 * then builds the object directly if both were present, or through a cached reflective defaults
 * constructor that receives the mask. toJson always writes both keys, nulls included, and rejects
 * a null Likes.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonWriter
import unnamed.StringFormatter

@Suppress("SENSELESS_COMPARISON")
class LikesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Likes>() {

    /**
     * Index 0 is liked and 1 is disliked, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("liked", "disliked")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "liked"
    )

    @Volatile
    private var constructorRef: Constructor<Likes>? = null

    override fun fromJson(reader: JsonReader): Likes {
        reader.beginObject()
        var liked: Boolean? = null
        var disliked: Boolean? = null
        // A cleared bit marks a field read from JSON; set bits make the constructor use its default.
        var mask = -1
        while (reader.hasNext()) {
            // An unmatched name stays unconsumed, so the name and then its value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    liked = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    disliked = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 and 2 cleared is -4; if only liked was present the mask is -2 and the
        // defaults path runs.
        return if (mask == -4) {
            Likes(
                liked = liked,
                disliked = disliked
            )
        } else {
            // The constructor is looked up once and kept in the volatile field for later calls.
            val localConstructor: Constructor<Likes>? = constructorRef
                ?: Likes::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            localConstructor!!.newInstance(
                liked, disliked, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Likes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("disliked")
        nullableBooleanAdapter.toJson(writer, value.disliked)
        writer.endObject()
    }

    override fun toString(): String = StringFormatter.a(27, "GeneratedJsonAdapter(Likes)")
}

/*
 * Converts PostAuthenticationNoPasswordRemote to and from a JSON object with the keys email and
 * name. fromJson reads each known key into a local and uses a bit mask to track which optional
 * parameters appeared. It then calls the primary constructor, or, if any were absent, a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes both keys in a fixed
 * order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import unnamed.Util

/**
 * **NOTE** This file was **GENERATED**! Please do not delete or edit this file
 */
public class PostAuthenticationNoPasswordRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostAuthenticationNoPasswordRemote>() {
    /**
     * The key order fixes the indexes selectName returns: 0 is email and 1 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<PostAuthenticationNoPasswordRemote>? = null

    override fun fromJson(reader: JsonReader): PostAuthenticationNoPasswordRemote {
        var email: String? = null
        var name: String? = null
        // A set bit means the matching constructor parameter falls back to its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null email fails here, while an absent email fails only after
                    // endObject. A repeated key overwrites the earlier value.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Bit 1 is cleared even for an explicit null, which keeps a present null apart
                    // from an absent key.
                    mask = mask and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with only bit 1 cleared, so name was present. For {"email":"a"} the mask stays
        // -1 and the reflective path runs instead.
        if (mask == -3) {
            return PostAuthenticationNoPasswordRemote(
                email = email ?: throw Util.missingProperty("email", "email", reader),
                name = name
            )
        }
        // Missing optional values are filled in by the synthetic defaults constructor.
        val localConstructor = this.constructorRef ?: PostAuthenticationNoPasswordRemote::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The arguments follow the declared parameters, then come the mask, whose set bits select
        // defaults, and a null marker.
        return localConstructor.newInstance(
            email ?: throw Util.missingProperty("email", "email", reader),
            name,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PostAuthenticationNoPasswordRemote?) {
        if (value == null) {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    public override fun toString(): String = StringFormatter.a(56, "GeneratedJsonAdapter(PostAuthenticationNoPasswordRemote)")
}

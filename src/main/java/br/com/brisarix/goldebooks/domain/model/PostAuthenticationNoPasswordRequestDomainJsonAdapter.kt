/*
 * Converts between JSON objects and PostAuthenticationNoPasswordRequestDomain, where email is
 * required and name may be left out. fromJson tracks only name in a bit mask. If name was present
 * it builds the object directly; otherwise it uses the reflected defaults constructor cached in
 * constructorRef, so the class's default for name applies. On both paths a missing email throws.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.JsonWriter
import unnamed.StringFormatter

class PostAuthenticationNoPasswordRequestDomainJsonAdapter(moshi: Moshi) : JsonAdapter<PostAuthenticationNoPasswordRequestDomain>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("email", "name"))
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, DefaultLocale.EMPTY, "email")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, DefaultLocale.EMPTY, "name")
    @Volatile
    private var constructorRef: Constructor<PostAuthenticationNoPasswordRequestDomain>? = null
    override fun toString(): String {
        return StringFormatter.format(63, "GeneratedJsonAdapter(PostAuthenticationNoPasswordRequestDomain)")
    }

    override fun fromJson(reader: JsonReader): PostAuthenticationNoPasswordRequestDomain? {
        reader.beginObject()
        // Bit 1 (value 2) stands for name; email has no default and never clears its bit 0, so
        // after the loop the mask is either -1 or -3.
        var _mask0: Int = -1
        var email: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    // An email that is present but null throws here; only an email that is absent
                    // reaches the missingProperty checks below.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null keeps name null
                    // instead of taking the default.
                    _mask0 =_mask0 and -3
                }
            }
        }
        reader.endObject()
        // The optional name was read, so no default value is needed
        if (_mask0 == -3) {
            if (email != null) {
                return PostAuthenticationNoPasswordRequestDomain(email = email, name = name)
            } else {
                throw Util.missingProperty("email", "email", reader)
            }
        }
        // This path is reached only when name was absent, so _mask0 is -1 and the constructor
        // fills name from its declared default.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            constructorRef = PostAuthenticationNoPasswordRequestDomain::class.java.getDeclaredConstructor(*arrayOf(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER))
            this.constructorRef = constructorRef
        }
        // Email is checked again on this path because the mask does not record whether email
        // arrived.
        return if (email != null) {
            constructorRef.newInstance(email, name, _mask0, null)
        } else {
            throw Util.missingProperty("email", "email", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PostAuthenticationNoPasswordRequestDomain?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}

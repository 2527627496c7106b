/*
 * Reads and writes NewspaperMagazinesPagingParentResponse with Moshi, using a String adapter for
 * big_logo_image and a nested adapter for paginated. mask0 records which of the two keys appeared
 * in the input. When both appeared the primary constructor is called. Otherwise the
 * default-arguments constructor is looked up once, cached in constructorRef, and given the mask so
 * that missing properties keep their defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2
import unnamed.StringFormatter
import java.io.IOException
import java.lang.reflect.Constructor

class NewspaperMagazinesPagingParentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewspaperMagazinesPagingParentResponse>() {
    /**
     * Indexes 0 and 1 match the when branches and the mask bits 0x1 and 0x2 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("big_logo_image", "paginated")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(),
        "bigLogoImage"
    )

    /**
     * The whole nested paginated object is parsed by the adapter Moshi resolves for
     * NewspaperMagazinesPagingResponse.
     */
    private val nullableNewspaperMagazinesPagingResponseAdapter:
            JsonAdapter<NewspaperMagazinesPagingResponse?> =
        moshi.adapter<NewspaperMagazinesPagingResponse?>(
        NewspaperMagazinesPagingResponse::class.java, emptySet(), "paginated"
    )

    @Volatile
    private var constructorRef: Constructor<NewspaperMagazinesPagingParentResponse>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NewspaperMagazinesPagingParentResponse? {
        reader.beginObject()
        var bigLogoImage: String? = null
        var paginated: NewspaperMagazinesPagingResponse? = null
        // -1 sets every bit; the two branches clear bit 0 and bit 1.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bigLogoImage = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    paginated = this.nullableNewspaperMagazinesPagingResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Every property was read; otherwise the synthetic constructor fills in defaults for the missing ones
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // Example: both keys give -1 and ~1 and ~2 = 0xFFFFFFFC, while only big_logo_image
            // gives 0xFFFFFFFE and takes the reflective branch.
            @Suppress("UNCHECKED_CAST")
            return NewspaperMagazinesPagingParentResponse(bigLogoImage, paginated)
        } else {
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The two property types, then the int mask and the DefaultConstructorMarker, in
                // the primary constructor's order.
                constructorRef =
                    NewspaperMagazinesPagingParentResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        NewspaperMagazinesPagingResponse::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this.constructorRef = constructorRef
            }
            val constructor: Constructor<NewspaperMagazinesPagingParentResponse> = constructorRef
            // Set bits make the constructor use the null default for that property; the trailing
            // null fills the marker.
            val result: NewspaperMagazinesPagingParentResponse = constructor.newInstance(
                bigLogoImage,
                paginated,
                mask0,
                null
            )
            return result
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NewspaperMagazinesPagingParentResponse?) {
        // A null value writes nothing; only the message goes to ErrorReporter2.report.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Both keys are written even when null, subject to the writer's null handling.
        writer.beginObject()
        writer.name("big_logo_image")
        this.nullableStringAdapter.toJson(writer, value_.bigLogoImage)
        writer.name("paginated")
        this.nullableNewspaperMagazinesPagingResponseAdapter.toJson(writer, value_.paginated)
        writer.endObject()
    }

    override fun toString(): String {
        return StringFormatter.a(60, "GeneratedJsonAdapter(NewspaperMagazinesPagingParentResponse)")
    }
}

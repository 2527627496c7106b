/*
 * Converts JSON objects to and from BookComicsPageResponse for Moshi, mapping the guided_views key
 * to guidedViews. fromJson matches keys in any order through the options table, skips unknown
 * keys, and records which optional keys appeared in a bitmask. When every optional key appeared it
 * calls the primary constructor; otherwise it looks up a default-aware constructor by reflection
 * and keeps it in constructorRef. The id property is required, while filename, height, width and
 * guidedViews are nullable and may be left out.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter
import unnamed.JsonWriter
import unnamed.StringFormatter

class BookComicsPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BookComicsPageResponse>() {
  /**
   * Holds the default-aware constructor after its first use; concurrent first calls may each look
   * it up by reflection before one result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<BookComicsPageResponse>? = null

  /**
   * The key order sets the indices that selectName returns, so it must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "filename", "height", "width", "guided_views")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, DefaultLocale.INSTANCE, "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java, DefaultLocale.INSTANCE, "filename")

  /**
   * Shared by height and width; the boxed Long type lets a JSON null come through as null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
    Long::class.javaObjectType, DefaultLocale.INSTANCE, "height")

  private val nullableListOfBookComicsGuidedViewResponseAdapter:
        JsonAdapter<List<BookComicsGuidedViewResponse>?> =
    moshi.adapter(
      Types.newParameterizedType(List::class.java,
        BookComicsGuidedViewResponse::class.java), DefaultLocale.INSTANCE, "guidedViews")

  override fun toString(): String = StringFormatter.build(44, "GeneratedJsonAdapter(BookComicsPageResponse)")

  override fun fromJson(reader: JsonReader): BookComicsPageResponse {
    reader.beginObject()
    var id: Long? = null
    var filename: String? = null
    var height: Long? = null
    var width: Long? = null
    var guidedViews: List<BookComicsGuidedViewResponse>? = null
    // A cleared bit marks an optional property that was read from the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for id fails here with unexpectedNull, while a missing id fails later
          // with missingProperty.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        }
        1 -> {
          filename = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, because presence, not content,
          // decides whether a default applies; a repeated key overwrites the earlier value and
          // leaves the bit cleared.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          height = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          width = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          guidedViews = nullableListOfBookComicsGuidedViewResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // -31 is -1 with bits 0x2, 0x4, 0x8 and 0x10 all cleared, so every optional key was present
    // and the plain constructor is enough. For example, if only id and filename were read, mask0
    // is -3 and the synthetic path below is taken.
    if (mask0 == -31) {
      return BookComicsPageResponse(
        id ?: throw Util.missingProperty("id", "id", reader),
        filename,
        height,
        width,
        guidedViews)
    }
    // Missing properties fall back to the class defaults through the synthetic constructor
    val localConstructor: Constructor<BookComicsPageResponse> = this.constructorRef
      ?: BookComicsPageResponse::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType,
        String::class.java,
        Long::class.javaObjectType,
        Long::class.javaObjectType,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in the mask mark the absent properties: with mask0 at -3, height, width and
    // guidedViews get their defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      filename,
      height,
      width,
      guidedViews,
      mask0,
      null)
  }

  /**
   * Writes all five keys in a fixed order, handing the nullable values to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: BookComicsPageResponse?) {
    if (value != null) {
      writer.beginObject()
      writer.name("id")
      longAdapter.toJson(writer, value.id)
      writer.name("filename")
      nullableStringAdapter.toJson(writer, value.filename)
      writer.name("height")
      nullableLongAdapter.toJson(writer, value.height)
      writer.name("width")
      nullableLongAdapter.toJson(writer, value.width)
      writer.name("guided_views")
      nullableListOfBookComicsGuidedViewResponseAdapter.toJson(writer, value.guidedViews)
      writer.endObject()
      return
    }
    // A null value is passed to ErrorReporter rather than written; wrapping the adapter with
    // nullSafe deals with null before this method is reached.
    ErrorReporter.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
}

/*
 * Reads and writes RemoteReaderBookmark as a JSON object of ten keys, delegating each value to one
 * of four nested adapters for String, Long, Double and Int. Only the page_id key is tracked in a
 * bit mask, because comicbookPageId is the only constructor parameter with a default. When page_id
 * is present the plain constructor runs; when it is absent a cached reflective constructor applies
 * that default. toJson writes the ten keys back in options order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.JsonWriter

@Suppress("unused")
class RemoteReaderBookmarkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteReaderBookmark>() {

  /**
   * selectName returns the index of a name in this list, and the when in fromJson branches on that
   * index; page_id, at index 9, also maps to bit 9 of the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "uuid",
      "resource_index",
      "href",
      "type",
      "title",
      "progression",
      "total_progression",
      "position",
      "created_at",
      "page_id"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "uuid")

  /**
   * Shared by resource_index and page_id; "resourceIndex" only labels Moshi's error message if no
   * adapter can be found.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "resourceIndex")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "progression")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "position")

  @Volatile
  private var constructorRef: Constructor<RemoteReaderBookmark>? = null

  override fun fromJson(reader: JsonReader): RemoteReaderBookmark {
    var uuid: String? = null
    var resourceIndex: Long? = null
    var href: String? = null
    var type: String? = null
    var title: String? = null
    var progression: Double? = null
    var totalProgression: Double? = null
    var position: Int? = null
    var createdAt: String? = null
    var comicbookPageId: Long? = null
    // -1 sets every bit; only bit 9 is ever cleared, so after the loop the mask is either -1 or
    // 0xfffffdff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their whole value so the reader stays on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        // Keys 0 to 8 fill parameters that have no default, so their presence is not recorded; an
        // absent key leaves its local null, and that null is passed explicitly.
        0 -> uuid = nullableStringAdapter.fromJson(reader)
        1 -> resourceIndex = nullableLongAdapter.fromJson(reader)
        2 -> href = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> progression = nullableDoubleAdapter.fromJson(reader)
        6 -> totalProgression = nullableDoubleAdapter.fromJson(reader)
        7 -> position = nullableIntAdapter.fromJson(reader)
        8 -> createdAt = nullableStringAdapter.fromJson(reader)
        9 -> {
          comicbookPageId = nullableLongAdapter.fromJson(reader)
          // 0xfffffdff has only bit 9 (0x200) clear, matching the position of page_id's parameter.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // True exactly when page_id appeared, whether its value was a number or JSON null.
    return if (mask0 == 0xfffffdff.toInt()) {
      RemoteReaderBookmark(
          uuid = uuid,
          resourceIndex = resourceIndex,
          href = href,
          type = type,
          title = title,
          progression = progression,
          totalProgression = totalProgression,
          position = position,
          createdAt = createdAt,
          comicbookPageId = comicbookPageId
      )
    } else {
      // A missing "page_id" takes its default through the synthetic constructor.
      val localConstructor: Constructor<RemoteReaderBookmark> = this.constructorRef ?:
          RemoteReaderBookmark::class.java.getDeclaredConstructor(String::class.java,
              Long::class.javaObjectType, String::class.java, String::class.java,
              String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, Long::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // With the mask at -1 every bit is set, but Kotlin's default-argument constructor checks
      // bits only for parameters that declare defaults; the nine values that were read are kept,
      // and only comicbookPageId becomes null.
      localConstructor.newInstance(
          uuid,
          resourceIndex,
          href,
          type,
          title,
          progression,
          totalProgression,
          position,
          createdAt,
          comicbookPageId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RemoteReaderBookmark?) {
    // A null object is refused here; nullSafe() is the wrapper that accepts one.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the ten keys in options order under the same names fromJson matches, page_id
    // included.
    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value.uuid)
    writer.name("resource_index")
    nullableLongAdapter.toJson(writer, value.resourceIndex)
    writer.name("href")
    nullableStringAdapter.toJson(writer, value.href)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("progression")
    nullableDoubleAdapter.toJson(writer, value.progression)
    writer.name("total_progression")
    nullableDoubleAdapter.toJson(writer, value.totalProgression)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("page_id")
    nullableLongAdapter.toJson(writer, value.comicbookPageId)
    writer.endObject()
  }

  /**
   * 42 is the exact length: 21 characters for the prefix and its parenthesis, 20 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteReaderBookmark").append(')') }
}

/*
 * Converts SubscriberHiddenSimpleEbook objects to and from JSON with Moshi. The constructor
 * fetches one delegate adapter per property type from the given Moshi instance, and fromJson and
 * toJson pass each field through those adapters. fromJson gathers values into locals and then
 * builds the object. It uses the primary constructor when subscriberFullEbook was present, and
 * otherwise a reflective defaults constructor that is looked up once and cached in constructorRef.
 * toJson writes all ten keys in a fixed order.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [SubscriberHiddenSimpleEbook].
 */
public class SubscriberHiddenSimpleEbookJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriberHiddenSimpleEbook>() {
  /**
   * Name table for selectName. Each name's position is the index matched in fromJson's when, so
   * reordering it means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "isHidden", "progress",
      "title", "author", "image", "ePub", "isChecked", "subscriberId", "subscriberFullEbook")

  /**
   * Used for id. A JSON null read through it is rejected in fromJson with unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by isHidden and isChecked.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isHidden")

  /**
   * Uses the boxed Int type so that a null progress can be represented.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "progress")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Built from a parameterized List<IdTitle> type, so each element goes through whatever adapter
   * moshi supplies for IdTitle.
   */
  private val nullableListOfIdTitleAdapter: JsonAdapter<List<IdTitle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IdTitle::class.java), emptySet(),
      "author")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriberId")

  private val nullableSubscriberFullEbookAdapter: JsonAdapter<SubscriberFullEbook?> =
      moshi.adapter(SubscriberFullEbook::class.java, emptySet(), "subscriberFullEbook")

  @Volatile
  private var constructorRef: Constructor<SubscriberHiddenSimpleEbook>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SubscriberHiddenSimpleEbook").append(')') }

  public override fun fromJson(reader: JsonReader): SubscriberHiddenSimpleEbook {
    var id: Int? = null
    var isHidden: Boolean? = null
    var progress: Int? = null
    var title: String? = null
    var author: List<IdTitle>? = null
    var image: String? = null
    var ePub: String? = null
    var isChecked: Boolean? = null
    var subscriberId: Long? = null
    var subscriberFullEbook: SubscriberFullEbook? = null
    // Mask for the defaulted parameter. All bits start set, and bit 9, subscriberFullEbook's
    // position, is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here at once, whereas an absent id only fails after the object
        // has ended.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> isHidden = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("isHidden", "isHidden", reader)

        2 -> progress = nullableIntAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> author = nullableListOfIdTitleAdapter.fromJson(reader)
        5 -> image = nullableStringAdapter.fromJson(reader)
        6 -> ePub = nullableStringAdapter.fromJson(reader)
        7 -> isChecked = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("isChecked", "isChecked", reader)

        8 -> subscriberId = nullableLongAdapter.fromJson(reader)
        // The bit is cleared even when the value is JSON null, so an explicit null is passed
        // through rather than defaulted.
        9 -> {
          subscriberFullEbook = nullableSubscriberFullEbookAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are dropped together with their whole value, including any nested
          // objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The values are equal only when subscriberFullEbook was read: -1 and 0xfffffdff gives
    // 0xfffffdff. In that case the primary constructor receives every argument directly.
    if (mask0 == 0xfffffdff.toInt()) {
      return SubscriberHiddenSimpleEbook(
          id = id ?: throw missingProperty("id", "id", reader),
          isHidden = isHidden ?: throw missingProperty("isHidden", "isHidden", reader),
          progress = progress,
          title = title,
          author = author,
          image = image,
          ePub = ePub,
          isChecked = isChecked ?: throw missingProperty("isChecked", "isChecked", reader),
          subscriberId = subscriberId,
          subscriberFullEbook = subscriberFullEbook
      )
    } else {
      // The parameter list mirrors the ten properties, then adds the int mask and marker
      // parameters that Kotlin appends to a constructor with default arguments. The result is
      // cached so that later calls skip the lookup.
      val localConstructor: Constructor<SubscriberHiddenSimpleEbook> = this.constructorRef ?:
          SubscriberHiddenSimpleEbook::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaObjectType,
          String::class.java, List::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Long::class.javaObjectType,
          SubscriberFullEbook::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 with bit 9 still set makes the constructor substitute the declared default
      // null for subscriberFullEbook. The required fields are still checked for absence first.
      return localConstructor.newInstance(id ?: throw missingProperty("id", "id", reader),
          isHidden ?: throw missingProperty("isHidden", "isHidden", reader),
          progress,
          title,
          author,
          image,
          ePub,
          isChecked ?: throw missingProperty("isChecked", "isChecked", reader),
          subscriberId,
          subscriberFullEbook,
          mask0, null)
    }
  }

  /**
   * Writes every key in options order, including nullable properties, and delegates each value to
   * the same adapters that fromJson uses.
   */
  public override fun toJson(writer: JsonWriter, `value`: SubscriberHiddenSimpleEbook?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, `value`.id)
    writer.name("isHidden")
    booleanAdapter.toJson(writer, `value`.isHidden)
    writer.name("progress")
    nullableIntAdapter.toJson(writer, `value`.progress)
    writer.name("title")
    nullableStringAdapter.toJson(writer, `value`.title)
    writer.name("author")
    nullableListOfIdTitleAdapter.toJson(writer, `value`.author)
    writer.name("image")
    nullableStringAdapter.toJson(writer, `value`.image)
    writer.name("ePub")
    nullableStringAdapter.toJson(writer, `value`.ePub)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, `value`.isChecked)
    writer.name("subscriberId")
    nullableLongAdapter.toJson(writer, `value`.subscriberId)
    writer.name("subscriberFullEbook")
    nullableSubscriberFullEbookAdapter.toJson(writer, `value`.subscriberFullEbook)
    writer.endObject()
  }
}

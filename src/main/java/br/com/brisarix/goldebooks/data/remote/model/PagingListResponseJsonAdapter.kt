/*
 * Serializes PagingListResponse<T> for any element type given at construction. Moshi supplies the
 * type argument array, the items adapter is built for a List of that type, and both counts use a
 * nullable Int adapter. Parsing tracks seen keys in a bit mask, using the primary constructor when
 * all three keys appear and a cached reflective defaults constructor otherwise.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@Suppress("DEPRECATION", "unused", "ktlint:standard:no-consecutive-comments")
public class PagingListResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<PagingListResponse<T>>() {
  /**
   * Exactly one Type is required because T is the only type parameter, and types[0] is used below;
   * any other count fails immediately with IllegalArgumentException.
   */
  init {
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Unlike the newspaper paging adapter, the totals are in the opposite order here: 0 is
   * total_items, 1 is total_pages and 2 is items.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_items", "total_pages",
      "items")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalItems")

  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter<List<T>?>(Types.newParameterizedType(List::class.java, types[0]), emptySet(),
      "items")

  @Volatile
  private var constructorRef: Constructor<PagingListResponse<T>>? = null

  /**
   * 40 is the 21-character prefix, plus 18 for the class name, plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PagingListResponse").append(')') }

  override fun fromJson(reader: JsonReader): PagingListResponse<T> {
    var totalItems: Int? = null
    var totalPages: Int? = null
    var items: List<T>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalItems = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          items = nullableListOfTNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives 0xfffffff8, even when a value was JSON null.
    if (mask0 == 0xfffffff8.toInt()) {
      return PagingListResponse(
        totalItems = totalItems,
        totalPages = totalPages,
        items = items
      )
    }
    // The class literal is raw, so the constructor that is looked up must be cast to the
    // parameterized type; erasure means the cast cannot be checked at runtime.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<PagingListResponse<T>> = this.constructorRef ?:
        (PagingListResponse::class.java.getDeclaredConstructor(
        Int::class.javaObjectType,
        Int::class.javaObjectType,
        List::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
      ) as Constructor<PagingListResponse<T>>).also { this.constructorRef = it }
    // For example, {"total_pages": 3} clears only bit 1, so mask 0xfffffffd tells the constructor
    // to default totalItems and items to null.
    return localConstructor.newInstance(
      totalItems,
      totalPages,
      items,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: PagingListResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_items")
    nullableIntAdapter.toJson(writer, value.totalItems)
    writer.name("total_pages")
    nullableIntAdapter.toJson(writer, value.totalPages)
    writer.name("items")
    nullableListOfTNullableAnyAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}

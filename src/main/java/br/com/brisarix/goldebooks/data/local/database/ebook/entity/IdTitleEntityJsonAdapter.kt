/*
 * Converts IdTitleEntity to and from a JSON object with the names titleId, title and isChecked,
 * each handled by a Moshi adapter for its type. fromJson clears one mask bit per property read and
 * uses the primary constructor only when all three were present. Otherwise it calls a defaults
 * constructor found by reflection, so absent properties take the class's defaults. toJson writes
 * all three names on every call.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Generado a partir de IdTitleEntity
 */
public class IdTitleEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdTitleEntity>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName double as the bit positions cleared in _mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("titleId", "title", "isChecked")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "titleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  /**
   * Cached defaults constructor, filled by the first read that lacks a property.
   */
  @Volatile
  private var constructorRef: Constructor<IdTitleEntity>? = null

  /**
   * 35 is the exact result length: 21 for the prefix, 13 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("IdTitleEntity").append(')') }

  override fun fromJson(reader: JsonReader): IdTitleEntity {
    var _mask=-1
    var titleId: Int? = null
    var title: String? = null
    var isChecked: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          titleId = nullableIntAdapter.fromJson(reader)
          _mask = _mask and 0x00000001.inv()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 0x00000002.inv()
        }
        // A JSON null for isChecked throws because the property is a non-null Boolean; its bit is
        // cleared only after a real value is read.
        2 -> {
          isChecked = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isChecked", "isChecked",
              reader)
          _mask = _mask and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF8 means bits 0–2 were all cleared, so all three names appeared; JSON with only
    // title gives 0xFFFFFFFD, so the else branch applies the defaults for titleId and isChecked.
    if (_mask == 0xFFFFFFF8.toInt()) {
      return IdTitleEntity(
          titleId = titleId,
          title = title,
          isChecked = isChecked
      )
    } else {
      // Parameters are the three property types, the int mask and the marker; set bits select the
      // defaults declared in IdTitleEntity.
      val localConstructor: Constructor<IdTitleEntity> = this.constructorRef ?:
          IdTitleEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          titleId,
          title,
          isChecked,
          _mask,
          null
      )
    }
  }

  /**
   * Writes all three names on every call, passing a null titleId or title to the nullable adapter
   * rather than omitting the name.
   */
  override fun toJson(writer: JsonWriter, value_: IdTitleEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("titleId")
    nullableIntAdapter.toJson(writer, value_.titleId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("isChecked")
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }
}

/*
 * Converts RegisterInfoResponse to and from a JSON object whose snake_case names map to the Kotlin
 * properties, passing each value to an adapter obtained from the given Moshi instance. fromJson
 * walks the object once, storing each recognized value in a local and clearing that property's bit
 * in a mask. It then calls the plain constructor when every property was seen, or the reflective
 * defaults constructor otherwise. The reflected constructor is cached in a volatile field shared
 * by all calls, and toJson writes the same ten names in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [RegisterInfoResponse].
 */
public class RegisterInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterInfoResponse>() {
  /**
   * Each name's index here is its branch number in fromJson's when, so reordering this list means
   * renumbering those branches; carriers_bundle feeds partners and delivered_books feeds
   * deliveredBooksList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subscriber_id", "token", "email", "name",
      "products_bundle", "carriers_bundle", "delivered_books", "scenario", "created_at",
      "updated_at")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "subscriberId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "token")

  /**
   * One adapter serves each distinct property type, so the string adapter is reused for all six
   * String properties; list adapters are resolved for the parameterized List types, so elements go
   * through Moshi's adapters for PartnerResponse and BookRemoteResponse.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "productsBundle")

  private val nullableListOfPartnerResponseAdapter: JsonAdapter<List<PartnerResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartnerResponse::class.java),
      emptySet(), "partners")

  private val nullableListOfBookRemoteResponseAdapter: JsonAdapter<List<BookRemoteResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BookRemoteResponse::class.java),
      emptySet(), "deliveredBooksList")

  @Volatile
  private var constructorRef: Constructor<RegisterInfoResponse>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RegisterInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): RegisterInfoResponse {
    var subscriberId: Long? = null
    var token: String? = null
    var email: String? = null
    var name: String? = null
    var productsBundle: List<String>? = null
    var partners: List<PartnerResponse>? = null
    var deliveredBooksList: List<BookRemoteResponse>? = null
    var scenario: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // A property's bit is cleared once its name was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name seen twice overwrites the earlier value, and an explicit JSON null still clears the
      // bit, so null is passed instead of the property's default.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          subscriberId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          productsBundle = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          partners = nullableListOfPartnerResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          deliveredBooksList = nullableListOfBookRemoteResponseAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          scenario = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
      }
    }
    reader.endObject()
    // ~0x3ff means the ten low bits are all clear, that is, all ten names appeared and no default
    // is needed; an object with only subscriber_id and token leaves mask0 as ~0x3, keeping bits
    // 0x3fc set, and takes the else branch.
    if (mask0 == 0x3ff.inv()) {
      return RegisterInfoResponse(
        subscriberId = subscriberId,
        token = token,
        email = email,
        name = name,
        productsBundle = productsBundle,
        partners = partners,
        deliveredBooksList = deliveredBooksList,
        scenario = scenario,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    } else {
      // The parameters of the looked-up constructor are the ten properties followed by the Int
      // mask and a marker, so this signature must track the class's property types and order.
      val localConstructor: Constructor<RegisterInfoResponse> = this.constructorRef ?:
          RegisterInfoResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, List::class.java,
          List::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Each set bit in mask0 makes that constructor ignore the passed value and use the
      // property's default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          subscriberId,
          token,
          email,
          name,
          productsBundle,
          partners,
          deliveredBooksList,
          scenario,
          createdAt,
          updatedAt,
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, including null ones, and the writer's serializeNulls setting
   * decides whether a null appears as JSON null or is dropped with its name.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscriber_id")
    nullableLongAdapter.toJson(writer, value_.subscriberId)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("products_bundle")
    nullableListOfStringAdapter.toJson(writer, value_.productsBundle)
    writer.name("carriers_bundle")
    nullableListOfPartnerResponseAdapter.toJson(writer, value_.partners)
    writer.name("delivered_books")
    nullableListOfBookRemoteResponseAdapter.toJson(writer, value_.deliveredBooksList)
    writer.name("scenario")
    nullableStringAdapter.toJson(writer, value_.scenario)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}

/*
 * Converts RegistrationCreateRequest to and from JSON, using snake_case names for the four
 * multiword properties and Long, String and Boolean adapters taken from the given Moshi instance.
 * fromJson reads one object and records in a bitmask which of the nine names appeared. It builds
 * the request through the plain constructor when all nine appeared, or through the cached
 * reflective defaults constructor otherwise. toJson writes all nine names in the same order as the
 * options list.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [RegistrationCreateRequest].
 */
public class RegistrationCreateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationCreateRequest>() {
  /**
   * Positions in this list are the branch numbers in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "cpf", "pincode", "name", "email",
      "pincode_gateway", "has_marketing_consent", "google_user_id", "facebook_user_id")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "msisdn")

  /**
   * Shared by all seven String properties, not only cpf.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cpf")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMarketingConsent")

  /**
   * Resolved on the first use of the defaults path and reused afterwards; a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RegistrationCreateRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RegistrationCreateRequest").append(')') }

  override fun fromJson(reader: JsonReader): RegistrationCreateRequest {
    var msisdn: Long? = null
    var cpf: String? = null
    var pincode: String? = null
    var name: String? = null
    var email: String? = null
    var pincodeGateway: String? = null
    var hasMarketingConsent: Boolean? = null
    var googleUserId: String? = null
    var facebookUserId: String? = null
    // A property's bit is cleared once its name was read; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names give -1 and their whole values are skipped, so extra fields in the input are
      // tolerated.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          msisdn = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          cpf = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          pincode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          pincodeGateway = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          hasMarketingConsent = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          googleUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          facebookUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // ~0x1ff means all nine low bits were cleared; input holding only msisdn and pincode leaves
    // ~0x5, so bits 0x1fa stay set and the else branch runs.
    if (mask0 == 0x1ff.inv()) {
      return RegistrationCreateRequest(
        msisdn = msisdn,
        cpf = cpf,
        pincode = pincode,
        name = name,
        email = email,
        pincodeGateway = pincodeGateway,
        hasMarketingConsent = hasMarketingConsent,
        googleUserId = googleUserId,
        facebookUserId = facebookUserId
      )
    } else {
      // The parameter list is the nine property types plus the Int mask and the marker type;
      // Boolean uses the boxed class to match the nullable Boolean? parameter.
      val localConstructor: Constructor<RegistrationCreateRequest> = this.constructorRef ?:
          RegistrationCreateRequest::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Every default in RegistrationCreateRequest is null, so the result equals passing the
      // locals directly; the mask would change values only for a property with a non-null default.
      return localConstructor.newInstance(
          msisdn,
          cpf,
          pincode,
          name,
          email,
          pincodeGateway,
          hasMarketingConsent,
          googleUserId,
          facebookUserId,
          mask0,
          null
      )
    }
  }

  /**
   * Nulls go through the nullable adapters, so the writer's serializeNulls setting decides whether
   * an unset googleUserId, for example, is written as null or omitted.
   */
  override fun toJson(writer: JsonWriter, value_: RegistrationCreateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableLongAdapter.toJson(writer, value_.msisdn)
    writer.name("cpf")
    nullableStringAdapter.toJson(writer, value_.cpf)
    writer.name("pincode")
    nullableStringAdapter.toJson(writer, value_.pincode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("pincode_gateway")
    nullableStringAdapter.toJson(writer, value_.pincodeGateway)
    writer.name("has_marketing_consent")
    nullableBooleanAdapter.toJson(writer, value_.hasMarketingConsent)
    writer.name("google_user_id")
    nullableStringAdapter.toJson(writer, value_.googleUserId)
    writer.name("facebook_user_id")
    nullableStringAdapter.toJson(writer, value_.facebookUserId)
    writer.endObject()
  }
}

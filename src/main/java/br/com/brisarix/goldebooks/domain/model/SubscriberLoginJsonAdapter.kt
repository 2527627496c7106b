/*
 * Converts SubscriberLogin to and from a JSON object. fromJson matches each key to an index in
 * options, stores the value in a local and clears that index's bit in mask0. It then builds the
 * object through the primary constructor if all thirteen keys arrived, or else through a cached
 * reflective constructor that receives the mask. toJson writes the thirteen keys in the same fixed
 * order through the two shared delegate adapters. Adding a property means changing options, the
 * when branches, the bit, the -8192 check, the reflective parameter list and toJson together.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter

class SubscriberLoginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriberLogin>() {
  /**
   * selectName returns an index into this list, so the when branches and the mask bits must follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "msisdn", "name", "cpf", "email", "password",
      "birthdate", "google_user_id", "facebook_id", "is_subscriber_update",
      "is_subscriber_signup", "referral_code", "pincode_gateway")

  /**
   * Shared by all eleven String properties; "token" is only the name passed with it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      DefaultLocale.a, "token")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, DefaultLocale.a, "isSubscriberUpdate")

  /**
   * Looked up on the first call that needs it; concurrent first calls may each look it up and
   * store it.
   */
  @Volatile
  private var constructorRef: Constructor<SubscriberLogin>? = null

  override fun fromJson(reader: JsonReader): SubscriberLogin {
    reader.beginObject()
    // A cleared bit marks a property read from JSON; set bits make the constructor use its default.
    var mask0 = -1
    var token: String? = null
    var msisdn: String? = null
    var name: String? = null
    var cpf: String? = null
    var email: String? = null
    var password: String? = null
    var birthdate: String? = null
    var googleUserId: String? = null
    var facebookUserId: String? = null
    var isSubscriberUpdate: Boolean? = null
    var isSubscriberSignup: Boolean? = null
    var referralCode: String? = null
    var pincodeGateway: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, and a repeated key overwrites the earlier
          // value.
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          msisdn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          cpf = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          birthdate = nullableStringAdapter.fromJson(reader)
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
        9 -> {
          isSubscriberUpdate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          isSubscriberSignup = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          referralCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          pincodeGateway = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with its low 13 bits (0x1FFF) cleared is -8192, so equality means every key was present.
    // If only token and email arrived, mask0 is -1 & ~0x11 = -18 and the reflective path runs.
    if (mask0 == -8192) {
      return SubscriberLogin(
          token = token,
          msisdn = msisdn,
          name = name,
          cpf = cpf,
          email = email,
          password = password,
          birthdate = birthdate,
          googleUserId = googleUserId,
          facebookUserId = facebookUserId,
          isSubscriberUpdate = isSubscriberUpdate,
          isSubscriberSignup = isSubscriberSignup,
          referralCode = referralCode,
          pincodeGateway = pincodeGateway
      )
    }
    // The parameters are the thirteen property types, then the Int mask and the
    // default-constructor marker; if they do not match the class's constructor,
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<SubscriberLogin> = this.constructorRef
        ?: SubscriberLogin::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
            Boolean::class.javaObjectType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Each set bit makes the constructor use that property's declared default, which is null for
    // all of them here; the final null fills the marker parameter.
    return localConstructor.newInstance(
        token,
        msisdn,
        name,
        cpf,
        email,
        password,
        birthdate,
        googleUserId,
        facebookUserId,
        isSubscriberUpdate,
        isSubscriberSignup,
        referralCode,
        pincodeGateway,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SubscriberLogin?) {
    // A null value throws a NullPointerException; nullable values need nullSafe().
    if (value == null) {
      ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every key is written, even when its value is null; what a null becomes is left to the
    // delegate adapters and the writer.
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value.msisdn)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("cpf")
    nullableStringAdapter.toJson(writer, value.cpf)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("birthdate")
    nullableStringAdapter.toJson(writer, value.birthdate)
    writer.name("google_user_id")
    nullableStringAdapter.toJson(writer, value.googleUserId)
    writer.name("facebook_id")
    nullableStringAdapter.toJson(writer, value.facebookUserId)
    writer.name("is_subscriber_update")
    nullableBooleanAdapter.toJson(writer, value.isSubscriberUpdate)
    writer.name("is_subscriber_signup")
    nullableBooleanAdapter.toJson(writer, value.isSubscriberSignup)
    writer.name("referral_code")
    nullableStringAdapter.toJson(writer, value.referralCode)
    writer.name("pincode_gateway")
    nullableStringAdapter.toJson(writer, value.pincodeGateway)
    writer.endObject()
  }

  override fun toString(): String = StringFormatter.a(37, "GeneratedJsonAdapter(SubscriberLogin)")
}

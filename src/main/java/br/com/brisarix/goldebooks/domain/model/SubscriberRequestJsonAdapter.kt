/*
 * Converts SubscriberRequest, fourteen optional strings with defaults, to and from JSON. fromJson
 * reads each known key into a local and records in the bit mask mask0 which keys appeared. When
 * all fourteen appeared it calls the primary constructor. Otherwise it calls the Kotlin synthetic
 * defaults constructor by reflection, which is cached in constructorRef. toJson writes all
 * fourteen keys in the order of options.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] para a classe [SubscriberRequest]
 */
class SubscriberRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberRequest>() {

    @Volatile
    private var constructorRef: Constructor<SubscriberRequest>? = null

    /**
     * Key positions 0 to 13 map to the when branches in fromJson and to bits 0x1 through 0x2000 of
     * mask0. Inserting or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "msisdn", "email", "password", "new_password",
        "cpf", "name", "voucher", "google_user_id",
        "facebook_id", "image", "carrier", "token",
        "birthdate", "referral_code"
    )

    /**
     * Only msisdn is passed as the field name, yet this one adapter instance reads and writes all
     * fourteen properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "msisdn")

    override fun fromJson(reader: JsonReader): SubscriberRequest {
        reader.beginObject()
        // Every bit starts set, meaning every parameter is absent. Each key found clears its own
        // bit, even when its value is JSON null, so an explicit null is passed as null and not
        // replaced by a default.
        var mask0 = -1
        var msisdn: String? = null
        var email: String? = null
        var password: String? = null
        var newPassword: String? = null
        var cpf: String? = null
        var name: String? = null
        var voucher: String? = null
        var googleUserId: String? = null
        var facebookUserId: String? = null
        var image: String? = null
        var carrier: String? = null
        var token: String? = null
        var birthdate: String? = null
        var referralCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    // Bit 0 belongs to msisdn, the first constructor parameter. Each bit position
                    // must equal its parameter position for the defaults constructor to read the
                    // mask correctly.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    newPassword = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    cpf = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    voucher = nullableStringAdapter.fromJson(reader)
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
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    carrier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    token = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    birthdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    referralCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // An unknown key is skipped whole and leaves mask0 unchanged. A repeated known
                    // key overwrites its local and clears the same bit again.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Todos os campos presentes: usa o construtor principal
        if (mask0 == -16384) {
            // This path runs only when mask0 is -16384, which is -1 with bits 0x1 to 0x2000
            // (0x3FFF) all cleared, as when the object names all fourteen keys. Leaving out only
            // cpf keeps 0x10 set, giving -16368, and falls through to the reflective path.
            return SubscriberRequest(
                msisdn = msisdn,
                email = email,
                password = password,
                newPassword = newPassword,
                cpf = cpf,
                name = name,
                voucher = voucher,
                googleUserId = googleUserId,
                facebookUserId = facebookUserId,
                image = image,
                carrier = carrier,
                token = token,
                birthdate = birthdate,
                referralCode = referralCode
            )
        }
        // Algum campo ausente: usa o construtor com valores padrão
        val localConstructor: Constructor<SubscriberRequest> = this.constructorRef
            ?: SubscriberRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The looked-up signature is fourteen Strings, an int mask and
        // Util.DEFAULT_CONSTRUCTOR_MARKER, and it must match the data class parameters exactly or
        // getDeclaredConstructor throws. The set bits of mask0 select which parameters take their
        // declared defaults, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            msisdn, email, password, newPassword, cpf, name, voucher, googleUserId,
            facebookUserId, image, carrier, token, birthdate, referralCode, mask0, null
        )
    }

    /**
     * A null value throws rather than being written as JSON null; wrap with nullSafe() for that.
     * Every key is passed to the writer on each call, null properties included.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriberRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("password")
        nullableStringAdapter.toJson(writer, value_.password)
        writer.name("new_password")
        nullableStringAdapter.toJson(writer, value_.newPassword)
        writer.name("cpf")
        nullableStringAdapter.toJson(writer, value_.cpf)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("voucher")
        nullableStringAdapter.toJson(writer, value_.voucher)
        writer.name("google_user_id")
        nullableStringAdapter.toJson(writer, value_.googleUserId)
        writer.name("facebook_id")
        nullableStringAdapter.toJson(writer, value_.facebookUserId)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("birthdate")
        nullableStringAdapter.toJson(writer, value_.birthdate)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value_.referralCode)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of GeneratedJsonAdapter(SubscriberRequest): 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SubscriberRequest").append(')')
    }
}

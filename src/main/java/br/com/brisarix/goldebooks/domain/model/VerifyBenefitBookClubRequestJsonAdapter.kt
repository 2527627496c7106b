/*
 * Converts VerifyBenefitBookClubRequest to and from a JSON object with keys msisdn, cpf and
 * plan_id, passing each value to Moshi's nullable String or Int adapter. While reading, a bit mask
 * records which keys appeared. If all three keys appeared, the plain constructor is called.
 * Otherwise the Kotlin defaults constructor is found by reflection and cached.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class VerifyBenefitBookClubRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyBenefitBookClubRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "cpf", "plan_id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "msisdn")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "planId")

    override fun fromJson(reader: JsonReader): VerifyBenefitBookClubRequest {
        var msisdn: String? = null
        var cpf: String? = null
        var planId: Int? = null
        // All bits start set, and each key that is read clears its own bit (0 msisdn, 1 cpf, 2
        // plan_id), so a bit still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    cpf = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    planId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was seen; an object
        // holding only msisdn leaves 0xfffffffe and takes the reflective branch.
        if (mask0 == 0xfffffff8.toInt()) {
            return VerifyBenefitBookClubRequest(msisdn, cpf, planId)
        } else {
            // The synthetic constructor takes the three values, the mask naming which to replace
            // with defaults, and a null marker; the lookup is stored in constructorRef for later
            // reads.
            return (constructorRef
                ?: VerifyBenefitBookClubRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Integer.TYPE, DefaultConstructorMarker::class.java
                ).also { productionConstructorRef -> constructorRef = productionConstructorRef })
                .newInstance(msisdn, cpf, planId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: VerifyBenefitBookClubRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)
        writer.name("cpf")
        nullableStringAdapter.toJson(writer, value_.cpf)
        writer.name("plan_id")
        nullableIntAdapter.toJson(writer, value_.planId)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "VerifyBenefitBookClubRequest" + ")")
    }
    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VerifyBenefitBookClubRequest>? = null
}

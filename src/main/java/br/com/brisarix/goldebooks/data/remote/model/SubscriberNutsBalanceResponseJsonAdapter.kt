/*
 * Reads and writes SubscriberNutsBalanceResponse with Moshi for its single points_balance key.
 * fromJson records in a one-bit mask whether the key appeared. If it did, the constructor is
 * called directly. If not, a cached reflective call to Kotlin's synthetic default-argument
 * constructor lets pointsBalance take its declared default of null. toJson writes the key for
 * every non-null value.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.DefaultLocale
import unnamed.ErrorReporter2
import unnamed.StringFormatter

class SubscriberNutsBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriberNutsBalanceResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("points_balance")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, DefaultLocale.DefaultLocale, "pointsBalance")
    @Volatile private var constructorRef: Constructor<SubscriberNutsBalanceResponse>? = null

    override fun fromJson(reader: JsonReader): SubscriberNutsBalanceResponse? {
        reader.beginObject()
        // All bits stay set until points_balance is read, which clears bit 0.
        var i = -1
        var pointsBalance: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Keys other than points_balance are consumed and ignored.
                    reader.skipValue()
                }
                0 -> {
                    pointsBalance = nullableIntAdapter.fromJson(reader)
                    i = i and (0x0001.inv())
                }
            }
        }
        reader.endObject()
        // Reading the key turns -1 into ~0x1 (0xfffffffe); an empty object leaves -1, which fails
        // this test and is built through the synthetic constructor.
        if (i == (0x0001.inv())) {
            // Every field was read -> fast path
            return SubscriberNutsBalanceResponse(pointsBalance)
        } else {
            // Reflection fallback
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // Parameters are the boxed Int for the nullable pointsBalance, the int mask, and
                // the DefaultConstructorMarker.
                localConstructorRef = SubscriberNutsBalanceResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // Bit 0 still set tells the synthetic constructor to use the default for
            // pointsBalance; the null fills the marker slot.
            return localConstructorRef.newInstance(pointsBalance, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SubscriberNutsBalanceResponse?) {
        if (value == null) {
            // A null value is reported rather than written, and the writer is left untouched.
            ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("points_balance")
        nullableIntAdapter.toJson(writer, value.pointsBalance)
        writer.endObject()
    }

    override fun toString(): String {
        // 51 is the length of the returned label.
        return StringFormatter.withCapacity(51, "GeneratedJsonAdapter(SubscriberNutsBalanceResponse)")
    }
}

/*
 * Converts PreviousRankingRemoteResponse to and from a JSON object with five optional keys.
 * fromJson reads the object once, stores each known value in a local and clears one mask bit per
 * key seen. The mask therefore records which constructor parameters must fall back to their
 * defaults. When every key is present it calls the primary constructor; otherwise it uses the
 * Kotlin defaults constructor, found by reflection on first need and cached. toJson writes all
 * five keys in a fixed order.
 */
package br.com.brisarix.goldebooks.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import unnamed.ErrorReporter2
import unnamed.JsonWriter
import unnamed.StringFormatter
import unnamed.Util

/**
 * **NOTE** This file was **GENERATED**! Please do not delete or edit this file
 */
public class PreviousRankingRemoteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PreviousRankingRemoteResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("rank_status", "name", "position", "badge", "is_notified")

    /**
     * One nullable String adapter serves rankingStatus, name and badge.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rankingStatus")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "position")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isNotified")

    /**
     * This caches the defaults constructor. Concurrent first calls may each run the reflective
     * lookup, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PreviousRankingRemoteResponse>? = null

    override fun fromJson(reader: JsonReader): PreviousRankingRemoteResponse {
        var rankingStatus: String? = null
        var name: String? = null
        var position: Int? = null
        var badge: String? = null
        var isNotified: Boolean? = null
        // A set bit means the matching constructor parameter falls back to its default value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    rankingStatus = nullableStringAdapter.fromJson(reader)
                    // Each branch clears the bit of its parameter index, 0x1 through 0x10, even
                    // when the JSON value is null.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    position = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    badge = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isNotified = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning all five keys appeared. For
        // {"name":"x","position":2} the mask is -7, so bits 0, 3 and 4 stay set. rankingStatus,
        // badge and isNotified then take their defaults, which are null in the data class.
        if (mask == -32) {
            return PreviousRankingRemoteResponse(
                rankingStatus = rankingStatus,
                name = name,
                position = position,
                badge = badge,
                isNotified = isNotified
            )
        }
        // Missing optional values are filled in by the synthetic defaults constructor.
        val localConstructor = this.constructorRef ?: PreviousRankingRemoteResponse::class.java
            .getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        // The arguments must match the declared parameter order, followed by the mask and a null
        // marker for the synthetic constructor.
        return localConstructor.newInstance(
            rankingStatus,
            name,
            position,
            badge,
            isNotified,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PreviousRankingRemoteResponse?) {
        // A null value is not written: the message goes to ErrorReporter2.b and the method returns
        // without touching the writer.
        if (value == null) {
            ErrorReporter2.b("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("rank_status")
        nullableStringAdapter.toJson(writer, value.rankingStatus)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)
        writer.name("badge")
        nullableStringAdapter.toJson(writer, value.badge)
        writer.name("is_notified")
        nullableBooleanAdapter.toJson(writer, value.isNotified)
        writer.endObject()
    }

    public override fun toString(): String = StringFormatter.a(51, "GeneratedJsonAdapter(PreviousRankingRemoteResponse)")
}

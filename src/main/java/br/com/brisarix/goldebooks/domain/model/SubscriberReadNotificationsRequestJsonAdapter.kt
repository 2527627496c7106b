/*
 * Converts SubscriberReadNotificationsRequest to and from a JSON object holding one required list
 * of strings under notification_uuids. fromJson reads the list through a parameterized
 * List<String> adapter and rejects both a JSON null and an absent key, so every parsed request
 * carries a non-null list. toJson writes that single key back.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] para a classe [SubscriberReadNotificationsRequest]
 */
class SubscriberReadNotificationsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriberReadNotificationsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "notification_uuids"
    )

    /**
     * Built once from Types.newParameterizedType so Moshi resolves an adapter for List<String> and
     * not a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "notificationUUIDList"
        )

    override fun fromJson(reader: JsonReader): SubscriberReadNotificationsRequest {
        reader.beginObject()
        var notificationUUIDList: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value fails at once, and the error names both the Kotlin property
                // and the JSON key. An empty array is accepted as an empty list.
                0 -> notificationUUIDList = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "notificationUUIDList", "notification_uuids", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check runs only after the whole object is consumed. If the key never appeared, the
        // local is still null and missingProperty throws: {} fails, while
        // {"notification_uuids":[]} succeeds.
        return SubscriberReadNotificationsRequest(
            notificationUUIDList = notificationUUIDList
                ?: throw Util.missingProperty("notificationUUIDList", "notification_uuids", reader)
        )
    }

    /**
     * A null value throws rather than being written as JSON null; wrap with nullSafe() for
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriberReadNotificationsRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("notification_uuids")
        listOfStringAdapter.toJson(writer, value_.notificationUUIDList)
        writer.endObject()
    }

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(")
            .append("SubscriberReadNotificationsRequest")
            .append(')')
    }
}

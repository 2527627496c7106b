/*
 * Converts Faq objects to and from JSON objects with the keys id, question and answer using Moshi.
 * fromJson reads keys in any order into locals that start as null, and builds the Faq only after
 * the closing brace, so all three keys are required and none may be null. toJson writes the three
 * keys in a fixed order through the same delegate adapters.
 */
package br.com.brisarix.goldebooks.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.DefaultLocale

class FaqJsonAdapter(moshi: Moshi) : JsonAdapter<Faq>() {
    /**
     * Positions in this table are the indexes selectName returns, so their order must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "question", "answer")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, DefaultLocale.EMPTY, "id")

    /**
     * One string adapter serves both question and answer.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, DefaultLocale.EMPTY, "question")

    override fun toString(): String = "GeneratedJsonAdapter(Faq)"

    override fun fromJson(reader: JsonReader): Faq {
        reader.beginObject()

        var id: Int? = null
        var question: String? = null
        var answer: String? = null

        // A repeated key is read again and the last value wins; unknown keys fall to the -1
        // branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys fails at once with unexpectedNull instead
                // of leaving the field unset.
                0 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> question = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("question", "question", reader)
                2 -> answer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("answer", "answer", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are only detected here, after the whole object is read; for example
        // {"id":1,"question":"q"} throws missingProperty for answer.
        return Faq(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answer = answer ?: throw Util.missingProperty("answer", "answer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Faq?) {
        // A null value throws a NullPointerException; nullable values need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are always written as id, question, answer, whatever order they were read in.
        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("question")
        stringAdapter.toJson(writer, value.question)

        writer.name("answer")
        stringAdapter.toJson(writer, value.answer)

        writer.endObject()
    }
}

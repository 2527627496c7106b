/*
 * Turns a JSON string with optional before, highlight and after fields into a Locator.Text. A null
 * string yields a Locator.Text with all three parts null, while malformed JSON makes the
 * JSONObject constructor throw.
 */
package unnamed

import org.json.JSONObject
import org.readium.r2.shared.extensions.optNullableString
import org.readium.r2.shared.publication.Locator

object TextContextParser{
    fun parseTextContext(jsonString: String?): Locator.Text {

        val jsonObject = jsonString?.let { JSONObject(it) }

        val textContextBefore = jsonObject?.let { it.optNullableString("before") }
        val textContertHighlight = jsonObject?.let { it.optNullableString("highlight") }
        val textContextAfter = jsonObject?.let { it.optNullableString("after") }

        return Locator.Text(textContextBefore, textContertHighlight, textContextAfter)
    }
}

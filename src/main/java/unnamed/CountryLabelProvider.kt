/*
 * Picks the shipping state-field label resource from the national flag and country code, and
 * returns it in a fresh Compose int state on each call.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import br.com.brisarix.goldebooks.R

/** Label for the state field, adapting to the selected [countryCode]. */
class CountryLabelProvider(
    val isNational: Boolean,
    val countryCode: String,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Order matters: isNational wins over any code, so true with "MX" still gives the national
        // label.
        val resId = when {
            isNational -> R.string.shipping_load_state_national
            countryCode == "MX" -> R.string.shipping_load_state_mx
            countryCode == "AR" ||
                countryCode == "CO" ||
                countryCode == "UY" ||
                countryCode == "PE" -> R.string.shipping_load_state_latam
            else -> R.string.shipping_load_state_not_national
        }
        return mutableIntStateOf(resId)
    }
}

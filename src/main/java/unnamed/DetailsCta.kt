/*
 * Holds one call to action on a details screen: its type, style, visible label and analytics
 * element label.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.details.DetailsCTAStyle
import br.com.brisarix.goldebooks.domain.model.details.DetailsCTAType

data class DetailsCta(
    val type: DetailsCTAType,
    val label: String,
    val style: DetailsCTAStyle,
    val analyticsElementLabel: String
)

package unnamed

import androidx.compose.ui.Modifier
import br.com.brisarix.goldebooks.data.remote.model.SDUIMetadataResponse
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetDomain
import br.com.brisarix.goldebooks.domain.model.SDUBottomSheetType
import br.com.brisarix.goldebooks.domain.model.SDUIFilterDomain
import br.com.brisarix.goldebooks.domain.model.SDUIMetadataDomain
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogDomain
import br.com.brisarix.goldebooks.domain.model.SuggestionItemDomain

/** Appends a [TapHandlerElement] wrapping [handler] to this modifier. */
fun Modifier.withTapHandler(handler: TapHandler): Modifier =
    then(TapHandlerElement(handler))

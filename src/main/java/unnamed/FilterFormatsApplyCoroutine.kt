/*
 * If nothing is processing, hands the current filter items and checked flag to onApply and hides
 * the sheet; otherwise waits 500 ms and shows the sheet again.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import kotlinx.coroutines.delay

suspend fun FilterFormatsApplyCoroutine(
    sheetScope: SheetState,
    isProcessing: MutableState<Boolean>,
    filterItems: MutableState<List<FilterItemDomain>>,
    isChecked: MutableState<Boolean>,
    onApply: (List<FilterItemDomain>, Boolean) -> Unit
) {
    if (!isProcessing.value) {
        onApply(filterItems.value, isChecked.value)
        sheetScope.hide()
    } else {
        delay(500)
        sheetScope.show()
    }
}

/*
 * A Function0 whose action is chosen by caseId, with receiver cast to the type that case expects.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

import org.readium.r2.navigator.epub.EpubPreferencesEditor

class DispatchingThunk4(val caseId: Int, val receiver: Any) :
    Function0<Any?> {
    override fun invoke(): Any? {
        // Case 0 returns the binding or throws if it is null. Case 2 dispatches
        // ToggleSecondEvent(true) and returns Unit. Any id other than 0–2 counts the checked items
        // of a UiState. A receiver of the wrong type throws ClassCastException.
        when (caseId) {
            0 -> return (receiver as BaseViewBindingFragment).binding
                ?: throw UninitializedPropertyAccessException("lateinit property _binding has not been initialized")
            1 -> return EpubPreferencesEditor.n1(receiver as EpubPreferencesEditor)
            2 -> {
                (receiver as ContentHolder3).dispatch(ContentHolder3.ViewEventsBase.ToggleSecondEvent(true))
                return Unit
            }
            else -> {
                val requiredItems: List<IdTitleDomain> = (receiver as TradeViewModel.UiState).items
                return requiredItems.count { it.isChecked }
            }
        }
    }
}

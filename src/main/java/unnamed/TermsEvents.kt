package unnamed

/** What the catalog home screen asks of CatalogHomeViewModel.onAction. */
sealed interface TermsEvents {
    data object Refresh : TermsEvents
    data object DismissModals : TermsEvents
    data object ModalDismissed : TermsEvents
    data object SelectContent : TermsEvents
    data class Search(val query: String) : TermsEvents
}

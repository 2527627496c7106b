package unnamed

/** What the catalog home screen asks of CatalogHomeViewModel.onAction. */
sealed interface CatalogHomeAction {
    data object Refresh : CatalogHomeAction
    data object DismissModals : CatalogHomeAction
    data object ModalDismissed : CatalogHomeAction
    data object SelectContent : CatalogHomeAction
    data class Search(val query: String) : CatalogHomeAction
}

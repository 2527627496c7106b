package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Conteúdo de cada item da lista de territórios.
 * Recebe o índice (p1) e monta o rótulo a partir do par (sigla, nome).
 */
class OptionRowContent(
    private val options: List<Pair<String, String>>,
    private val uiState: QaDeviceIdSheetViewModel.UiState,
    private val handleAction: (QaDeviceIdSheetViewModel.Action) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(p0: LazyItemScope, p1: Int) {
        // The first element of the pair is the territory code and is also what gets compared with
        // uiState.territory.
        val (title, nome) = options[p1]
        // Compõe o label completo com sigla e nome
        val fullLabel = if (title.isNotBlank()) "$title — $nome" else nome
        val selected = uiState.territory == title
        // Remembered per handler and code, so the click lambda keeps its identity across
        // recompositions and SelectableOption is not handed a new callback each time.
        val onClick = remember(handleAction, title) { ActionLambda(title, handleAction) }
        SelectableOption(
            label = fullLabel,
            selected = selected,
            onClick = onClick,
        )
    }

}

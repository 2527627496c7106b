/*
 * Acts as one callable object that branches on kind. Kind 0 casts target, source and the argument
 * and passes them to DocumentViewKt.i. Any other kind treats target as a GenreFilterViewModel,
 * source as a Compose State holding its UI state, and the argument as a genre. It then updates the
 * genre list, applies it and resets the filters.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

import com.pspdfkit.jetpack.compose.interactors.DocumentState
import com.pspdfkit.jetpack.compose.interactors.InstantDocumentManager
import com.pspdfkit.jetpack.compose.views.DocumentViewKt

class DocumentCallback(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : Function1<Any?, Any?> {

    /**
     * Each cast fails with ClassCastException if the callback was built with a kind that does not
     * match the objects it was given.
     */
    override fun invoke(p1: Any?) = when (kind) {
        0 -> DocumentViewKt.i(
            target as InstantDocumentManager,
            source as DocumentState,
            p1 as com.pspdfkit.internal.o6,
        )
        else -> {
            val viewModel = target as GenreFilterViewModel

            val nextState = source as androidx.compose.runtime.State<*>

            val state = nextState.value as GenreFilterViewModel.GenreFilterUiState

            val genre = p1 as IdTitleDomain

            // Replaces every entry whose id equals the passed genre's id and keeps list order. If
            // no id matches, the same genres are applied unchanged.
            val selectedGenres = state.genres.map { item ->
                if (item.id == genre.id) {
                    genre
                } else {
                    item
                }
            }

            viewModel.onGenresSelected(selectedGenres)

            // Reset runs after the selection is applied, so the new selection is pushed first.
            viewModel.resetFilters()

            Unit
        }
    }
}

/*
 * Serves as a one-argument function reference that toggles a genre in the receiver
 * FavoriteGenresViewModel's selection, publishes a selection event and then refreshes; a receiver
 * of any other type fails the cast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

class FavoriteGenreToggleFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags,
    ),
    Function1<IdTitleDomain, Unit>
{
    override fun invoke(genre: IdTitleDomain) {
        val viewModel = receiver as FavoriteGenresViewModel
        val current = viewModel.selectedGenres
        // Matching is by id, so a different instance with the same id still removes the entry.
        val existing = current.find { it.id == genre.id }
        if (existing != null) {
            current.remove(existing)
        } else {
            current.add(genre)
        }
        // Removing the last selected genre publishes nothing, but refresh still runs.
        if (current.isNotEmpty()) {
            viewModel.viewModelScope.launch {
                viewModel.selectionEvents.publish(genre)
            }
        }
        viewModel.refresh()
    }
}

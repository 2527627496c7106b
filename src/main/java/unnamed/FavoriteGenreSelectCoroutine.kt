/*
 * Emits a selected-item event on the view model's events flow, with the genre id converted to a
 * string under the "id" key.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

suspend fun favoriteGenreSelectCoroutine(favoriteGenresViewModel: FavoriteGenresViewModel, data: IdTitleDomain) {
    favoriteGenresViewModel.events.emit(
        FavoriteGenresViewModel.Event.SelectedItem(ArgsBuilder.build(Pair("id", data.id.toString())))
    )
}

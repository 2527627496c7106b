/*
 * invoke makes a fresh copy through create, bound to the given continuation, and runs its
 * invokeSuspend at once; with no suspension point, one call updates the state, saves the list and
 * returns Unit.
 */
package unnamed

import kotlin.Unit

/**
 * Coroutine body that puts the selected genres into the view model's state and saves them.
 */
@DebugInfo(
    c = "br.com.brisarix.goldebooks.ui.compose.genres.viewmodel.GenresLanguagesFilterViewModel\$setGenres\$1",
    f = "GenresLanguagesFilterViewModel.kt",
    l = [],
    m = "invokeSuspend",
    v = 2,
)
class SetGenresAction(
    val viewModel: GenreFilterViewModel,
    val genres: ArrayList<Genre>,
    completion: ContinuationHandle<*>?,
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: ContinuationHandle<*>,
    ): ContinuationHandle<Unit> =
        SetGenresAction(viewModel, genres, completion) as ContinuationHandle<Unit>

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as TaskScope, p2 as ContinuationHandle<*>) as SetGenresAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        checkResult(result)
        val state = viewModel.state
        var selected: ArrayList<Genre>
        // If another writer changes state between the read and compareAndSet, the set fails and
        // the copy is rebuilt from the newer value, keeping its other fields.
        do {
            val value = state.value
            selected = genres
        } while (!state.compareAndSet(value, (value as GenreFilterViewModel.UiState).copy(genres = selected)))
        // Saved under "key_genres" only after the state write has succeeded.
        viewModel.savedStateHandle.save(selected, "key_genres")
        return Unit
    }
}

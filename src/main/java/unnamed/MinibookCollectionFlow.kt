/*
 * Emits load states for one page of a minibook collection. Page 1 gets a shimmer first, and then
 * every page gets a single state derived from the repository response's code and body.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookCollectionDomain
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoadStateHolder.LoadState

suspend fun FlowCollector<LoadState>.minibookCollectionFlow(
    page: Int,
    minibookCollectionUseCase: MinibookCollectionRepository,
    collectionId: Long
) {
    // Page 1 is the first page: only it shows the shimmer, can end as Empty for an empty
    // book list, and yields Success; later pages yield Append.
    if (page == 1) {
        emit(LoadState.Shimmer)
    }
    // Each call asks the repository for the given page of this collection with a fixed page size
    // of 30.
    val response =
        minibookCollectionUseCase.execute(
            collectionId,
            page,
            30,
        )
    // Codes 0 to 299 count as success, and 401 as an expired session. Every other code, such as
    // 404 or 500, becomes Failure carrying the response message and code.
    val state: LoadState =
        when (response.code()) {
            in 0 .. 299 ->
                if (response.body() == null) LoadState.Empty
                else{
                    val minibookCollectionDomain = response.body() as MinibookCollectionDomain
                    // A null body gives Empty on any page, but an empty book list on page 2 still
                    // yields Append with that empty list.
                    if (page == 1 && (minibookCollectionDomain.bookList.isNullOrEmpty())) {
                        LoadState.Empty
                    } else {
                        if(page == 1) LoadState.Success(
                            minibookCollection = minibookCollectionDomain
                        )
                        else LoadState.Append(
                            minibookCollection = minibookCollectionDomain
                        )
                    }
                }

            401 -> LoadState.ExpiredSession
            else ->
                LoadState.Failure(
                    message = response.message(),
                    responseCode = response.code(),
                )
        }
    emit(state)
}

package unnamed

import br.com.brisarix.goldebooks.domain.model.MinibookCollectionDomain
import unnamed.LoadStateHolder.LoadState

suspend fun FlowCollector<LoadState>.minibookCollectionFlow(
    collectionId: Int,
    minibookCollectionUseCase: LoadStateHolder,
    timeout: Long
) {
    // Collection 1 is the first page: only it shows the shimmer, can end as Empty for an empty
    // book list, and yields Success; later pages yield Append.
    if (collectionId == 1) {
        emit(LoadState.Shimmer)
    }
    val response =
        minibookCollectionUseCase.repository.execute(
            collectionId,
            30,
            timeout,
        )
    val state: LoadState =
        when (response.code) {
            in 0 .. 299 ->
                if (response.body == null) LoadState.Empty
                else{
                    // The cast throws if the body is not a MinibookCollectionDomain.
                    val minibookCollectionDomain = response.body as MinibookCollectionDomain
                    if (collectionId == 1 && (minibookCollectionDomain.bookList.isNullOrEmpty())) {
                        LoadState.Empty
                    } else {
                        if(collectionId == 1) LoadState.Success(
                            data = minibookCollectionDomain
                        )
                        else LoadState.Append(
                            data = minibookCollectionDomain
                        )
                    }
                }

            // 401 is reported as an expired session, not as a failure.
            401 -> LoadState.ExpiredSession
            else ->
                LoadState.Failure(
                    1,
                    response.code,
                    response.message,
                    null
                )
        }
    // Exactly one final state is emitted per call, after the optional shimmer.
    emit(state)
}

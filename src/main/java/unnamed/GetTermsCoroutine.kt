/*
 * Emits Loading, fetches the terms from the use case's service, then emits one final result.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.Terms

suspend fun GetTermsCoroutine(
    useCase: GetTermsUseCase,
    collector: EventCollector<GetTermsUseCase.Result>,
) {
    collector.emit(GetTermsUseCase.Result.Loading)
    val response = useCase.service.fetchTerms()
    val code = response.code
    // Only a non-null 2xx code with a non-null Terms body gives Success. For example, a 204 with
    // no body and a 404 both give Error(null).
    val result = if (code != null && code in 200..299) {
        val terms = response.body as Terms?
        if (terms != null) {
            GetTermsUseCase.Result.Success(terms)
        } else {
            GetTermsUseCase.Result.Error(null)
        }
    } else {
        GetTermsUseCase.Result.Error(null)
    }
    collector.emit(result)
}

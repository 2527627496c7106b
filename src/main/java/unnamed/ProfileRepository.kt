/*
 * Maps loadFirst to postAcceptTerms and loadSecond to postAcceptPolicy, returning each API result
 * unchanged.
 */
package unnamed

class ProfileRepository(
    private val repository: EbooksApi
) : SuspendDataSource {

    override suspend fun loadFirst(): Any? = repository.postAcceptTerms()

    override suspend fun loadSecond(): Any? = repository.postAcceptPolicy()
}

package unnamed

import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain

/** Where the Bienal books come from (BienalBooksRemoteDataSource asks the API). */
interface BienalBooksDataSource {
    suspend fun getBienalBooks(bearerToken: String?): ApiResponse<BienalBooksDomain>

    suspend fun deliverBienalBook(bearerToken: String?, voucherId: String): ApiResponse<Any>
}

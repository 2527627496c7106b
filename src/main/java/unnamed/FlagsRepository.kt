package unnamed

import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import retrofit2.Response

/** Remote flags of the signed-in user; FlagsRepositoryImpl asks the API. */
interface FlagsRepository {
    suspend fun fetchFlags(token: String?): Response<FlagsDomain>
}

package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIHomeDomain

/**
 * Source of the catalog home screen (the server-driven sections of GoldEbooksApi.getCatalogHome);
 * SearchCatalogHomeFetcher reads it for SduiHomeLoader.
 */
interface GetSDUIHomeLoader {
    suspend fun fetchCatalogHome(): ApiResponse<SDUIHomeDomain>
}

package unnamed

class BenefitRemoteDataSourceAdapter(
    val api: GoldEbooksApi,
) : AppUserService {
    /**
     * The token is sent as a Bearer header and the FAQ category is fixed to "benefit".
     */
    override suspend fun updateLocale(token: String): Any? {
        val response = api.getFaqs("Bearer $token", "benefit")
        return ApiResponse3(response.raw.code, response.body, response.raw.message)
    }

    override suspend fun fetchAppUser(): Any? {
        // Benefits are requested without an argument; a null body stays null after mapping.
        val response = api.getHomeBenefits(null)
        return ApiResponse3(
            response.raw.code, response.body?.map(), response.raw.message
        )
    }
}

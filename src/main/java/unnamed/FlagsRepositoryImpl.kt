package unnamed

import br.com.brisarix.goldebooks.domain.model.ConsentSettingsDomain
import br.com.brisarix.goldebooks.domain.model.ConsentType
import br.com.brisarix.goldebooks.domain.model.FlagsDomain
import br.com.brisarix.goldebooks.domain.model.NewModelCatalogInfoDomain
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response

class FlagsRepositoryImpl(  val apiService: GoldEbooksApi) : FlagsRepository {

    override suspend fun fetchFlags(token: String?): Response<FlagsDomain> {
        // A null token sends no Authorization value at all, not a bare "Bearer ".
        val bearerToken = token?.let { "Bearer $it" }
        val response = apiService.getFlags(bearerToken)
        return if (response.isSuccessful) {
            // A successful response with an empty body stays successful but carries a null body.
            Response.success(response.body()?.let{
                // Arguments are positional and must stay in the same order as the FlagsDomain
                // constructor.
                FlagsDomain(
                    it.isActive, it.limit, it.status, it.isEnabled, it.tags, it.isVisible, it.isAvailable, it.isAllowed, it.isRequired, it.isBlocked,
                    it.isPremium, it.isTrial, it.isPending, it.isVerified, it.isCompleted, it.isExpired, it.isNew, it.isFeatured, it.offers?.map {
                    offerRemoteResponse ->  OfferMapper.toDomain(offerRemoteResponse)
                    }, it.label, it.isRenewable, it.isRestricted,
                    it.isSuspended, it.isOnboarded, it.isLocked, it.isHidden, it.isPromoted,
                    it.isDefault, it.isSynced, it.isOnline, it.isMigrated, it.description,
                    it.consentSettings?.map {
                            // A consent type with no matching enum value becomes null; it does not
                            // throw.
                            consentSettingsRemote ->
                        ConsentSettingsDomain(
                            consentSettingsRemote.type?.let { typeValue ->
                                ConsentType.entries.firstOrNull { it.value == typeValue }
                            }, consentSettingsRemote.shouldShow, consentSettingsRemote.value
                        )
                    }, it.isPaused, it.isArchived, it.isPublic,
                    it.isShared, it.isFree, it.keywords, it.isSelected, it.isExclusive,
                    it.isRecommended, it.isPinned, it.isMuted, it.isTracked,
                    it.isLimited, it.newModelCatalogInfo?.let { newModelCatalogInfoResponse ->
                        NewModelCatalogInfoDomain(
                            newModelCatalogInfoResponse.missionCompleted, newModelCatalogInfoResponse.timeLeft?.toInt() ?: 0,
                            newModelCatalogInfoResponse.enableDemoModel,
                            newModelCatalogInfoResponse.hasDemoToRedeem
                            , newModelCatalogInfoResponse.nextMonthDate, newModelCatalogInfoResponse.currentMonthDate
                        )
                    },
                    it.skeeloCatalogMission?.toDomain(), it.isCustom, it.isReady, it.isStarted, it.isFinished, it.title
                )
            })
        } else {
            // Failures keep the HTTP code, and use the server's error body when there is one.
            val code = response.code()
            response.errorBody()?.let {
                return Response.error(code, it)
            }
            // Falls back to a plain "Failure" body, since Response.error needs a non-null body.
            return Response.error(code, "Failure".toResponseBody("text/plain".toMediaTypeOrNull()))
        }
    }

}

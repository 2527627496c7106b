package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookPagingItemResponse
import br.com.brisarix.goldebooks.data.remote.model.BooksDeliveredGroupPlansParentResponse
import br.com.brisarix.goldebooks.data.remote.model.CheckMsisdnResponseRemote
import br.com.brisarix.goldebooks.data.remote.model.MySkeeloRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.PinCodeValidationRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.ProductPreferencesRequest
import br.com.brisarix.goldebooks.data.remote.model.RegisterInfoResponse
import br.com.brisarix.goldebooks.data.remote.model.RetroRemote
import br.com.brisarix.goldebooks.data.remote.model.SubscriberMsisdnResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberNotificationRemote
import br.com.brisarix.goldebooks.data.remote.model.SubscriberNutsBalanceResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import br.com.brisarix.goldebooks.domain.model.BadgeType
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansParentDomain
import br.com.brisarix.goldebooks.domain.model.CheckMsisdnResponseDomain
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsParentDomain
import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain
import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import br.com.brisarix.goldebooks.domain.model.RegisterInfoDomain
import br.com.brisarix.goldebooks.domain.model.RetroDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import br.com.brisarix.goldebooks.domain.model.SubscriberMsisdnDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberNotificationDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberNutsBalanceDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberPassword
import br.com.brisarix.goldebooks.domain.model.SubscriberReadNotificationsRequest
import br.com.brisarix.goldebooks.domain.model.SubscriberRequest
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import timber.log.Timber
import java.io.File

class SubscriberRemoteRepositoryImpl(private val api: GoldEbooksApi) : SubscriberApi {
    override suspend fun fetchProfile(userId: String): ApiResponse3<SubscriberMsisdnDomain?> {
        val response = api.getSubscriberMsisdn(userId)
        val body = response.body as? SubscriberMsisdnResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { SubscriberMsisdnMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun loadHomeFeed(): ApiResponse3<BooksDeliveredGroupPlansParentDomain?> {
        val response = api.getDeliveredBooksByPlan()
        val body = response.body as? BooksDeliveredGroupPlansParentResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { BooksDeliveredGroupPlansMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun requestPasswordReset(id: String): ApiResponse3<SubscriberNotificationDomain?> {
        val response = api.getNotification(id)
        val body = response.body as? SubscriberNotificationRemote
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { toSubscriberNotificationDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun markNotificationsRead(request: SubscriberReadNotificationsRequest): ApiResponse2<Unit> = api.updateNotificationsRead(request)

    override suspend fun verifyBenefit(
        request: VerifyBenefitRequest,
        token: String?
    ): ApiResponse3<SubscriberDomain?> {
        val carrier = request.carrier
        val bearerToken = "Bearer $token"
        val response = api.verifyBenefitV5(bearerToken, carrier, request)

        val isSuccessful = response.response.isSuccessful
        return if (isSuccessful) {
            val body = response.body as? SubscriberResponse
            ApiResponse3(
                code = response.response.code,
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        } else {
            val errorResponse = parseErrorBody(response)
            ApiResponse3(
                code = response.response.code,
                body = errorResponse?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        }
    }

    override suspend fun fetchBookPage(page: Int): ApiResponse3<RetroDomain?> {
        val response = api.getRetrospective(page)
        val body = response.body as? RetroRemote
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { RetroMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun deleteSubscriber(msisdn: String): ApiResponse3<CheckMsisdnResponseDomain?> {
        val response = api.checkMsisdn(msisdn)
        val body = response.body as? CheckMsisdnResponseRemote
        return ApiResponse3(
            code = response.response.code,
            body = body?.toDomain(),
            message = response.response.message
        )
    }

    override suspend fun fetchSubscriberSettings(): ApiResponse3<SubscriberNutsBalanceDomain?> {
        val response = api.getNutsBalance()
        val body = response.body as? SubscriberNutsBalanceResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { SubscriberNutsBalanceMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun createSubscriber(
        request: SubscriberRequest,
        token: String?
    ): ApiResponse3<SubscriberDomain?> {
        val image = request.image?.let { filePath ->
            val file = File(filePath)
            val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        val name = request.name?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val cpf = request.cpf?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val email = request.email?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val password = request.password?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val newPassword = request.newPassword?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val birthdate = request.birthdate?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        val response = if (image != null) api.updateSubscriberWithPhoto("Bearer $token", cpf, email, name, password, newPassword, birthdate, image) else api.updateSubscriber("Bearer $token", request)
        val isSuccessful = response.response.isSuccessful
        return if (isSuccessful) {
            val body = response.body as? SubscriberResponse
            ApiResponse3(
                code = response.response.code,
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        } else {
            val errorResponse = parseErrorBody(response)
            ApiResponse3(
                code = response.response.code,
                body = errorResponse?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        }
    }

    override suspend fun logout(): ApiResponse3<MySkeeloDomain?> {
        val response = api.getMySkeelo()
        val body = response.body as? MySkeeloRemoteResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { MySkeeloMapper.toMySkeeloDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun updateAddress(
        token: String?,
        queryString: String,
        campaign: String?
    ): ApiResponse2<Unit> {
        val params = HashMap<String, String>()
        queryString.split(*charArrayOf()).forEach { pair ->
            val keyValue = pair.split(*charArrayOf())
            if (keyValue.size > 1) {
                params[keyValue[0]] = keyValue[1]
            }
        }
        return api.postUtm(token, params.toMap(), campaign)
    }

    override suspend fun updateConsentPreferences(
        emailConsent: Boolean?,
        smsConsent: Boolean?,
        pushConsent: Boolean?,
        partnerConsent: Boolean?,
        token: String?
    ): ApiResponse3<SubscriberDomain?> {
        val bearerToken = "Bearer $token"
        val response = api.getSubscriberFiltered(
            bearerToken,
            emailConsent,
            smsConsent,
            pushConsent,
            partnerConsent,
            null,
            null,
            null
        )
        val body = response.body as? SubscriberResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun saveFavorites(token: String, favorites: List<String>): ApiResponse3<ResponseBody?> {
        val bearerToken = "Bearer $token"
        val response = api.postProductPreferences(bearerToken, ProductPreferencesRequest(favorites))
        return ApiResponse3(
            code = response.response.code,
            body = response.body as? ResponseBody,
            message = response.response.message
        )
    }

    override suspend fun disableOnboarding(token: String, domain: OnboardingDisableDomain?): ApiResponse3<Unit?> {
        val remote = domain?.toRemote()
        val response = api.disableBenefitsOnboarding(token, remote)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun fetchEbookSummary(token: String): ApiResponse3<Unit?> {
        val response = api.disableBookChallengesOnboarding(token)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun changeEmail(token: String, email: String): ApiResponse3<SubscriberDomain?> {
        val bearerToken = "Bearer $token"
        val response = api.verifyBenefit(bearerToken, email)
        val isSuccessful = response.response.isSuccessful
        return if (isSuccessful) {
            val body = response.body as? SubscriberResponse
            ApiResponse3(
                code = response.response.code,
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        } else {
            ApiResponse3(
                code = response.response.code,
                body = null,
                message = response.response.message
            )
        }
    }

    override suspend fun fetchSubscriberCards(token: String): ApiResponse3<RegisterInfoDomain?> {
        val bearerToken = "Bearer $token"
        val response = api.getRegisterInfo(bearerToken)
        val body = response.body as? RegisterInfoResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { RegisterInfoMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun fetchUnreadCount(): ApiResponse3<List<SubscriberNotificationDomain>?> {
        val response = api.getNotifications()
        val body = (response.body as? List<SubscriberNotificationRemote>)?.map { remote ->
            toSubscriberNotificationDomain(remote)
        }
        return ApiResponse3(
            code = response.response.code,
            body = body,
            message = response.response.message
        )
    }

    override suspend fun claimBadge(token: String, type: BadgeType): ApiResponse3<Unit?> {
        val typeValue = type.value
        val response = api.disableBadge(token, typeValue)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun loginLegacy(login: SubscriberLogin): ApiResponse3<SubscriberDomain?> {
        val response = api.requestToken(login)
        val body = response.body as? SubscriberResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun validatePinCode(
        token: String,
        request: PinCodeRequest,
        sessionToken: String?
    ): ApiResponse3<PinCodeValidationDomain?> {
        val bearerToken = "Bearer $sessionToken"
        val response = api.validatePinCode(token, request, bearerToken)
        val body = response.body as? PinCodeValidationRemoteResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { PinCodeValidationMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun resendVerificationCode(token: String): ApiResponse3<Unit?> {
        val bearerToken = "Bearer $token"
        val response = api.hideVerifyBenefitHome(bearerToken)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun fetchCatalog() {
        api.deleteSubscriberPhoto()
    }

    override suspend fun changePassword(password: SubscriberPassword): SubscriberDomain {
        val response = api.resetPassword(password)
        return SubscriberMapper.toDomain(response)
    }

    override suspend fun fetchSubscriberById(id: String): ApiResponse3<Unit?> {
        val bearerToken = "Bearer $id"
        val response = api.markRetrospectiveViewed(bearerToken)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun refreshSession(): ApiResponse3<List<BookItem>?> {
        val response = api.getMyRecommendations()
        val body = response.body as? BookPagingItemResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { BookPagingMapper.toDomain(it).bookList },
            message = response.response.message
        )
    }

    override suspend fun saveConsentSettings(token: String, domain: ConsentSettingsParentDomain): ApiResponse3<Unit?> {
        val bearerToken = "Bearer $token"
        val remote = ConsentSettingsMapper.toRemote(domain)
        val response = api.updateConsentSettings(bearerToken, remote)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun loginV2(domain: SubscriberLoginV2Domain): ApiResponse3<SubscriberDomain?> {
        val request = SubscriberLoginV2Mapper.toRemote(domain)
        val response = api.loginV2(request)
        val isSuccessful = response.response.isSuccessful
        return if (isSuccessful) {
            val body = response.body as? SubscriberResponse
            ApiResponse3(
                code = response.response.code,
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        } else {
            val errorResponse = parseErrorBody(response)
            ApiResponse3(
                code = response.response.code,
                body = errorResponse?.let { SubscriberMapper.toDomain(it) },
                message = response.response.message
            )
        }
    }

    override suspend fun login(login: SubscriberLogin): ApiResponse3<SubscriberDomain?> {
        val response = api.login(login)
        val body = response.body as? SubscriberResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.response.message
        )
    }

    override suspend fun fetchPromoBanner(token: String): ApiResponse3<Unit?> {
        val bearerToken = "Bearer $token"
        val response = api.deliverTrialPlan(bearerToken)
        return ApiResponse3(
            code = response.response.code,
            body = null,
            message = response.response.message
        )
    }

    override suspend fun fetchHistoryByTimestamp(timestamp: Long, token: String): ApiResponse3<Unit?> {
        val bearerToken = "Bearer $token"
        val response = api.deliverBook(bearerToken, timestamp)
        val body = response.body as? Unit
        return ApiResponse3(
            code = response.response.code,
            body = body,
            message = response.response.message
        )
    }

    override suspend fun fetchSubscriberProgress(token: String?): ApiResponse2<Unit> = api.deleteSubscriber("Bearer $token")

    override suspend fun registerSubscriber(
        request: SubscriberRequest,
        token: String?
    ): ApiResponse3<SubscriberDomain?> {
        val response = api.createSubscriberWithUtm(token, request)
        val body = response.body as? SubscriberResponse
        return ApiResponse3(
            code = response.response.code,
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.response.message
        )
    }

    // Reads the error body of a failed call as a SubscriberResponse; null when absent or unparsable
    private fun parseErrorBody(response: ApiResponse2<*>): SubscriberResponse? {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(SubscriberResponse::class.java).nullSafe()
        return try {
            response.errorBody?.string()?.let { jsonString ->
                jsonAdapter.fromJson(jsonString)
            }
        } catch (e: Exception) {
            Timber.e(e, "SubscriberRepositoryImpl error parsing error body")
            null
        }
    }
}

/*
 * Adapts the remote subscriber calls of GoldEbooksApi to the SubscriberApi interface. Most methods
 * follow one path: call api, cast the reply body with as? to the expected remote model, map it to
 * a domain type, and wrap the HTTP code, mapped body and status message in an ApiResponse. A few
 * methods return the raw Response or throw instead. verifyBenefit, updateSubscriber and loginV2
 * also decode a failed reply's error body through parseErrorBody. getTokens builds on
 * updateSubscriber, and the class holds no state beyond api, so calls need no order.
 */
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
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.BooksDeliveredGroupPlansParentDomain
import br.com.brisarix.goldebooks.domain.model.CheckMsisdnResponseDomain
import br.com.brisarix.goldebooks.domain.model.ConsentSettingsParentDomain
import br.com.brisarix.goldebooks.domain.model.MySkeeloDomain
import br.com.brisarix.goldebooks.domain.model.OnboardingDisableDomain
import br.com.brisarix.goldebooks.domain.model.PinCodeRequest
import br.com.brisarix.goldebooks.domain.model.PostUtmResponse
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
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Each method makes at most one network call through api. Where a token is given, many methods
 * prefix it with "Bearer " before sending it, while others pass it on exactly as received.
 */
class SubscriberRemoteRepositoryImpl(private val api: GoldEbooksApi) : SubscriberApi {
    override suspend fun fetchById(userId: String): ApiResponse<SubscriberMsisdnDomain?> {
        val response = api.getSubscriberMsisdn(userId)
        // body() is null for any non-2xx reply, and as? also turns a body of another type into
        // null, so this cast never throws; callers must read code to tell a failure from an empty
        // result.
        val body = response.body() as? SubscriberMsisdnResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { SubscriberMsisdnMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun fetchSubscriber(): ApiResponse<BooksDeliveredGroupPlansParentDomain?> {
        val response = api.getPlansBookDelivered()
        val body = response.body() as? BooksDeliveredGroupPlansParentResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { BooksDeliveredGroupPlansMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun fetchByKey(id: String): ApiResponse<SubscriberNotificationDomain?> {
        // The reply is converted with the toSubscriberNotificationDomain extension instead of a
        // mapper object; a missing body gives a null result with the code still set.
        val response = api.getNotification(id)
        val body = response.body() as? SubscriberNotificationRemote
        return ApiResponse(
            code = response.code(),
            body = body?.toSubscriberNotificationDomain(),
            message = response.message()
        )
    }

    /**
     * Returns the raw Response untouched, so the caller reads the status and the body itself; no
     * mapping or error handling happens here.
     */
    override suspend fun markNotificationsAsRead(request: SubscriberReadNotificationsRequest): Response<ResponseBody> = api.readSubscriberNotificationRequest(request)

    override suspend fun verifyBenefit(
        request: VerifyBenefitRequest,
        token: String?
    ): ApiResponse<SubscriberDomain?> {
        val carrier = request.carrier
        // A null token stays null instead of becoming a prefixed value with nothing after it; for
        // example, "abc" gives "Bearer abc" and null gives null.
        val bearerToken = token?.let { "Bearer $it" }
        // carrier is sent as its own argument even though it is also still inside request.
        val response = api.putVerifyBenefit(bearerToken, carrier, request)

        val isSuccessful = response.isSuccessful
        return if (isSuccessful) {
            val body = response.body() as? SubscriberResponse
            ApiResponse(
                code = response.code(),
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        } else {
            // A failed reply has no body(), so the server's JSON is read from errorBody() instead;
            // if it parses, the caller gets those fields mapped to a SubscriberDomain next to the
            // failing code, otherwise body is null.
            val errorResponse = parseErrorBody(response)
            ApiResponse(
                code = response.code(),
                body = errorResponse?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        }
    }

    override suspend fun fetchPage(page: Int): ApiResponse<RetroDomain?> {
        val response = api.getSubscriberRetrospective(page)
        val body = response.body() as? RetroRemote
        return ApiResponse(
            code = response.code(),
            body = body?.let { RetroRemoteMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun fetchByCode(msisdn: String): ApiResponse<CheckMsisdnResponseDomain?> {
        val response = api.checkMsisdn(msisdn)
        val body = response.body() as? CheckMsisdnResponseRemote
        return ApiResponse(
            code = response.code(),
            body = body?.toDomain(),
            message = response.message()
        )
    }

    override suspend fun fetchProfile(): ApiResponse<SubscriberNutsBalanceDomain?> {
        val response = api.getSubscriberNutsBalance()
        val body = response.body() as? SubscriberNutsBalanceResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { SubscriberNutsBalanceMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun updateSubscriber(
        request: SubscriberRequest,
        token: String?
    ): ApiResponse<SubscriberDomain?> {
        // Only a non-null image path switches to the multipart form. The file is not checked here;
        // OkHttp reads it only when the request body is written, so an unreadable path surfaces as
        // an IOException from the call.
        val image = request.image?.let { filePath ->
            val file = File(filePath)
            val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        // Each text field becomes its own part with the same media type; a null field stays null
        // rather than becoming an empty part.
        val name = request.name?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val cpf = request.cpf?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val email = request.email?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val password = request.password?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val newPassword = request.newPassword?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val birthdate = request.birthdate?.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // With an image, putSubscriberV2 gets cpf, email, name, password, newPassword, birthdate
        // and the file part in that order, which must match its parameters; without one,
        // putSubscriber gets the whole request object and the parts above go unused.
        val response = if (image != null) api.putSubscriberV2(token?.let { "Bearer $it" }, cpf, email, name, password, newPassword, birthdate, image) else api.putSubscriber(token?.let { "Bearer $it" }, request)
        val isSuccessful = response.isSuccessful
        return if (isSuccessful) {
            val body = response.body() as? SubscriberResponse
            ApiResponse(
                code = response.code(),
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        } else {
            // Failed replies are decoded through parseErrorBody exactly as in verifyBenefit, so
            // the error fields reach the caller.
            val errorResponse = parseErrorBody(response)
            ApiResponse(
                code = response.code(),
                body = errorResponse?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        }
    }

    // Saves the subscriber's changes (PUT /api/v1/subscriber, multipart when a photo is set; with
    // no token the Bearer header is left to the client's auth interceptor) and sorts the outcome
    // into the cases LoginRepository reads
    override suspend fun getTokens(request: SubscriberRequest): AuthResult {
        // SocketTimeoutException is a subclass of IOException, so its catch must come first or
        // timeouts would be reported as NoInternetConnection. Any other exception is not caught
        // and propagates to the caller.
        val response = try {
            updateSubscriber(request, null)
        } catch (e: SocketTimeoutException) {
            return AuthResult.TimeoutError
        } catch (e: IOException) {
            return AuthResult.NoInternetConnection
        }
        // A null code counts as 0 and ends in Error. 401 and 403 come before the 400..499 range
        // because when takes the first matching branch: 403 gives ExpiredSession, 404
        // MalformedRequest, 503 InternalError and 302 Error.
        return when (response.code ?: 0) {
            in 200..299 -> AuthResult.Success(ApiResponse(response.code, response.body, response.message))
            401, 403 -> AuthResult.ExpiredSession
            in 400..499 -> AuthResult.MalformedRequest()
            in 500..599 -> AuthResult.InternalError()
            else -> AuthResult.Error()
        }
    }

    // Registers a subscriber (POST /api/v1/subscriber); a non-2xx reply or an empty body throws
    override suspend fun subscribe(request: SubscriberRequest): SubscriberDomain {
        // The token argument is always null here, unlike createSubscriber, which passes its
        // caller's token.
        val response = api.postSubscriber(null, request)
        // body() is null both for a non-2xx reply and for a success with no content, so both cases
        // throw an HttpException that carries the response's code and message.
        val body = response.body() ?: throw HttpException(response)
        return SubscriberMapper.toDomain(body)
    }

    override suspend fun fetchSettings(): ApiResponse<MySkeeloDomain?> {
        val response = api.getMySkeelo()
        val body = response.body() as? MySkeeloRemoteResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { MySkeeloMapper.toMySkeeloDomain(it) },
            message = response.message()
        )
    }

    /**
     * The token and campaign go to postUtm unchanged; only queryString is reshaped, into a map.
     */
    override suspend fun submitValue(
        token: String?,
        queryString: String,
        campaign: String?
    ): PostUtmResponse {
        val params = HashMap<String, String>()
        // Splits on & and then on =. For example, "utm_source=news&utm_medium=email&debug" gives
        // {utm_source=news, utm_medium=email}. A pair without = is dropped, "a=b=c" keeps a=b,
        // "a=" maps a to an empty string, and a repeated key keeps its last value.
        queryString.split('&').forEach { pair ->
            val keyValue = pair.split('=')
            // Values are not percent-decoded, and an empty queryString splits into one empty pair
            // that this check drops, leaving an empty map.
            if (keyValue.size > 1) {
                params[keyValue[0]] = keyValue[1]
            }
        }
        return api.postUtm(token, params.toMap(), campaign)
    }

    override suspend fun updatePreferences(
        emailConsent: Boolean?,
        smsConsent: Boolean?,
        pushConsent: Boolean?,
        partnerConsent: Boolean?,
        token: String?
    ): ApiResponse<SubscriberDomain?> {
        val bearerToken = token?.let { "Bearer $it" }
        // Each consent flag is passed as given, null included. The last three parameters of
        // getSubscriberFilter are always null from this method.
        val response = api.getSubscriberFilter(
            bearerToken,
            emailConsent,
            smsConsent,
            pushConsent,
            partnerConsent,
            null,
            null,
            null
        )
        val body = response.body() as? SubscriberResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun updateItems(token: String, favorites: List<String>): ApiResponse<ResponseBody?> {
        val bearerToken = "Bearer $token"
        // The favorites list is wrapped in ProductPreferencesRequest as is, so an empty list is
        // still sent.
        val response = api.postFavoriteProducts(bearerToken, ProductPreferencesRequest(favorites))
        return ApiResponse(
            code = response.code(),
            body = response.body() as? ResponseBody,
            message = response.message()
        )
    }

    override suspend fun disableOnboarding(token: String, domain: OnboardingDisableDomain?): ApiResponse<Unit?> {
        // A null domain sends a null remote object instead of skipping the call.
        val remote = domain?.toRemote()
        // The token reaches disableBenefitsOnboarding without the Bearer prefix; only the status
        // code and message are reported, and any reply body is ignored.
        val response = api.disableBenefitsOnboarding(token, remote)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    override suspend fun fetchByToken(token: String): ApiResponse<Unit?> {
        // Sends the token unchanged and reports only the status; the reply body is never read.
        val response = api.disableBookChallengesOnboarding(token)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    override suspend fun fetchWithKey(token: String, email: String): ApiResponse<SubscriberDomain?> {
        val bearerToken = "Bearer $token"
        // email is sent as its own argument together with the prefixed token.
        val response = api.putMeliVerifyBenefit(bearerToken, email)
        val isSuccessful = response.isSuccessful
        return if (isSuccessful) {
            val body = response.body() as? SubscriberResponse
            ApiResponse(
                code = response.code(),
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        } else {
            // No error body is parsed here, unlike verifyBenefit, so body is null whenever the
            // reply is not 2xx.
            ApiResponse(
                code = response.code(),
                body = null,
                message = response.message()
            )
        }
    }

    override suspend fun fetchByName(token: String): ApiResponse<RegisterInfoDomain?> {
        val bearerToken = "Bearer $token"
        val response = api.getRegisterInfo(bearerToken)
        val body = response.body() as? RegisterInfoResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { RegisterInfoMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun fetchStatus(): ApiResponse<List<SubscriberNotificationDomain>?> {
        val response = api.getSubscriberNotification()
        // A missing body or one that is not a List gives null. An empty list maps to an empty
        // list, and the elements are converted in order.
        val body = (response.body() as? List<SubscriberNotificationRemote>)?.map { remote ->
            remote.toSubscriberNotificationDomain()
        }
        return ApiResponse(
            code = response.code(),
            body = body,
            message = response.message()
        )
    }

    override suspend fun updateBadge(token: String, type: BadgeType): ApiResponse<Unit?> {
        // The API receives the enum's value, not the BadgeType itself, and the token is passed
        // without a prefix.
        val typeValue = type.value
        val response = api.disableSubscriberBadge(token, typeValue)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    override suspend fun validateLogin(login: SubscriberLogin): ApiResponse<SubscriberDomain?> {
        // The reply is mapped the same way as in login; a failed call leaves body null because the
        // error body is not read.
        val response = api.postResendEmailValidation(login)
        val body = response.body() as? SubscriberResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun sendPinCode(
        token: String,
        request: PinCodeRequest,
        sessionToken: String?
    ): ApiResponse<PinCodeValidationDomain?> {
        // The first token goes to postValidatePin unprefixed as its own argument, while
        // sessionToken is the one given the Bearer prefix.
        val bearerToken = "Bearer $sessionToken"
        val response = api.postValidatePin(token, request, bearerToken)
        val body = response.body() as? PinCodeValidationRemoteResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { PinCodeValidationMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun fetchByDocument(token: String): ApiResponse<Unit?> {
        val bearerToken = "Bearer $token"
        // Only the status code and message are reported; any reply body is ignored.
        val response = api.postHideVerifyBenefitHome(bearerToken)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    // DELETE subscriber/photo; a non-2xx reply throws, as the photo deletion's callers expect (HttpException)
    override suspend fun fetchBenefits() {
        val response = api.deleteSubscriberPhoto()
        // Returns Unit on success and never reads the reply body.
        if (!response.isSuccessful) throw HttpException(response)
    }

    override suspend fun updatePassword(password: SubscriberPassword): SubscriberDomain {
        // There is no status check here: api returns the remote model directly, so a failed call
        // can only surface as an exception from api, which propagates to the caller.
        val response = api.postResetPassword(password)
        return SubscriberMapper.toDomain(response)
    }

    override suspend fun fetchByEmail(id: String): ApiResponse<Unit?> {
        // The id parameter is used as the token inside the Bearer value.
        val bearerToken = "Bearer $id"
        val response = api.updateSubscriberRetrospectiveViewed(bearerToken)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    override suspend fun fetchConsents(): ApiResponse<List<BookDomain>?> {
        val response = api.getRecommendationsForGenres()
        // The reply is mapped through BookPagingMapper, and only its bookList is kept; the rest of
        // the mapped page is dropped.
        val body = response.body() as? BookPagingItemResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { BookPagingMapper.toDomain(it).bookList },
            message = response.message()
        )
    }

    override suspend fun updateConsentSettings(token: String, domain: ConsentSettingsParentDomain): ApiResponse<Unit?> {
        val bearerToken = "Bearer $token"
        // The whole consent tree is converted to its remote form before the call.
        val remote = toRemote(domain)
        val response = api.updateConsentSettings(bearerToken, remote)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    override suspend fun loginV2(domain: SubscriberLoginV2Domain): ApiResponse<SubscriberDomain?> {
        // The domain login is mapped to its remote request first. A rejected login still decodes
        // the error body, so the caller can receive the server's fields together with the failing
        // code.
        val request = SubscriberLoginV2Mapper.toRemote(domain)
        val response = api.postAuthWithEmailAndPasswordV2(request)
        val isSuccessful = response.isSuccessful
        return if (isSuccessful) {
            val body = response.body() as? SubscriberResponse
            ApiResponse(
                code = response.code(),
                body = body?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        } else {
            val errorResponse = parseErrorBody(response)
            ApiResponse(
                code = response.code(),
                body = errorResponse?.let { SubscriberMapper.toDomain(it) },
                message = response.message()
            )
        }
    }

    override suspend fun login(login: SubscriberLogin): ApiResponse<SubscriberDomain?> {
        // Unlike loginV2, a failed reply gives a null body here because only body() is read.
        val response = api.postAuthWithEmailAndPassword(login)
        val body = response.body() as? SubscriberResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.message()
        )
    }

    override suspend fun fetchByValue(token: String): ApiResponse<Unit?> {
        val bearerToken = "Bearer $token"
        // Sends only the prefixed token; the status code and message are all that come back.
        val response = api.postDeliverTrialPlan(bearerToken)
        return ApiResponse(
            code = response.code(),
            body = null,
            message = response.message()
        )
    }

    override suspend fun fetchSince(timestamp: Long, token: String): ApiResponse<Unit?> {
        val bearerToken = "Bearer $token"
        val response = api.deliverBookToSubscriber(bearerToken, timestamp)
        // The body is kept only if it is the Unit instance; any other value, or a missing body,
        // becomes null.
        val body = response.body() as? Unit
        return ApiResponse(
            code = response.code(),
            body = body,
            message = response.message()
        )
    }

    /**
     * A null token is passed as null rather than as a prefixed value, and the raw Response goes
     * back to the caller to inspect.
     */
    override suspend fun fetchWithToken(token: String?): Response<ResponseBody> = api.deleteSubscription(token?.let { "Bearer $it" })

    override suspend fun createSubscriber(
        request: SubscriberRequest,
        token: String?
    ): ApiResponse<SubscriberDomain?> {
        // The token goes to postSubscriber as given, without the Bearer prefix that most other
        // methods add.
        val response = api.postSubscriber(token, request)
        val body = response.body() as? SubscriberResponse
        return ApiResponse(
            code = response.code(),
            body = body?.let { SubscriberMapper.toDomain(it) },
            message = response.message()
        )
    }

    // Reads the error body of a failed call as a SubscriberResponse; null when absent or unparsable
    private fun parseErrorBody(response: Response<*>): SubscriberResponse? {
        // A new Moshi instance and adapter are built on every call. nullSafe makes a literal JSON
        // null decode to null instead of failing.
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(SubscriberResponse::class.java).nullSafe()
        return try {
            // errorBody().string() consumes the body, so it can be read only once per response.
            // Malformed JSON, I/O errors or any other exception are logged and turned into null,
            // so the caller only sees a missing body.
            response.errorBody()?.string()?.let { jsonString ->
                jsonAdapter.fromJson(jsonString)
            }
        } catch (e: Exception) {
            Timber.e(e, "SubscriberRepositoryImpl error parsing error body")
            null
        }
    }
}

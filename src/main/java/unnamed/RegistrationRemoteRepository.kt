/*
 * Implements PincodeAuthApi on top of GoldEbooksApi. Each method maps its domain input to a
 * request and awaits the HTTP response. It then wraps the status code, status message and mapped
 * body in an ApiResponse. The methods keep no state and need no call order. Only register reads
 * the error body of a failed call.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import br.com.brisarix.goldebooks.domain.model.EmailAvailabilityDomain
import br.com.brisarix.goldebooks.domain.model.RegistrationCreateRequestDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailDomain
import br.com.brisarix.goldebooks.domain.model.ValidatePincodeByEmailRequestDomain

import com.squareup.moshi.Moshi

import timber.log.Timber

class RegistrationRepositoryImpl(
    private val api: GoldEbooksApi
) : PincodeAuthApi {

    /**
     * This and checkPincodeByEmail use the same request and response mappers and differ only in
     * the endpoint they call.
     */
    override suspend fun validatePincodeByEmail(
        domain: ValidatePincodeByEmailRequestDomain
    ): ApiResponse<ValidatePincodeByEmailDomain> {
        val response = api.postVerifyNewPin(
            RegistrationRequestMapper.toRequest(domain)
        )
        
        // The code and message are kept even when there is no body, and data is then null. Callers
        // must check the code, not only the data.
        return ApiResponse<ValidatePincodeByEmailDomain>(
            response.code(),
            response.body()?.let { PincodeResponseMapper.toDomain(it) },
            response.message()
        )
    }

    override suspend fun checkPincodeByEmail(
        domain: ValidatePincodeByEmailRequestDomain,
    ): ApiResponse<ValidatePincodeByEmailDomain> {
        val request = api.postSendNewPin(
            RegistrationRequestMapper.toRequest(domain)
        )

        return ApiResponse<ValidatePincodeByEmailDomain>(
            request.code(),
            request.body()?.let { PincodeResponseMapper.toDomain(it) },
            request.message()
        )
    }

    override suspend fun register(
        domain: RegistrationCreateRequestDomain
    ): ApiResponse<SubscriberDomain> {
        val response = api.postCreateSubscriber(
            RegistrationRequestMapper.toRequest(domain)
        )

        val raw = response

        // On success, the body is mapped like in the other methods.
        if (raw.isSuccessful) {
            return ApiResponse<SubscriberDomain>(
                raw.code(),
                response.body()?.let { SubscriberMapper.toDomain(it) },
                raw.message()
            )
        } else {
            // A new lenient Moshi adapter is built for each failed call. It accepts relaxed JSON
            // in the error body.
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(SubscriberResponse::class.java).lenient()
            var subscriberError: SubscriberResponse? = null

            // A missing error body gives null. Parse exceptions are logged and swallowed, which
            // also leaves the subscriber null instead of failing the call.
            try {
                // Tenta parsear o corpo de erro como o modelo SubscriberResponse
                subscriberError = response.errorBody()?.string()?.let { adapter.fromJson(it) }
            } catch (e: Exception) {
                Timber.e(e, "RegistrationRepositoryImpl error parsing error body")
            }

            // For example, a 409 whose error body parses as a SubscriberResponse returns 409, the
            // mapped subscriber and the status message.
            return ApiResponse(
                raw.code(),
                subscriberError?.let { SubscriberMapper.toDomain(it) },
                raw.message()
            )
        }
    }

    override suspend fun checkEmailAvailability(
        email: String
    ): ApiResponse<EmailAvailabilityDomain> {
        // The email is passed to the endpoint unchanged.
        val response = api.getEmailAvailability(email)
        
        return ApiResponse<EmailAvailabilityDomain>(
            response.code(),
            response.body()?.let { EmailAvailabilityMapper.toDomain(it) },
            response.message()
        )
    }

    /**
     * The subscriber comes from the anonymous auth endpoint, and its body is mapped like in
     * register.
     */
    override suspend fun getSubscriber(): ApiResponse<SubscriberDomain> {
        val response = api.postAuthAnonymous()
        
        return ApiResponse<SubscriberDomain>(
            response.code(),
            response.body()?.let { SubscriberMapper.toDomain(it) },
            response.message()
        )
    }
}

/*
 * Runs one benefit verification and reports its progress and outcome as a flow of VerifyState
 * values. invoke emits Loading, checks for a stored token, sends the request with the stored
 * referral code, and hands the response to resolveVerifyResult, which maps its status code to a
 * state. Exceptions raised upstream are turned into NetworkError, TimeoutError or Failure by the
 * catch block. A 2xx response without a PIN step stores the subscriber (with partners merged by
 * mergePartners), saves the offer flag and calls verificationService.countAndEmit, in that order;
 * everything upstream of flowOn runs on dispatcher.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class PostVerifyBenefitUseCase(
    private val benefitRepository: SubscriberApi,
    private val subscriberRepository: AppStateSource,
    private val verificationService: VerificationService,
    private val dispatcher: CoroutineDispatchers,
) {

    /**
     * Idle is never emitted by this class; every run of invoke starts with Loading and normally
     * ends with exactly one further state.
     */
    sealed interface VerifyState {
        data object Idle : VerifyState
        data object Loading : VerifyState

        data class Success(
            val response: SubscriberDomain?
        ) : VerifyState

        data class RequestPinCodeSuccess(
            val retryCountDownTimer: Long
        ) : VerifyState

        data class Failure(
            val throwable: Throwable? = null,
            val message: String? = null,
            val responseCode: Int? = null,
            val msisdn: String? = null,
            val cpf: String? = null
        ) : VerifyState

        data object NetworkError : VerifyState
        data object TimeoutError : VerifyState
        data object ExpiredSession : VerifyState
        data object AlreadyInUse : VerifyState
        data object DocumentAlreadyInUse : VerifyState
        data object AlreadyRegister : VerifyState
        data class RetryLimitReached(val retryCountDownTimer: Long) : VerifyState
        data object IncorrectPinCode : VerifyState
    }

    operator fun invoke(request: VerifyBenefitRequest): Flow<VerifyState> {
        return flow {
            emit(VerifyState.Loading)

            // A missing token ends the flow right after Loading with ExpiredSession, the same
            // state a 401 response produces later.
            val token = subscriberRepository.getUserToken()
            if (token == null) {
                emit(VerifyState.ExpiredSession)
                return@flow
            }

            // The referral code sent with the request is the first value of getReferralInvitedCode(), not the
            // token read above; bypassPincode is always forced to false whatever the caller
            // passed.
            val referralCode = subscriberRepository.getReferralInvitedCode().first()
            val actualRequest = request.copy(referralCode = referralCode, bypassPincode = false)
            @Suppress("UNCHECKED_CAST")
            val response = benefitRepository.verifyBenefit(actualRequest, token) as ApiResponse<SubscriberDomain>

            // The id comes from the response body, while name, phone and CPF are read from stored
            // state after the call returns.
            val id = response.body?.id
            val name = subscriberRepository.getUserFirstName()
            val msisdn = subscriberRepository.getUserPhone()
            val cpf = subscriberRepository.getUserCpf()

            emit(resolveVerifyResult(response, id, name, msisdn, cpf))

        }.catch { throwable ->
            val msisdn = subscriberRepository.getUserPhone()
            val cpf = subscriberRepository.getUserCpf()

            // catch only sees upstream exceptions, so errors thrown by the collector while
            // handling a state are not mapped here.
            when (throwable) {
                is ConnectException -> emit(VerifyState.NetworkError)
                is UnknownHostException -> emit(VerifyState.NetworkError)
                is SocketTimeoutException -> emit(VerifyState.TimeoutError)
                is HttpException -> {
                    // For example, an HttpException with code 500 becomes Failure with
                    // responseCode 500, while the else branch below leaves responseCode null.
                    val errorStatusCode = throwable.code()
                    emit(
                        VerifyState.Failure(
                            throwable = throwable,
                            message = throwable.message,
                            responseCode = errorStatusCode,
                            msisdn = msisdn.orEmpty(),
                            cpf = cpf
                        )
                    )
                }

                else -> {
                    emit(
                        VerifyState.Failure(
                            throwable = throwable,
                            message = throwable.message,
                            msisdn = msisdn.orEmpty(),
                            cpf = cpf
                        )
                    )
                }
            }
        }.flowOn(dispatcher)
    }

    private suspend fun resolveVerifyResult(
        response: ApiResponse<SubscriberDomain>,
        id: Long?,
        name: String?,
        msisdn: String?,
        cpf: String?
    ): VerifyState {
        // The 0..299 range is tested first, so 3xx codes and any code not listed below fall
        // through to the final Failure.
        val code = response.code

        return when (code) {
            in 0..299 -> {
                val body = response.body
                if (body != null) {
                    // Comparing with true makes a null flag count as false, so such a body is
                    // stored and reported as Success.
                    if (body.shouldValidatePinCode == true) {
                        VerifyState.RequestPinCodeSuccess(body.retryCountDownTimer.toLongOrZero())
                    } else {
                        subscriberRepository.setSubscriber(mergePartners(body))
                        subscriberRepository.setHasSubscriptionOffer(body.shouldShowOffer ?: false)
                        verificationService.countAndEmit()
                        // id is the body's own id read earlier, and name is replaced by the stored
                        // first name.
                        VerifyState.Success(body.copy(id = id, name = name))
                    }
                } else {
                    VerifyState.Failure(
                        message = response.message,
                        responseCode = code,
                        msisdn = msisdn.orEmpty(),
                        cpf = cpf
                    )
                }
            }

            // A 404 with a body still counts as Success, but unlike the 2xx path it skips the PIN
            // check and does not store the subscriber.
            404 -> {
                val body = response.body
                if (body != null) {
                    subscriberRepository.setHasSubscriptionOffer(body.shouldShowOffer ?: false)
                    verificationService.countAndEmit()
                    VerifyState.Success(body.copy(id = id, name = name))
                } else {
                    VerifyState.Failure(message = response.message, responseCode = code, msisdn = msisdn.orEmpty(), cpf = cpf)
                }
            }
            400 -> VerifyState.AlreadyInUse
            401 -> VerifyState.ExpiredSession
            409 -> VerifyState.AlreadyRegister
            // The countdown comes from the 429 body when one is present.
            429 -> VerifyState.RetryLimitReached(response.body?.retryCountDownTimer.toLongOrZero())
            412 -> VerifyState.IncorrectPinCode
            428 -> VerifyState.DocumentAlreadyInUse
            else -> VerifyState.Failure(message = response.message, responseCode = code, msisdn = msisdn.orEmpty(), cpf = cpf)
        }
    }

    // Keeps the stored subscriber's partners when the response brings none.
    private suspend fun mergePartners(subscriber: SubscriberDomain): SubscriberDomain {
        // With no stored subscriber the stored list is empty, so the response is returned
        // unchanged. Example: response partners null and two stored partners gives a copy with
        // those two; a response with one partner is kept as is.
        val stored = subscriberRepository.getSubscriber()
        val stored_partners = stored?.partners ?: emptyList()
        return if (subscriber.partners.orEmpty().isEmpty() && stored_partners.isNotEmpty()) {
            subscriber.copy(partners = stored_partners)
        } else {
            subscriber
        }
    }
}

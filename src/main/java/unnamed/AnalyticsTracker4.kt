/*
 * Sends analytics events for the signup benefit check and the benefit verification flows through
 * the wrapped tracker, building each event's parameters with EventParamsFactory. The companion
 * helpers flatten a plan list into "&"-joined plan ids or integration keys, and both tracking
 * flows use them. trackBenefitVerification derives a filled-fields string and a label from the
 * request, maps the verification state to a status code and step, and passes them to
 * trackBenefitCheck. On a successful verification it then adds an availability event. The class
 * keeps no state of its own beyond the tracker.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.DeliveredPlanDomain
import br.com.brisarix.goldebooks.domain.model.VerifyBenefitRequest

class AnalyticsTracker4(
    val tracker: AnalyticsTracker
) {
    companion object {
        /**
         * Plans with a null planId are dropped and duplicates are kept, so ids 3, null, 7 give
         * "3&7"; a null list gives "".
         */
        @JvmStatic
        fun joinPlanIds(planList: List<DeliveredPlanDomain>?): String =
            planList?.mapNotNull { it.planId?.toString() }?.joinToString("&") ?: ""

        /**
         * Null keys are dropped and repeats removed in first-seen order, so keys a, b, a give
         * "a&b"; a null list gives "".
         */
        @JvmStatic
        fun joinIntegrationKeys(planList: List<DeliveredPlanDomain>?): String =
            planList?.mapNotNull { it.integrationKey }?.distinct()?.joinToString("&") ?: ""
    }

    /**
     * Always sends signup_benefit_check, and on success also sends exactly one of
     * signup_benefit_available or signup_benefit_not_available.
     */
    fun trackSignupCheck(
        isSuccess: Boolean,
        planList: List<DeliveredPlanDomain>?,
        responseCode: Int?,
        identifier: String
    ) {
        val hasPlan = !planList.isNullOrEmpty()
        // Falls back to the caller's identifier when the list is null or empty, or when no plan
        // carries an integration key.
        val loginMethod = joinIntegrationKeys(planList).ifEmpty { identifier }
        val planIds = joinPlanIds(planList)

        // The message holds "true" or "false" for plan presence only on success and is empty on
        // failure; a null responseCode becomes "".
        tracker.trackEvent(
            "signup_benefit_check",
            EventParamsFactory.buildParams(
                action = "/login_or_signup_start/email",
                productName = "ativacao",
                fieldName = "signup_email",
                entityId = loginMethod,
                labelProduct = if (isSuccess) "success" else "fail",
                message = if (isSuccess) hasPlan.toString() else "",
                friendlyErrorMessage = responseCode?.toString() ?: ""
            )
        )

        // A failed check emits only the check event above.
        if (isSuccess) {
            if (hasPlan) {
                tracker.trackEvent(
                    "signup_benefit_available",
                    EventParamsFactory.buildParams(
                        action = "/login_or_signup_start/email",
                        productName = "ativacao",
                        fieldName = "signup_email",
                        entityId = loginMethod,
                        skuId = planIds
                    )
                )
            } else {
                tracker.trackEvent(
                    "signup_benefit_not_available",
                    EventParamsFactory.buildParams(
                        action = "/login_or_signup_start/email",
                        productName = "ativacao",
                        fieldName = "signup_email",
                        entityId = loginMethod
                    )
                )
            }
        }
    }

    fun trackBenefitVerification(
        state: PostVerifyBenefitUseCase.VerifyState,
        request: VerifyBenefitRequest,
        integrationKey: String?,
        requestJid: String?
    ) {
        // This fixed code is reported for both success branches below, while failure states supply
        // their own codes.
        val statusCode = 200
        // Builds an "&"-joined list of the request fields that are present, e.g. msisdn and cpf
        // filled gives "msisdn&cpf"; none filled gives "".
        val fieldsFilled = mutableListOf<String>().apply {
            if (!request.msisdn.isNullOrEmpty()) add("msisdn")
            if (!request.cpf.isNullOrEmpty()) add("cpf")
            if (!request.externalCode.isNullOrEmpty()) add("external_code")
        }.joinToString("&")

        // A null requestJid becomes "", and a non-empty pin code appends "_pincode", so "abc"
        // becomes "abc_pincode".
        val label = requestJid.orEmpty().let {
            if (!request.pinCode.isNullOrEmpty()) "${it}_pincode" else it
        }

        // Only request-pin success and the verification outcomes are tracked: incorrect pin
        // reports 412, already in use 400, already registered 409, document in use 428, and a
        // generic failure reports its own responseCode. Retry limit, timeout, session, network,
        // loading and idle states send nothing.
        when (state) {
            is PostVerifyBenefitUseCase.VerifyState.RequestPinCodeSuccess ->
                trackBenefitCheck(integrationKey, label, fieldsFilled, "success", statusCode, "request_pincode")

            is PostVerifyBenefitUseCase.VerifyState.RetryLimitReached -> {}

            is PostVerifyBenefitUseCase.VerifyState.TimeoutError,
            is PostVerifyBenefitUseCase.VerifyState.ExpiredSession,
            is PostVerifyBenefitUseCase.VerifyState.NetworkError,
            is PostVerifyBenefitUseCase.VerifyState.Loading,
            is PostVerifyBenefitUseCase.VerifyState.Idle -> {}

            is PostVerifyBenefitUseCase.VerifyState.IncorrectPinCode ->
                trackBenefitCheck(integrationKey, label, fieldsFilled, "fail", 412, "validate_benefit")

            is PostVerifyBenefitUseCase.VerifyState.Failure ->
                trackBenefitCheck(integrationKey, label, fieldsFilled, "fail", state.responseCode, "validate_benefit")

            is PostVerifyBenefitUseCase.VerifyState.AlreadyInUse ->
                trackBenefitCheck(integrationKey, label, fieldsFilled, "fail", 400, "validate_benefit")

            is PostVerifyBenefitUseCase.VerifyState.AlreadyRegister ->
                trackBenefitCheck(integrationKey, label, fieldsFilled, "fail", 409, "validate_benefit")

            is PostVerifyBenefitUseCase.VerifyState.DocumentAlreadyInUse ->
                trackBenefitCheck(integrationKey, label, fieldsFilled, "fail", 428, "validate_benefit")

            is PostVerifyBenefitUseCase.VerifyState.Success -> {
                // A null response is treated the same as an empty plan list.
                val plans = state.response?.deliveredPlans
                val hasBenefit = !plans.isNullOrEmpty()

                // The check event is sent before the availability event.
                trackBenefitCheck(integrationKey, label, fieldsFilled, "success", statusCode, "validate_benefit")

                if (hasBenefit) {
                    tracker.trackEvent(
                        "benefit_available",
                        EventParamsFactory.buildParams(
                            action = integrationKey.orEmpty(),
                            productName = "ativacao",
                            fieldName = label,
                            entityId = joinIntegrationKeys(plans),
                            skuId = joinPlanIds(plans)
                        )
                    )
                } else {
                    // Unlike the available branch, entityId here carries the filled-fields string
                    // because there are no plans to join.
                    tracker.trackEvent(
                        "benefit_not_available",
                        EventParamsFactory.buildParams(
                            action = integrationKey.orEmpty(),
                            productName = "ativacao",
                            fieldName = label,
                            entityId = fieldsFilled
                        )
                    )
                }
            }
        }
    }

    /**
     * Sends one benefit_check event with the status as the product label and the step name in
     * step; a null integrationKey or statusCode becomes "".
     */
    fun trackBenefitCheck(
        integrationKey: String?,
        label: String?,
        fieldsFilled: String?,
        status: String?,
        statusCode: Int?,
        message: String?
    ) {
        tracker.trackEvent(
            "benefit_check",
            EventParamsFactory.buildParams(
                action = integrationKey.orEmpty(),
                productName = "ativacao",
                labelProduct = status,
                fieldName = label,
                entityId = fieldsFilled,
                friendlyErrorMessage = statusCode?.toString().orEmpty(),
                step = message
            )
        )
    }
}

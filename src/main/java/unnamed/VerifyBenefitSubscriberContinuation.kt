/*
 * Fills the verify-benefit UI state from local subscriber data. It reads the subscriber id and
 * pincode, then writes localMsisdn, msisdn and authGateway to _uiState in turn, sets
 * handleRestoreMsisdn from whether an id exists, and picks showIntroduction from territory flags,
 * showBenefit and the pincode. Each update copies the current state, so later steps override
 * fields set earlier.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun VerifyBenefitManagerViewModel.loadLocalSubscriber(
    showBenefit: Boolean,
) {
    val subscriberId = subscriberService.getSubscriberId()
    val subscriberPincode = pincodeService.fetchSubscriberCode()

    _uiState.update { state ->
        state.copy(
            localMsisdn = subscriberId.orEmpty(),
        )
    }

    val msisdn = msisdnService.fetchMsisdn()
    _uiState.update { state ->
        state.copy(msisdn = msisdn)
    }
    val authGateway = authService.fetchAuthGateway()
    _uiState.update { state ->
        state.copy(authGateway = authGateway)
    }

    if (subscriberId == null) {
        _uiState.update { state -> state.copy(handleRestoreMsisdn = true) }
    } else {
        setMsisdn(subscriberId)
        _uiState.update { state -> state.copy(handleRestoreMsisdn = false) }
    }

    // Define a exibição da introdução conforme o território e o código do assinante
    when {
        // Only the first matching branch runs; Spain matches first and also forces
        // handleRestoreMsisdn back to false.
        flagsDomain?.isSpainTerritory() == true -> {
            _uiState.update { state -> state.copy(handleRestoreMsisdn = false, showIntroduction = true) }
        }
        showBenefit && (flagsDomain?.isBrazilianTerritory() == true || flagsDomain?.isMexicoTerritory() == true || flagsDomain?.isSpainTerritory() == true) && subscriberPincode.isNullOrEmpty() -> {
            _uiState.update { state -> state.copy(showIntroduction = false) }
        }
        flagsDomain?.isBrazilianTerritory() != true && flagsDomain?.isMexicoTerritory() != true && flagsDomain?.isSpainTerritory() != true && subscriberPincode.isNullOrEmpty() -> {
            _uiState.update { state -> state.copy(showIntroduction = true) }
        }
        // Example: Mexico with showVerifyBenefit true reaches here when the pincode exists or
        // showBenefit is false; otherwise the second branch catches it first.
        flagsDomain?.isMexicoTerritory() == true && flagsDomain?.showVerifyBenefit == true -> {
            _uiState.update { state -> state.copy(showIntroduction = true) }
            setDocument("")
        }
        // When no branch matches, showIntroduction keeps its earlier value.
        subscriberPincode.isNullOrEmpty() && !flagsDomain?.isSpainTerritory().orFalse() -> {
            _uiState.update { state -> state.copy(showIntroduction = true) }
        }
    }
    subscriberId?.let {
        _uiState.update { state -> state.copy(showSubscriberIdForTesting = flagsDomain?.isMexicoTerritory() == true) }
    }
}

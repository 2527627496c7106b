/*
 * Builds an OptimizedSubscriberDomain from a SubscriberDomain by passing each listed property
 * across under the same name, with no conversion, defaulting or filtering. Identity, tokens,
 * contact data, plans, partners and display flags all flow straight through, so the result mirrors
 * the source value for value.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.OptimizedSubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain

/**
 * Converte SubscriberDomain para OptimizedSubscriberDomain
 */
fun toOptimizedDomain(domain: SubscriberDomain): OptimizedSubscriberDomain {
    // Named arguments tie each value to its same-named parameter, so reordering the constructor's
    // parameters cannot misassign fields. A property added to either class must be added here by
    // hand; if the new target parameter has no default, compilation fails until it is added.
    return OptimizedSubscriberDomain(
        id = domain.id,
        token = domain.token,
        refreshToken = domain.refreshToken,
        document = domain.document,
        msisdn = domain.msisdn,
        email = domain.email,
        name = domain.name,
        hasPassword = domain.hasPassword,
        shouldShowOffer = domain.shouldShowOffer,
        shouldValidatePinCode = domain.shouldValidatePinCode,
        retryCountDownTimer = domain.retryCountDownTimer,
        partners = domain.partners,
        productsBundle = domain.productsBundle,
        hasStreamingGeekPlus = domain.hasStreamingGeekPlus,
        hasStreamingSkeeloPlus = domain.hasStreamingSkeeloPlus,
        clubNames = domain.clubNames,
        zendeskInfo = domain.zendeskInfo,
        birthdate = domain.birthdate,
        photoFileName = domain.photoFileName,
        memberSince = domain.memberSince,
        emailIsConfirmed = domain.emailIsConfirmed,
        hasMarketingConsent = domain.hasMarketingConsent,
        isGuest = domain.isGuest,
        showOnboardingBannerGuest = domain.showOnboardingBannerGuest,
        planNames = domain.planNames,
        plans = domain.plans,
        carriers = domain.carriers,
        hasBundle = domain.hasBundle,
        hasBeenSignup = domain.hasBeenSignup,
        isLinked = domain.isLinked,
        latestReceivedCoverList = domain.latestReceivedCoverList,
        emailSent = domain.emailSent,
        showReward = domain.showReward,
        referralVerifiedTitle = domain.referralVerifiedTitle,
        referralVerifiedDescription = domain.referralVerifiedDescription,
        integrationKeys = domain.integrationKeys,
        deliveredPlans = domain.deliveredPlans
    )
}

/*
 * Converts a subscriber response from the network layer into the domain subscriber model in a
 * single expression. Scalar fields are copied unchanged. Plans and delivered plans are rebuilt
 * inline element by element, partners are delegated to PartnerMapper, and the support-info object
 * is reduced to its token. Each nested collection goes through a safe call, so a null list in the
 * response stays null in the domain model instead of becoming an empty list.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.DeliveredPlanResponse
import br.com.brisarix.goldebooks.data.remote.model.PartnerResponse
import br.com.brisarix.goldebooks.data.remote.model.PlanResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberResponse
import br.com.brisarix.goldebooks.data.remote.model.SubscriberZendeskInfoResponse
import br.com.brisarix.goldebooks.domain.model.DeliveredPlanDomain
import br.com.brisarix.goldebooks.domain.model.PlanDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberZendeskInfoDomain

object SubscriberMapper {
    @JvmStatic
    fun toDomain(response: SubscriberResponse): SubscriberDomain =
        SubscriberDomain(
            id = response.id,
            token = response.token,
            refreshToken = response.refreshToken,
            document = response.document,
            msisdn = response.msisdn,
            email = response.email,
            name = response.name,
            birthdate = response.birthdate,
            photoFileName = response.photoFileName,
            planNames = response.planNames,
            plans = response.plans?.map { plan ->
                PlanDomain(
                    id = plan.id,
                    state = plan.state,
                    totalBooks = plan.totalBooks,
                    nextDelivery = plan.nextDelivery,
                    cancelledAt = plan.cancelledAt,
                    freetime = plan.freetime,
                    isActive = plan.isActive,
                    name = plan.name,
                    displayName = plan.displayName,
                    price = plan.price,
                    slug = plan.slug,
                    reactivate = plan.reactivate,
                    imageName = plan.imageName,
                    displayText = plan.displayText,
                    type = plan.type,
                    startPriceRange = plan.startPriceRange,
                    endPriceRange = plan.endPriceRange,
                    document = plan.document,
                    msisdn = plan.msisdn,
                    productId = plan.productId,
                    deliveredBooksCoverImagesList = plan.deliveredBooksCoverImagesList
                )
            },
            shouldShowOffer = response.shouldShowOffer,
            carriers = response.carriers,
            hasBundle = response.hasBundle,
            hasPassword = response.hasPassword,
            isLinked = response.isLinked,
            hasBeenSignup = response.hasBeenSignup,
            partners = response.partners?.map { PartnerMapper.toDomain(it) },
            shouldValidatePinCode = response.shouldValidatePinCode,
            retryCountDownTimer = response.retryCountDownTimer,
            productsBundle = response.productsBundle,
            clubNames = response.clubNames,
            hasStreamingGeekPlus = response.hasStreamingGeekPlus,
            hasStreamingSkeeloPlus = response.hasStreamingSkeeloPlus,
            memberSince = response.memberSince,
            zendeskInfo = response.zendeskInfo?.let { SubscriberZendeskInfoDomain(it.token) },
            latestReceivedCoverList = response.latestReceivedBookList
                ?.map { it.image.orEmpty() }
                ?.filter { it.isNotEmpty() },
            emailSent = response.emailSent,
            showReward = response.showReward,
            referralVerifiedTitle = response.referralVerifiedTitle,
            referralVerifiedDescription = response.referralVerifiedDescription,
            emailIsConfirmed = response.emailIsConfirmed,
            hasMarketingConsent = response.hasMarketingConsent,
            integrationKeys = response.integrationKeys,
            isGuest = response.isGuest,
            showOnboardingBannerGuest = response.showOnboardingBannerGuest,
            deliveredPlans = response.deliveredPlans?.map { plan ->
                DeliveredPlanDomain(
                    planId = plan.planId,
                    integrationKey = plan.integrationKey
                )
            }
        )
}

package br.com.brisarix.goldebooks.domain.model

/**
 * The subscriber's benefits: available books, SDUI sections, new partner benefits, delivered book
 * covers, the verify-benefit flag, banner, onboarding type, catalogue info and the catalogue
 * mission. Every field may be null.
 */
data class BenefitDomain(
    val availableAllBooksCount: Int? = null,
    val books: List<BookDomain>? = null,
    val sections: List<SDUISectionDomain>? = null,
    val newBenefits: List<PartnerDomain>? = null,
    val deliveredBooksCovers: List<String>? = null,
    val showVerifyBenefit: Boolean? = null,
    val banner: BenefitInfoDomain? = null,
    val onboardingType: OnboardingTypeDomain? = null,
    val newModelCatalogInfo: NewModelCatalogInfoDomain? = null,
    val catalogUnblock: SkeeloCatalogMissionDomain? = null
)

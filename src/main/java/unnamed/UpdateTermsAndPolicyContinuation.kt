/*
 * Stores the terms-and-conditions flag and then the privacy-policy flag in appState.
 */
package unnamed

internal suspend fun CustomFirebaseMessagingServiceViewModel.updateTermsAndPolicyFlags(
    termsAndConditionsFlag: Boolean,
    privacyPolicyFlag: Boolean,
) {
    appState.setTermsAndConditionsFlag(termsAndConditionsFlag)
    appState.setPrivacyPolicyFlag(privacyPolicyFlag)
}

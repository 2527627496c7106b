package unnamed

/**
 * Which registration-onboarding flow is running; travels between the onboarding screens by name in
 * the "onboarding_flow_type" intent extra.
 */
enum class OnboardingFlowType {
    NEW_USER_REGISTRATION,
    SKIP_REGISTRATION_ONBOARDING;

    companion object {
        /** A missing or unknown name falls back to SKIP_REGISTRATION_ONBOARDING. */
        @JvmStatic
        fun fromValue(value: String?): OnboardingFlowType =
            entries.firstOrNull { it.name == value } ?: SKIP_REGISTRATION_ONBOARDING

        @JvmStatic
        fun parseFlowType(value: String?): OnboardingFlowType = fromValue(value)
    }
}

typealias PlaceholderObject = OnboardingFlowType
typealias DialogKey = OnboardingFlowType
typealias SkippedOnboardingEnum = OnboardingFlowType

package unnamed

/** Fragment-result key of the last-validated referral sheet that HomeActivity shows. */
object ReferralLastValidatedBottomSheetContract {
    const val REFERRAL_LAST_VALIDATED_RESULT_KEY = "REFERRAL_LAST_VALIDATED_RESULT_KEY"
}

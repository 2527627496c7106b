package unnamed

/**
 * The server answered that the user's session has expired (PostVerifyBenefitUseCase's
 * ExpiredSession); VerifyBenefitPinCodeActivity then ends the session
 * (SessionManager.mobileSessionFinished). Absent everywhere, written from that caller.
 */
class SessionException(message: String? = null) : Exception(message)

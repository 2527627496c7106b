package unnamed

/**
 * Session manager the legacy screens inject (BookClubDetailsActivity keeps it unused;
 * VerifyBenefitPinCodeActivity ends the mobile session with it). Absent everywhere: written from
 * its one called member.
 */
interface SessionManager {
    /** Ends the mobile (carrier) session. */
    fun mobileSessionFinished()
}

/*
 * Defines the closed set of intents the login flow can dispatch, from social sign-in starts and
 * the Google sign-in outcome to analytics, registration, access recovery, recent logins, email
 * code verification and later steps. Each case writes its own equals, hashCode and toString: cases
 * without data are singleton objects compared by type with a fixed hash, while cases with data
 * compare field by field. Because the interface is sealed, a when over LoginIntent can be
 * exhaustive without an else branch, and adding a case makes such expressions fail to compile
 * until it is handled.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin

sealed interface LoginIntent {
    /**
     * Singleton case; its toString prints CallFacebook, not the object's own name, so logs show
     * that text.
     */
    object FacebookCall : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FacebookCall) return false
            return true
        }

        override fun hashCode(): Int {
            // A fixed hash stays consistent with equals because only this one instance can ever be
            // equal.
            return 172266619
        }

        override fun toString(): String {
            return "CallFacebook"
        }
    }

    /**
     * Both fields default to null, so GoogleSignResult() carries neither a login nor an error;
     * nothing here requires exactly one to be set.
     */
    class GoogleSignResult(val subscriberLogin: SubscriberLogin? = null, val exception: Exception? = null) : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleSignResult) return false
            if (subscriberLogin != other.subscriberLogin) return false
            // Exception keeps Throwable's identity equals, so two results match only when they
            // hold the same exception instance or both hold null.
            if (exception != other.exception) return false

            return true
        }
    
        override fun hashCode(): Int {
            var result = subscriberLogin?.hashCode() ?: 0
            // Example: a null login and a null exception give 31 * 0 + 0 = 0.
            result = 31 * result + (exception?.hashCode() ?: 0)
            return result
        }
    
        override fun toString(): String {
            return "CallGoogleSignResult(subscriberLogin=$subscriberLogin, exception=$exception)"
        }
    }

    object GoogleCall : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoogleCall) return false
            return true
        }

        override fun hashCode(): Int {
            return -1490861778
        }

        override fun toString(): String {
            return "CallGoogle"
        }
    }

    /**
     * A null paramList differs from an empty one: it compares unequal to emptyList() and hashes as
     * 0, while an empty list hashes as 1.
     */
    class SendAnalyticsEventCall(val eventName: String, val paramList: List<Pair<String, String>>?) : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SendAnalyticsEventCall) return false
            if (eventName != other.eventName) return false
            // List equality is ordered, so the same pairs in a different order make the two events
            // unequal.
            if (paramList != other.paramList) return false
            return true
        }
        override fun hashCode(): Int {
            var result = eventName.hashCode()
            result = 31 * result + (paramList?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            // The printed name drops the Call suffix, unlike most other cases.
            return "SendAnalyticsEvent(eventName=$eventName, paramList=$paramList)"
        }
    }

    class RegisterCall(val isFromSocial: Boolean) : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RegisterCall) return false
            // Only the flag decides equality, so there are just two distinct values of this case.
            return isFromSocial == other.isFromSocial
        }
        override fun hashCode(): Int {
            // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
            return isFromSocial.hashCode()
        }
        override fun toString(): String {
            return "CallRegister(isFromSocial=$isFromSocial)"
        }
    }

    object RecoverAccessCall : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecoverAccessCall) return false
            return true
        }

        override fun hashCode(): Int {
            return -631569581
        }

        override fun toString(): String {
            return "CallRecoverAccess"
        }
    }

    object RecentLoginsCall : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecentLoginsCall) return false
            return true
        }

        override fun hashCode(): Int {
            return -800925798
        }

        override fun toString(): String {
            return "CallRecentLogins"
        }
    }

    /**
     * Both fields have defaults: EmailVerificationCodeCall() means no timer value and not a
     * registration.
     */
    class EmailVerificationCodeCall(val retryCountDownTimer: Long? = null, val isRegistration: Boolean = false) : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmailVerificationCodeCall) return false
            if (retryCountDownTimer != other.retryCountDownTimer) return false
            if (isRegistration != other.isRegistration) return false

            return true
        }
    
        override fun hashCode(): Int {
            // Example: retryCountDownTimer = null and isRegistration = true give 31 * 0 + 1231 =
            // 1231.
            var result = retryCountDownTimer?.hashCode() ?: 0
            result = 31 * result + isRegistration.hashCode()
            return result
        }
    
        override fun toString(): String {
            return "CallEmailVerificationCode(retryCountDownTimer=$retryCountDownTimer, isRegistration=$isRegistration)"
        }
    }

    object PreLoginCall : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreLoginCall) return false
            return true
        }
    
        override fun hashCode(): Int {
            return -1637256133
        }
    
        override fun toString(): String {
            return "CallPreLogin"
        }
    }

    /**
     * Singleton case whose toString prints CallPreHomeAfterSocialLogin.
     */
    object PreHomeAfterSocialLoginCall : LoginIntent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreHomeAfterSocialLoginCall) return false
            return true
        }

        override fun hashCode(): Int {
            return 1672133741
        }

        override fun toString(): String {
            return "CallPreHomeAfterSocialLogin"
        }
    }
}

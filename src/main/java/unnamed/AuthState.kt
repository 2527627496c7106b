/*
 * Models authentication states as a sealed set, so a when over AuthState can be exhaustive. Four
 * singletons represent states without data, and two data classes carry a token string. Each
 * singleton overrides equals, hashCode and toString by hand, so equality is by type and toString
 * gives a short name without the State suffix.
 */
package unnamed

sealed class AuthState {

    object AlreadyLoggedState : AuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is AlreadyLoggedState
        }

        override fun hashCode(): Int {
            // A fixed constant is enough because only one instance exists, and it keeps the hash
            // the same on every run.
            return 852529285
        }

        override fun toString(): String {
            return "AlreadyLogged"
        }
    }

    object ConnectingState : AuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is ConnectingState
        }

        override fun hashCode(): Int {
            return -1193369075
        }

        override fun toString(): String {
            return "Connecting"
        }
    }

    object DisconnectedState : AuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is DisconnectedState
        }

        override fun hashCode(): Int {
            return 919097424
        }

        override fun toString(): String {
            return "Disconnected"
        }
    }

    /**
     * The data class derives equals and hashCode from verifyToken, and the overridden toString
     * includes the full token value.
     */
    data class SignUpReceivedState(val verifyToken: String) : AuthState() {
        override fun toString(): String {
            return "SignUpReceived(verifyToken=$verifyToken)"
        }
    }

    object TokenFailureState : AuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is TokenFailureState
        }

        override fun hashCode(): Int {
            return -206620826
        }

        override fun toString(): String {
            return "TokenFailure"
        }
    }

    /**
     * Equality follows the token string, so two instances with the same token are equal and hash
     * alike.
     */
    data class TokenSuccessState(val token: String) : AuthState() {
        override fun toString(): String {
            return "TokenSuccess(token=$token)"
        }
    }
}

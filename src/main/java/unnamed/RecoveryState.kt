/*
 * Recovery screen states. Success carries titles and descriptions plus active and completed
 * challenge book lists. Error carries an optional message and response code. Loading and expired
 * session carry no data.
 */
package unnamed

import java.util.ArrayList

interface RecoveryState {
    data class SuccessState(
        val listTitle: String?,
        val listDescription: String?,
        val listTitleFinished: String?,
        val listDescriptionFinished: String?,
        val activeBooks: ArrayList<ChallengeBookProgress>,
        val completedBooks: List<ChallengeBookProgress>,
    ) : RecoveryState {
        /**
         * Prints under the short name Success rather than the class name; the other states follow
         * the same pattern.
         */
        override fun toString(): String =
            "Success(listTitle=$listTitle, listDescription=$listDescription, listTitleFinished=$listTitleFinished" +
                ", listDescriptionFinished=$listDescriptionFinished, activeBooks=$activeBooks" +
                ", completedBooks=$completedBooks)"
    }

    data class ErrorState(
        val message: String? = null,
        val responseCode: Int? = null,
    ) : RecoveryState {
        override fun toString(): String = "Error(message=$message, responseCode=$responseCode)"
    }

    object LoadingState : RecoveryState {
        /**
         * These singletons equal any instance of their own type and return fixed hash codes, so
         * equality does not depend on the object's identity.
         */
        override fun equals(other: Any?): Boolean = this === other || other is LoadingState

        override fun hashCode(): Int = -1873146380

        override fun toString(): String = "Loading"
    }

    object ExpiredSessionState : RecoveryState {
        override fun equals(other: Any?): Boolean = this === other || other is ExpiredSessionState

        override fun hashCode(): Int = 1003070457

        override fun toString(): String = "ExpiredSession"
    }
}

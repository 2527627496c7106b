package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ResultStateViewModel(
    val dispatcher: uw6,
) : ViewModel() {

    val state: MutableSharedFlow<Result> by lazy { MutableSharedFlow() }
    val stateFlow = state.asSharedFlow()

    sealed class Result {

        class Failure(
            val responseCode: Int?,
            val message: String,
            val throwable: Throwable,
        ) : Result() {

            /**
             * Compares all three fields; two failures with equal messages but different throwables
             * are unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false
                if (throwable != other.throwable) return false
                if (responseCode != other.responseCode) return false
                if (message != other.message) return false
                return true
            }

            /**
             * Follows the same fields as equals, so equal failures hash alike; a null code adds 0.
             */
            override fun hashCode(): Int {
                val result = throwable.hashCode() * 31
                val withCode = (result + (responseCode?.hashCode() ?: 0)) * 31
                return message.hashCode() + withCode
            }

            /**
             * Prints every field, including the throwable.
             */
            override fun toString(): String =
                "Failure(throwable=$throwable, responseCode=$responseCode, message=$message)"
        }

        // Empty and Loading are singletons, so they are compared by identity.
        object Empty : Result()

        // Data class: equality follows the token alone, and a null token is a valid success.
        data class Success(
            val firebaseToken: String?
        ) : Result()

        object Loading : Result()
    }
}

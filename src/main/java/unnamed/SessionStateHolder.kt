/*
 * Holds an audiobook repository, a subscriber repository and a dispatcher, and defines ResultState
 * with six cases. These are empty, loading, expired session, network error, an error with an
 * optional message, and success carrying a SearchBooksDomainResult. The four object cases compare
 * equal only to themselves and return fixed hash codes. The two class cases compare by their
 * single field.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class SessionStateHolder(
    @JvmField val client: AudiobookRepository,
    @JvmField val session: SubscriberRepository2,
    @JvmField val dispatcher: CoroutineDispatcher
) {
    sealed interface ResultState {
        object EmptyState : ResultState {
            /**
             * Any other value, including every other ResultState case, is unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is EmptyState) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return 1326132646
            }

            override fun toString(): String {
                return "Empty"
            }
        }

        /**
         * Two ErrorState values are equal when their messages are equal, including when both are
         * null.
         */
        class ErrorState(@JvmField val message: String?) : ResultState {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is ErrorState) {
                    return false
                }
                if (message != other.message) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                val message = message
                // A null message hashes to 0, so every ErrorState(null) hashes alike, in line with
                // equals.
                if (message == null) {
                    return 0
                }
                return message.hashCode()
            }

            /**
             * A null message prints as Error(message=null), because string concatenation writes
             * null as text.
             */
            override fun toString(): String {
                return "Error(message=" + message + ")"
            }
        }

        object LoadingState : ResultState {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is LoadingState) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return 768661333
            }

            override fun toString(): String {
                return "Loading"
            }
        }

        /**
         * This is a singleton, so the type check in equals can only pass for this one instance.
         */
        object ExpiredSessionState : ResultState {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is ExpiredSessionState) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return -702497928
            }

            override fun toString(): String {
                return "ExpiredSession"
            }
        }

        /**
         * Equality and hash both come from data, so they are only as consistent as
         * SearchBooksDomainResult's own equals and hashCode.
         */
        class SuccessState(@JvmField val data: SearchBooksDomainResult) : ResultState {
            override fun equals(other: Any?): Boolean {
                // Identity returns true at once; otherwise other must be a SuccessState with equal
                // data.
                if (this !== other) {
                    if (other is SuccessState) {
                        if (data == other.data) {
                            return true
                        }
                    }
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return data.hashCode()
            }

            override fun toString(): String {
                return "Success(data=" + data + ")"
            }
        }

        /**
         * Like the other object cases, toString returns a fixed short name rather than the class
         * name.
         */
        object NetworkErrorState : ResultState {
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is NetworkErrorState) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return 366650881
            }

            override fun toString(): String {
                return "NetworkError"
            }
        }
    }
}

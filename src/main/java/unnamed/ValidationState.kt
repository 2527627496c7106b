/*
 * Defines a closed set of four singleton validation states. Each one equals only instances of its
 * own type, returns a fixed hash code and prints its own name, so callers can compare states with
 * == or cover them in an exhaustive when.
 */
package unnamed

sealed interface ValidationState {

    object Empty : ValidationState {

        /**
         * Returns true for any instance of Empty. As an object declaration, Empty has a single
         * instance, so this agrees with identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Empty) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // A constant hash stays consistent with equals, which treats every Empty as equal.
            return -1412474303
        }

        override fun toString(): String {
            return "Empty"
        }
    }

    object Idle : ValidationState {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Idle) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1015284640
        }

        override fun toString(): String {
            return "Idle"
        }
    }

    object Invalid : ValidationState {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Invalid) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -889497109
        }

        override fun toString(): String {
            return "Invalid"
        }
    }

    object Valid : ValidationState {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Valid) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return -1397136144
        }

        override fun toString(): String {
            return "Valid"
        }
    }
}

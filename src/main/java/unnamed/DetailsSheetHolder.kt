/*
 * Defines a closed set of sheet states as singleton objects: Idle plus four Show states. Each
 * overrides toString to return a fixed label. Because the interface is sealed, a when over
 * SheetState can cover every case without an else branch.
 */
package unnamed

class DetailsSheetHolder {
    sealed interface SheetState {

        data object Idle : SheetState {
            override fun toString(): String = "Idle"
        }

        data object ShowChristmasSheet : SheetState {
            override fun toString(): String = "ShowChristmasSheet"
        }

        data object ShowUnavailableMsg : SheetState {
            override fun toString(): String = "ShowUnavailableMSg"
        }

        data object ShowExpiredMsg : SheetState {
            override fun toString(): String = "ShowExpiredMsg"
        }

        data object ShowFinishedMsg : SheetState {
            override fun toString(): String = "ShowFinishedMsg"
        }
    }
}

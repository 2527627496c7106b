package unnamed

/**
 * The minibook reader's one-shot events, as MinibookReaderActivity handles them (actionEvents,
 * navigationEvents, errorEvents of MinibookReaderViewModel).
 */
object MinibookReaderContracts {

    sealed class ActionEvent {
        data class ShowProgressBar(val show: Boolean) : ActionEvent()
        data class ShowToastMessage(val message: String) : ActionEvent()
    }

    sealed class NavigationEvent {
        data object ToBackScreen : NavigationEvent()
    }

    sealed class ErrorEvent {
        data class ShowErrorDialog(val message: String) : ErrorEvent()
    }
}

package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun Flow<ReaderViewModel.ReaderAction>.receiveToolbarAction(
    action: ReaderEventHandler2
) {
    // Only Exception subclasses are swallowed; an Error still ends the collection.
    collect {
        try {
            action.invoke(it)
        } catch (e: Exception) {
            // A failing toolbar action is ignored so that the following ones are still handled
        }
    }
}

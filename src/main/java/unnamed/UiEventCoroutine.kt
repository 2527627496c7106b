/*
 * Forwards an event to the view model's eventChannel through its suspending emit.
 */
package unnamed

internal suspend fun InsertDeepLinkDelegateViewModel.trySend(
    event: InsertDeepLinkDelegateViewModel.InsertDeepLinkEvent
) = eventChannel.emit(event)

/*
 * Sends the network error effect through the view model's action.
 */
package unnamed

internal suspend fun BienalTabViewModel.sendNetworkError() {
    action.send(BienalTabViewModel.BienalEffect.NetworkErrorEffect)
}

package unnamed

internal class HomeEventReceiver(
    private val receiver: HomeViewModel,
) : Function1<HomeViewModel.HomeAction, Unit> {
    /**
     * Forwards each action unchanged to the view model's onAction.
     */
    override fun invoke(action: HomeViewModel.HomeAction) {
        receiver.onAction(action)
    }
}

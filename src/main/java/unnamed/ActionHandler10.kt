/*
 * Routes each EventScope.Handler event into the single abstract dispatch. Load, retry and refresh
 * get a BasicFormatStructure with a fresh marker, retry is also wrapped in ActionWrapper, and
 * select forwards the source's channel.
 */
package unnamed

fun interface ActionHandler10 : EventScope.Handler {
	override fun onLoad() {
		dispatch(BasicFormatStructure(MeasureState()))
	}

	override fun onSelect(source: ChannelSource) {
		dispatch(source.channel)
	}

	override fun onRetry() {
		dispatch(ActionWrapper(BasicFormatStructure(RetryMarker())))
	}

	override fun onRefresh() {
		dispatch(BasicFormatStructure(RefreshMarker()))
	}

	fun dispatch(template: FlowProvider3<in SettingsValues>)
}

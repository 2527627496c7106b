package unnamed

fun generateLearningNavigationTracks(
    destinationId: DestinationId,
    destinationTitle: DestinationTitle,
    trackingData: TrackingData,
    destination: FqName,
) {
    // Only reads the navigation values; nothing is built or returned
    val referrerScreenName = trackingData.navigation.screenName.value
    // Called only for its effect; the result is discarded and the function returns nothing.
    destination.destinationType()
}

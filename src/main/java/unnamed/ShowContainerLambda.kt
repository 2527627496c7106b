/*
 * Passes the name to the premium-offer handler, then to the minute-lock handler.
 */
package unnamed

internal fun VisualReaderFragment.ShowContainerLambda(name: String) {
    annotationViewModel.onPremiumOfferViewItem(name)
    annotationViewModel.onMinuteLockShowMinuteBasedLock(name)
}

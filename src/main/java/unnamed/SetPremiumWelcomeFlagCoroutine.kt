/*
 * Saves the premium welcome flag as true through the subscription repository's local data source.
 */
package unnamed

suspend fun PremiumViewModel.setPremiumWelcomeFlag() {
    this.subscriptionRepository.localDataSource.savePremiumWelcomeFlag(true)
}

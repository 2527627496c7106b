/*
 * Loads the local subscriber through the source delegate and stores it on the owner.
 */
package unnamed

internal suspend fun LocalSubscriberCoroutine(owner: DefineNewPasswordViewModel) {
  val source = owner.source
  owner.localSubscriber = source.delegate.loadLocalSubscriber()
}

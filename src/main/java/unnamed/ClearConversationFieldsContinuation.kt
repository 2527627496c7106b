/*
 * When invoked, clears the storage's conversation fields by setting that delegated property to
 * null.
 */
package unnamed

class ClearConversationFieldsContinuation(
  val storage: MetadataStorage,
) {
  public operator fun invoke() {
    storage.conversationFieldsDelegate.setValue(storage, MetadataStorage.delegatedProperties[0],
      null)
  }
}

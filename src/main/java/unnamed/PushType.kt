/*
 * Lists the kinds of push event the code distinguishes, and its companion holds a serializer in
 * serializerLazy for callers that ask for one.
 */
package unnamed

import kotlinx.serialization.KSerializer

@SerializableModel
public enum class PushType {
  MESSAGE,
  ACTIVITY,
  CONVERSATION_ADDED,
  CONVERSATION_REMOVED,
  CONVERSATION_UPDATE,
  USER_MERGE,
  UPLOAD_FAILED,
  UNKNOWN;

  public companion object {
    @JvmField
    public val serializerLazy: LazyValue2<KSerializer<Any>> = lazyValue(LazyMode.PUBLICATION,
        SerializerProvider(2))

    /**
     * serializer() reads serializerLazy and casts the stored KSerializer<Any> to
     * KSerializer<PushType> without a check.
     */
    public fun serializer(): KSerializer<PushType> = serializerLazy.value as KSerializer<PushType>
  }
}

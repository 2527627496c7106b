package unnamed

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
    public val serializerLazy: LazyValue2<KSerializer2<Any>> = lazyValue(LazyMode.PUBLICATION,
        SerializerProvider(2))

    public fun serializer(): KSerializer2<PushType> = serializerLazy.value as KSerializer2<PushType>
  }
}

/*
 * Carries an optional StringPair2 payload and reports the same TypeKey for every instance.
 */
package unnamed

class TypedHolder : Typed {
    @JvmField
    var payload: StringPair2? = null

    override fun getType(): TypeKey
    {
        return TYPE
    }

    companion object {
        @JvmField
        val TYPE = TypeKey(TypedHolder::class)
    }
}

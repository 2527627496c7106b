/*
 * Function object that casts its argument to TypedKeyMap, throwing for null or any other type.
 */
package unnamed

object TypedKeyMapCastFunction : (Any?) -> TypedKeyMap {
    override fun invoke(value: Any?): TypedKeyMap = value as TypedKeyMap
}

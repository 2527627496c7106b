/*
 * Interface that extends ContentHost with a read-only type property of type BookItemBase.
 */
package unnamed

interface TypeAliasDescriptor : ContentHost {
    val type: BookItemBase
}

/*
 * Converts a ValueModel.Item subtype P to a String and back.
 */
package unnamed

open interface StringConverter<P : ValueModel.Item<P>> {
    public abstract fun serialize(value: P): String

    public abstract fun deserialize(value: String): P
}

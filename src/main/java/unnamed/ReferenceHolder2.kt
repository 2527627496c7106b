/*
 * Holds one FileStorage reference in a public field, with no behaviour.
 */
package unnamed

class ReferenceHolder2(
    @JvmField
    val reference: FileStorage,
)

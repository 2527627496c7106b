/*
 * Holds a private reference to the flags property of TypeNode.
 */
package unnamed

public object KotlinFlagsProperty {
    private val FLAGS_PROPERTY = TypeNode::flags
}

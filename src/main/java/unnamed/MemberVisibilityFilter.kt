/*
 * Traversal handler that builds "owner.member" from each visited descriptor. It checks that name
 * against the JDK member lists and stops the walk once a status is recorded.
 */
package unnamed

class MemberVisibilityFilter(
    val memberName: String,
    val stateHolder: ResultHolder<MemberVisibility.Status>
) : Traversal.NodeHandler<Any, Any>() {

    /**
     * If no visited member matched any list, the result is NOT_CONSIDERED.
     */
    override fun result(): Any =
        stateHolder.value ?: MemberVisibility.Status.NOT_CONSIDERED

    override fun visit(memberDescriptor: Any): Boolean {
        memberDescriptor as CallableMemberDescriptor

        // The owner comes from the class mapping when the descriptor's fully qualified name maps
        // to a class id. Otherwise it comes from type mapping of the descriptor.
        val classId = ClassMapper.lookup(DescriptorNames.fqNameOf(memberDescriptor).value)
        val ownerName =
            if (classId != null) ClassIds.toInternalName(classId)
            else TypeMapping.internalName(memberDescriptor, MappingConfig.DEFAULT)
        val qualifiedName = "$ownerName.$memberName"

        // Lists are checked in this order, so a name in several lists takes the first match; with
        // no match, the earlier value is kept.
        stateHolder.value = when {
            qualifiedName in JdkMemberLists.HIDDEN -> MemberVisibility.Status.HIDDEN
            qualifiedName in JdkMemberLists.VISIBLE -> MemberVisibility.Status.VISIBLE
            qualifiedName in JdkMemberLists.DEPRECATED_LIST_METHODS -> MemberVisibility.Status.DEPRECATED_LIST_METHODS
            qualifiedName in JdkMemberLists.DROP -> MemberVisibility.Status.DROP
            else -> stateHolder.value
        }

        // Keep searching while no status has been decided.
        return stateHolder.value == null
    }
}

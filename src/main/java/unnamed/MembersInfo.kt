/*
 * Immutable record of a member map plus two flags. Its toString prints the FakeOverrideMembers
 * label instead of the class name.
 */
package unnamed

data class MembersInfo(
    val members: HashMap<*, *>, 
    val containsInheritedStatics: Boolean, 
    val containsPackagePrivate: Boolean
) {
    override fun toString(): String {
        return "FakeOverrideMembers(members=" + members + ", containsInheritedStatics=" + containsInheritedStatics + ", containsPackagePrivate=" + containsPackagePrivate + ')'
    }
}

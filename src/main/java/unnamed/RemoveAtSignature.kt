/*
 * Treats a member function as removeAt only when both its name and JVM signature match the
 * registered one.
 */
package unnamed

object RemoveAtSignature : SpecialSignatures() {
    const val DEFAULT_FLAGS = 0

    @JvmStatic
    fun isRemoveAt(function: MemberFunction): Boolean =
        function.name.asString() == "removeAt" &&
            jvmSignatureOf(function) == SpecialSignatures.registry.removeAtSignature
}

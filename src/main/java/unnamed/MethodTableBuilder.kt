/*
 * Builds a table of method descriptions keyed by class name plus a JVM-style signature. A
 * ClassScopeBuilder fixes the class name. Each addMethod call runs a MethodScopeBuilder block that
 * collects parameter and return types with optional per-index qualifiers. The result is stored in
 * the shared methods map. Later additions with an identical key replace the earlier entry.
 */
package unnamed

public class MethodTableBuilder {

    /**
     * Insertion-ordered; re-adding an existing key replaces the value but keeps its original
     * position.
     */
    public val methods: LinkedHashMap<String, MethodInfo> = LinkedHashMap()

    public inner class ClassScopeBuilder(public val className: String) {

        public inner class MethodScopeBuilder(name: String, val genericSignature: String?) {

            public val parameters: ArrayList<Pair<String, IndexedQualifiers?>> = ArrayList()

            /**
             * The return type defaults to the void descriptor with no qualifiers, so a method
             * whose block never sets a return type ends in ")V".
             */
            var returnTypeValue: Pair<String, IndexedQualifiers?> = Pair("V", null)

            public fun addParameter(type: String, vararg qualifiers: JavaTypeQualifiers) {
                // No qualifiers yields null; otherwise each qualifier is keyed by its argument
                // position, e.g. (a, b) gives {0=a, 1=b}.
                val qualifier: IndexedQualifiers? = if (qualifiers.isNotEmpty()) {
                    IndexedQualifiers(qualifiers.withIndex().associateBy({ it.index }, { it.value }))
                } else {
                    null
                }
                parameters.add(type to qualifier)
            }

            public fun setReturnType(type: String, vararg qualifiers: JavaTypeQualifiers) {
                // Unlike addParameter, an empty qualifier list still produces an
                // IndexedQualifiers, holding an empty map.
                val qualifier: IndexedQualifiers? =
                    IndexedQualifiers(qualifiers.withIndex().associateBy({ it.index }, { it.value }))
                returnTypeValue = type to qualifier
            }

            public fun setReturnClass(c: PrimitiveType) {
                returnTypeValue = c.descriptor to null
            }
        }

        public fun addMethod(
            name: String,
            initialType: String?,
            body: MethodScopeBuilder.() -> Unit
        ) {
            val methods = this@MethodTableBuilder.methods
            // The body must run before the signature is built, because the parameters and return
            // type are only known after it.
            val builder = MethodScopeBuilder(name, initialType)
            builder.body()
            val paramTypes = builder.parameters.map { (type, _) -> type }
            val returnType = builder.returnTypeValue.first
            // Type names longer than one character are written as L<name>;
            val signature = "$name(${paramTypes.joinToString("") { if (it.length > 1) "L$it;" else it }})${if (returnType.length > 1) "L$returnType;" else returnType}"
            // Example: in class "Foo", parameters "I" and "java/lang/String" with return
            // "java/lang/Object" give key "Foo.get(ILjava/lang/String;)Ljava/lang/Object;".
            val key = "$className.$signature"
            methods[key] = MethodInfo(
                builder.returnTypeValue.second,
                builder.parameters.map { (_, qualifier) -> qualifier },
                builder.genericSignature
            )
        }
    }
}

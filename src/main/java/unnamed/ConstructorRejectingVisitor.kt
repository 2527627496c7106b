/*
 * Visits descriptors like its base visitor, but throws IllegalStateException naming any
 * constructor it reaches.
 */
package unnamed

class ConstructorRejectingVisitor(module: ModuleInfo) : DescriptorVisitor(module) {
    override fun visitConstructor(constructor: ConstructorDeclaration, data: Any?): Any? {
        data as Unit
        throw IllegalStateException("No constructors should appear here: $constructor")
    }
}

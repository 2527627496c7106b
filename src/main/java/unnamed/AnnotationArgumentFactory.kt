/*
 * Turns the argument callbacks of a binary annotation reader into constant values.
 * createArgumentsVisitor looks up the annotation class and returns a collector that fills
 * `result`. ArgumentVisitor stores each named argument in that collector's `arguments` map, keyed
 * by name. Arrays collect their elements in ArrayValueVisitor, which writes them back when the
 * array ends. A nested annotation gets its own collector and a one-element list, wrapped by
 * ArrayElementVisitor or NestedArrayVisitor, which forward every callback and wrap the finished
 * annotation in an AnnotationConstant.
 */
package unnamed

class AnnotationArgumentFactory(
    val storageManager: ModuleHandle,
    val module: ClassStubRegistry,
    storage: StorageBackend,
    classFinder: ClassFinder,
) : ConstantValueLoader<AnnotationModel, ValueWrapper2<*>>(storage, classFinder) {

    val resolver = FilterOnlyPatchBundle(storageManager, module)

    var defaultValue: LoaderOption = LoaderOption.DEFAULT

    override fun createArgumentsVisitor(
        classId: ClassIdentifier,
        source: SourceElement,
        result: MutableList<AnnotationModel>,
    ): AnnotationArgumentsCollector? {
        // The descriptor found for classId goes into the collector, and ArrayValueVisitor later
        // uses it to look up array parameter types.
        val descriptor = DescriptorLookup.findClass(storageManager, classId, module)
        return AnnotationArgumentsCollector(this, descriptor, classId, result, source)
    }

    /**
     * Every callback here casts `this` to AnnotationArgumentsCollector, so a subclass that is not
     * a collector fails with ClassCastException on its first argument.
     */
    abstract inner class ArgumentVisitor : BinaryAnnotationVisitor.Arguments {
        final override fun visitClassLiteral(name: Identifier?, value: ClassLiteral) {
            val constant = ClassReferenceValue(ClassReferenceValue.Kind.Normal(value))
            (this as AnnotationArgumentsCollector).arguments.put(name, constant)
        }

        final override fun visitArray(name: Identifier?): BinaryAnnotationVisitor.ArrayElements? {
            // The array visitor keeps a reference to this visitor so it can put the finished array
            // into this collector under `name`.
            return ArrayValueVisitor(this@AnnotationArgumentFactory, name, this)
        }

        final override fun visitEnum(name: Identifier?, enumClassId: ClassIdentifier, entryName: Identifier) {
            val constant = EnumEntryValue(enumClassId, entryName)
            (this as AnnotationArgumentsCollector).arguments.put(name, constant)
        }

        final override fun visitAnnotation(classId: ClassIdentifier, name: Identifier?): BinaryAnnotationVisitor.Arguments? {
            // A nested annotation is collected by a fresh collector into its own list, not into
            // this collector's result.
            val elements = ArrayList<AnnotationModel>()
            val visitor = this@AnnotationArgumentFactory.createArgumentsVisitor(classId, SourceElement.NONE, elements)
            return ArrayElementVisitor(visitor!!, this, name, elements)
        }

        final override fun visit(name: Identifier?, value: Any?) {
            // An unsupported value is still recorded under its name, as an error constant that
            // carries the name.
            val constant = ConstantFactory.create(value, this@AnnotationArgumentFactory.storageManager)
                ?: ErrorConstant.Companion.create("Unsupported annotation argument: $name")
            (this as AnnotationArgumentsCollector).arguments.put(name, constant)
        }
    }

    /**
     * Collects a nested annotation argument and stores it under [name] when done.
     */
    class ArrayElementVisitor(
        val visitor: AnnotationArgumentsCollector,
        val owner: ArgumentVisitor,
        val name: Identifier?,
        val elements: ArrayList<AnnotationModel>,
    ) : BinaryAnnotationVisitor.Arguments by visitor {
        /**
         * The inner visitEnd must run first so that `elements` holds the built annotation. After
         * that, `single()` throws unless exactly one annotation was added.
         */
        override fun visitEnd() {
            visitor.visitEnd()
            (owner as AnnotationArgumentsCollector).arguments.put(name, AnnotationConstant(elements.single()))
        }
    }

    class ArrayValueVisitor(
        val factory: AnnotationArgumentFactory,
        val name: Identifier?,
        val owner: ArgumentVisitor,
    ) : BinaryAnnotationVisitor.ArrayElements {
        val elements: ArrayList<ValueWrapper2<*>> = ArrayList()

        override fun visitEnd() {
            val visitor = owner as AnnotationArgumentsCollector
            val descriptor = visitor.descriptor
            val parameter = ParameterLookup.findValueParameter(name, descriptor)
            // When the annotation class declares a parameter with this name, the array is stored
            // typed by that parameter. An array that matches neither this case nor the container
            // case below puts nothing into `arguments`.
            if (parameter != null) {
                val arguments = visitor.arguments
                val values = ListCompaction.compact(elements)
                val type = parameter.type
                arguments.put(name, TypedArrayConstant(values, type))
                return
            }
            // A container annotation's "value" array holds the repeated annotations themselves
            if (visitor.loader.isContainerAnnotation(visitor.classId) && name!!.asString() == "value") {
                // Only AnnotationConstant elements are moved. Each nested annotation is added to
                // `result` itself, next to the container, instead of being kept as an argument.
                // Because of `name!!`, an unnamed array on a container annotation throws.
                val annotations = elements.filterIsInstance<AnnotationConstant>()
                val result = visitor.result
                for (constant in annotations) {
                    result.add(constant.annotation)
                }
            }
        }

        override fun visitAnnotation(classId: ClassIdentifier): BinaryAnnotationVisitor.Arguments? {
            val elements = ArrayList<AnnotationModel>()
            val visitor = factory.createArgumentsVisitor(classId, SourceElement.NONE, elements)
            // Same pattern as ArgumentVisitor.visitAnnotation, except that the finished annotation
            // is appended to this array's elements.
            return NestedArrayVisitor(visitor!!, this, elements)
        }

        override fun visit(value: Any?) {
            // An unsupported value becomes an error constant that names the array argument, so the
            // element count stays the same.
            val constant = ConstantFactory.create(value, factory.storageManager)
                ?: ErrorConstant.Companion.create("Unsupported annotation argument: $name")
            elements.add(constant)
        }

        override fun visitEnum(enumClassId: ClassIdentifier, entryName: Identifier) {
            elements.add(EnumEntryValue(enumClassId, entryName))
        }

        override fun visitClassLiteral(value: ClassLiteral) {
            elements.add(ClassReferenceValue(ClassReferenceValue.Kind.Normal(value)))
        }
    }

    /**
     * Collects an annotation inside an array argument and appends it to the array when done.
     */
    class NestedArrayVisitor(
        val visitor: AnnotationArgumentsCollector,
        val arrayVisitor: ArrayValueVisitor,
        val elements: ArrayList<AnnotationModel>,
    ) : BinaryAnnotationVisitor.Arguments by visitor {
        override fun visitEnd() {
            visitor.visitEnd()
            arrayVisitor.elements.add(AnnotationConstant(elements.single()))
        }
    }
}

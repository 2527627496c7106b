/*
 * Copies JVM-specific metadata from protobuf messages onto declaration nodes, with one read method
 * per declaration kind and matching create methods for each extension object. Most read methods
 * turn the proto's annotation entries into annotations through readAnnotation with the resolver's
 * config and append them to the node or its extension. For functions, properties and constructors
 * they also store name and descriptor signatures. Extension objects are fetched either through
 * node accessors such as typeExtension or through findExtension with a TYPE key and a cast. Lists
 * are only appended to, so reading one node twice adds its entries again.
 */
package unnamed

class ProtoConverter : EventVisitor {
    override fun readTypeExtensions(
        type: TypeNode,
        proto: ProtoType,
        resolver: ScopedIdResolver
    ) {
        val ch = type.typeExtension()
        // For types, enabled comes from the isRaw extension, and annotations go to the extension's
        // entries rather than to the type node.
        ch.enabled = proto.getExtension(JvmExtensions.isRaw)
        for (entry in proto.annotations) {
            ch.entries.add(entry.readAnnotation(resolver.config))
        }
    }

    override fun readFunctionExtensions(
        function: FunctionNode,
        proto: ProtoFunction,
        resolver: ScopedIdResolver
    ) {
        val config = resolver.config
        val fe = function.functionExtension()
        for (entry in proto.annotations) {
            function.annotations.add(entry.readAnnotation(config))
        }

        // Receiver annotations are kept in their own list, apart from the function's own
        // annotations.
        for (entry in proto.extensionReceiverAnnotations) {
            function.extensionReceiverAnnotations.add(entry.readAnnotation(config))
        }

        // When methodSignature returns null, signature is set to null. Name and desc are stored as
        // returned, whereas property accessor signatures below go through config.getString.
        val bundle = JvmSignatures.methodSignature(proto, config, resolver.resolver)
        fe.signature = bundle?.let { StringPair(it.name, it.desc) }
        val key = proto.getExtensionOrNull(JvmExtensions.lambdaClassOriginName)
        if (key != null) {
            // resolved but not stored
            config.getString(key)
        }
    }

    override fun createPropertyExtension(): PropertyJvmExtension = PropertyJvmExtension()

    override fun readPropertyExtensions(
        property: PropertyNode,
        proto: ProtoProperty,
        resolver: ScopedIdResolver
    ) {
        val config = resolver.config
        val fe = property.propertyExtension()

        for (entry in proto.annotations) {
            property.annotations.add(entry.readAnnotation(config))
        }

        for (entry in proto.getterAnnotations) {
            property.getter.annotations.add(entry.readAnnotation(config))
        }

        // Setter annotations are read only when the node has a setter; for a property without one,
        // the proto's setter annotations are not read.
        property.setter?.let { setter ->
            for (entry in proto.setterAnnotations) {
                setter.annotations.add(
                    entry.readAnnotation(config)
                )
            }
        }

        for (entry in proto.backingFieldAnnotations) {
            property.backingFieldAnnotations.add(entry.readAnnotation(config))
        }

        for (entry in proto.delegateFieldAnnotations) {
            property.delegateFieldAnnotations.add(entry.readAnnotation(config))
        }

        for (entry in proto.extensionReceiverAnnotations) {
            property.extensionReceiverAnnotations.add(entry.readAnnotation(config))
        }

        // fieldSignature may be null, and bundle2 is null when the propertySignature extension is
        // absent; every signature that depends on it then becomes null.
        val bundle = JvmSignatures.fieldSignature(proto, config, resolver.resolver, true)
        val bundle2 = proto.getExtensionOrNull(JvmExtensions.propertySignature)
        // The getter depends on hasGetter, the setter on bit 8, the synthetic method on bit 2 and
        // the delegate method on bit 16. A bitField of 10 (8 plus 2) yields setter and synthetic
        // method signatures but no delegate method signature.
        val rule = bundle2?.takeIf { it.hasGetter() }?.getter
        val validator = bundle2?.takeIf { (it.bitField and 8) == 8 }?.setter
        // The propertyFlags value is cast to Int; any other type makes this line throw after the
        // annotations above have already been added.
        fe.flags = proto.getExtension(JvmExtensions.propertyFlags) as Int
        fe.fieldSignature = bundle?.let { GenericPair(it.name, it.desc) }
        fe.getterSignature = rule?.let { StringPair(config.getString(it.name), config.getString(it.desc)) }
        fe.setterSignature = validator?.let { StringPair(config.getString(it.name), config.getString(it.desc)) }
        fe.syntheticMethodSignature = bundle2?.takeIf { (it.bitField and 2) == 2 }?.syntheticMethod?.let {
            StringPair(
                config.getString(it.name),
                config.getString(it.desc)
            )
        }

        fe.delegateMethodSignature = bundle2?.takeIf { (it.bitField and 16) == 16 }?.delegateMethod?.let {
            StringPair(
                config.getString(it.name),
                config.getString(it.desc)
            )
        }
    }

    override fun createTypeParameterExtension(): TypeParameterJvmExtension = TypeParameterJvmExtension()

    override fun readTypeParameterExtensions(
        typeParameter: TypeParameterNode,
        proto: ProtoTypeParameter,
        resolver: ScopedIdResolver
    ) {
        // The found extension is cast to TypeParameterJvmExtension, so a missing or different
        // extension makes the cast fail before any annotation is read.
        val ch = findExtension(typeParameter.extensions, TypeParameterJvmExtension.TYPE) as TypeParameterJvmExtension
        for (item in proto.annotations) {
            ch.items.add(item.readAnnotation(resolver.config))
        }
    }

    override fun createConstructorExtension(): ConstructorJvmExtension = ConstructorJvmExtension()

    override fun readConstructorExtensions(
        constructor: ConstructorNode,
        proto: ProtoConstructor,
        resolver: ScopedIdResolver
    ) {
        val config = resolver.config
        val ch = findExtension(constructor.extensions, ConstructorJvmExtension.TYPE) as ConstructorJvmExtension
        for (item in proto.annotations) {
            constructor.annotations.add(item.readAnnotation(config))
        }

        // The constructor's signature is set to null when constructorSignature finds none.
        val bundle = JvmSignatures.constructorSignature(proto, config, resolver.resolver)
        ch.signature = bundle?.let { StringPair(it.name, it.desc) }
    }

    override fun createClassExtension(): ClassJvmExtension = ClassJvmExtension()

    override fun readClassExtensions(
        klass: ClassNode,
        proto: ProtoClass,
        resolver: ScopedIdResolver
    ) {
        val config = resolver.config
        val ch = klass.classExtension()
        for (entry in proto.annotations) {
            klass.annotations.add(entry.readAnnotation(config))
        }

        // resolved but not stored
        proto.getExtensionOrNull(JvmExtensions.anonymousObjectOriginName)?.let { config.getString(it) }
        // Each local property is converted with the same resolver, so the nested property nodes
        // are read in this class's scope.
        val children = proto.getExtension(JvmExtensions.classLocalProperties)
        for (child in children) {
            ch.items.add(child.toPropertyNode(resolver))
        }

        // The module name falls back to "main" when the extension is absent. classFlags overwrites
        // cursor only when present; otherwise cursor keeps the value ClassJvmExtension starts
        // with.
        ch.name = proto.getExtensionOrNull(JvmExtensions.classModuleName)?.let { config.getString(it) } ?: "main"
        proto.getExtensionOrNull(JvmExtensions.classFlags)?.let { ch.cursor = it }
    }

    override fun createPackageExtension(): PackageJvmExtension = PackageJvmExtension()

    override fun readPackageExtensions(
        packageNode: PackageNode,
        proto: ProtoPackage,
        resolver: ScopedIdResolver
    ) {
        val ch = findExtension(packageNode.extensions, PackageJvmExtension.TYPE) as PackageJvmExtension
        // items is cast to ArrayList before each add, so the extension must hold an ArrayList
        // instance here.
        for (child in proto.getExtension(JvmExtensions.packageLocalProperties)) {
            (ch.items as ArrayList<PropertyNode>).add(child.toPropertyNode(resolver))
        }

        // resolved but not stored
        proto.getExtensionOrNull(JvmExtensions.packageModuleName)?.let { resolver.config.getString(it) }
    }

    /**
     * Type aliases get nothing: the node is left unchanged.
     */
    override fun readTypeAliasExtensions(
        typeAlias: TypeAliasNode,
        proto: ProtoTypeAlias,
        resolver: ScopedIdResolver
    ) {
    }

    override fun readValueParameterExtensions(
        valueParameter: ValueParameterNode,
        proto: ProtoValueParameter,
        resolver: ScopedIdResolver
    ) {
        // Value parameter annotations go into the node's children list, and enum entry annotations
        // below go into items.
        for (entry in proto.annotations) {
            valueParameter.children.add(entry.readAnnotation(resolver.config))
        }
    }

    override fun createFunctionExtension(): FunctionJvmExtension = FunctionJvmExtension()

    override fun createTypeExtension(): TypeJvmExtension = TypeJvmExtension()

    override fun readEnumEntryExtensions(
        enumEntry: EnumEntryNode,
        proto: ProtoEnumEntry,
        resolver: ScopedIdResolver
    ) {
        for (entry in proto.annotations) {
            enumEntry.items.add(entry.readAnnotation(resolver.config))
        }
    }
}

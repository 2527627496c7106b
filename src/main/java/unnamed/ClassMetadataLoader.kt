/*
 * Reads the Kotlin Metadata annotation on a lambda's runtime class and decodes its data1 and data2
 * arrays into a name resolver and class proto. It then deserializes them into a DeserializedLambda
 * wrapped in a ReflectedProperty. It returns null when the annotation is missing or data1 is
 * empty.
 */
package unnamed

fun loadKotlinMetadata(lambda: LambdaFunction): ReflectedProperty? {
    val targetClass = lambda.javaClass
    val metadataAnnotation = targetClass.getAnnotation(Metadata::class.java)

    if (metadataAnnotation != null) {
        val data1 = metadataAnnotation.data1.takeIf { it.isNotEmpty() }

        if (data1 != null) {
            val (nameResolver, classProto) = MetadataDecoder.readFunctionData(data1, metadataAnnotation.data2)

            // compatible is the bit with value 8 in extraInt; for example, extraInt 10 gives 10
            // and 8 = 8, so true.
            val version = AppVersion2(
                abiVersion = metadataAnnotation.metadataVersion,
                compatible = (metadataAnnotation.extraInt and 8) != 0
            )

            // The cast throws ClassCastException if deserialization yields anything other than a
            // DeserializedLambda.
            val type = DescriptorDeserializer.deserialize(
                targetClass,
                ModuleAnchors.lambda,
                classProto,
                nameResolver,
                TypeTableConstraint(classProto.typeTable),
                version,
                FunctionFactory
            ) as DeserializedLambda

            return ReflectedProperty(LocalClassReflection.instance, type)
        }
    }

    return null
}

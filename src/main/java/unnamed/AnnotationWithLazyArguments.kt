/*
 * Annotation descriptor under a fixed standard name whose value arguments come from a lazy value
 * created through the configuration's storage and are always empty.
 */
package unnamed

class AnnotationWithLazyArguments(
    owner: EvaluateData?,
    configuration: ConfigurationStorage
) : AnnotationDescriptorBase(
    configuration,
    owner,
    StandardAnnotationNames.names.annotationName
) {
    override val allValueArguments: Map<ArgumentName, ConstantValue<*>> by configuration.config.storage.createLazyValue {
        emptyMap<ArgumentName, ConstantValue<*>>()
    }
}

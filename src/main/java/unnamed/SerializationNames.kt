package unnamed

// Names under which the code uses kotlinx.serialization's own classes.
typealias KSerializer2<T> = kotlinx.serialization.KSerializer<T>
typealias SchemaDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type as ComponentCategory

interface ComponentFactory2 {
    fun create(
        deviceId: ComponentCategory,
        widest: String,
        bound: TypeBound,
        otherBound: TypeBound
    ): KotlinType2

    /**
     * Placeholder for where no factory applies; every call fails.
     */
    object UnsupportedFactory : ComponentFactory2 {
        override fun create(
            deviceId: ComponentCategory,
            widest: String,
            bound: TypeBound,
            otherBound: TypeBound
        ): KotlinType2 {
            // Throwing here makes any accidental use fail at once instead of building a wrong
            // type.
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}

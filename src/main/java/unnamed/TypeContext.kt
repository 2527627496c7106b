/*
 * Typed receiver that carries a context declaration. It provides the label it was given and prints
 * as its type followed by that context.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class TypeContext(val context: ContextDeclaration, type: KotlinType2, val delegate: LabelName?) : TypedReceiver(type, null), ValueProvider2 {
    override fun provideValue(): LabelName? {
        return delegate
    }

    override fun toString(): String {
        return "$type: Ctx { $context }"
    }
}

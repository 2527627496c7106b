/*
 * Holds one shared ModuleCapability key, labelled KotlinTypeRefiner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability

object KotlinTypeRefinerKeys {

    val TypeRefinerKey = ModuleCapability<GenericPlaceholder<Any>>(
        "KotlinTypeRefiner"
    )

}

/*
 * Pairs a descriptor resolver and a reflective class finder with a concurrent map from class ids
 * to member scopes, which several threads can read and write.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class ProviderRegistry(val settings: DeserializedDescriptorResolver, val environment: ReflectKotlinClassFinder)
{
    val entries = ConcurrentHashMap<ClassId, MemberScope>()
}

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder as RegistryEnvironment
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver as RegistrySettings
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope as ScopeMemberProvider

class ProviderRegistry(val settings: RegistrySettings, val environment: RegistryEnvironment)
{
    /**
     * A concurrent map, so threads can read and write entries without outside locking.
     */
    val entries = ConcurrentHashMap<ClassId, ScopeMemberProvider>()
}

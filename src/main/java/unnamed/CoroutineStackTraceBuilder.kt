/*
 * Builds a stack trace element for a coroutine continuation from its DebugMetadata annotation.
 * Reflection on the continuation's label field picks the source line. Reflected module accessors
 * are looked up once and kept in ModuleInfoCache, so later calls reuse them. When those accessors
 * resolve, the module name is put in front of the class name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.DebugMetadata

object CoroutineStackTraceBuilder {
    @JvmField
    val EMPTY_STACK = arrayOf<StackTraceElement>()

    @JvmStatic
    fun createStackTraceElement(ob: ContinuationClass): StackTraceElement? {
        // Returns null when the annotation is absent or its version is below 1, so callers must
        // handle a missing element.
        val source = ob.javaClass.getAnnotation(DebugMetadata::class.java)?.takeIf { it.v >= 1 } ?: return null
        // The label holds the next resume point, so one is subtracted; for example, label 3 reads
        // source.l[2]. A missing or unreadable field yields -1.
        val label = try {
            ob.javaClass.getDeclaredField("label").apply { isAccessible = true }
                .get(ob).let { it as? Int ?: 0 } - 1
        } catch (e: Exception) {
            -1
        }
        // A negative label gives line -1, which StackTraceElement treats as an unknown line.
        val lineNumber = if (label >= 0) source.l[label] else -1
        // Module lookup is resolved once and cached; the fallback marks runtimes without modules
        val cached = ModuleInfoCache.cached ?: (try {
            val getModuleAccessor = Class::class.java.getDeclaredMethod("getModule")
            val moduleInstance = ob.javaClass.classLoader.loadClass("java.lang.Module")
            ModuleInfoCache.StackTraceModuleInfo(
                getModuleAccessor,
                moduleInstance.getDeclaredMethod("getDescriptor"),
                ob.javaClass.classLoader
                    .loadClass("java.lang.module.ModuleDescriptor")
                    .getDeclaredMethod("name")
            )
        } catch (e: Exception) {
            ModuleInfoCache.fallback
        }).also { ModuleInfoCache.cached = it }
        // The fallback marker means no module accessors exist, so the bare class name from the
        // annotation is used.
        val className = if (cached == ModuleInfoCache.fallback) {
            source.c
        } else {
            // Any null in this chain drops back to the bare class name; otherwise a module named m
            // yields "m/" followed by the class name.
            cached.getModule?.invoke(ob.javaClass)
                ?.let { module -> cached.getDescriptor?.invoke(module) }
                ?.let { descriptor -> cached.name?.invoke(descriptor) as? String }
                ?.let { "$it/${source.c}" } ?: source.c
        }
        return StackTraceElement(className, source.m, source.f, lineNumber)
    }
}

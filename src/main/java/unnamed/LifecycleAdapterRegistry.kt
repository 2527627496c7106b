/*
 * Classifies lifecycle observer classes and memoises the answer in ADAPTER_CACHE: 1 means the
 * reflective callback path, 2 means generated adapter constructors were found and stored in
 * ADAPTER_INFO_CACHE. A class inherits type 2 by combining the constructors already collected for
 * its LifecycleListener superclass and interfaces, and createGeneratedAdapter instantiates one of
 * those constructors for an observer.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

// Callback type per observer class: 1 = reflective, 2 = generated adapters
@JvmField
val ADAPTER_CACHE = HashMap<Class<*>, Int>()

// Generated adapter constructors per observer class
@JvmField
val ADAPTER_INFO_CACHE = HashMap<Class<*>, List<Any>>()

fun getAdapterCount(klass: Class<*>): Int {
    // A cached type is returned at once, so each class is resolved once.
    ADAPTER_CACHE[klass]?.let { it ->
        return@getAdapterCount it

    }
    // Anonymous and local classes have no canonical name, so no adapter name can be built and they
    // take the reflective path.
    if (klass.canonicalName == null) {
        ADAPTER_CACHE[klass] = 1
        return 1
    }
    // look up the constructor of the generated <Name>_LifecycleAdapter for klass
    val constructor = try {
        val aPackage = klass.getPackage()
        val fullPackage = aPackage?.name.orEmpty()
        var name = klass.canonicalName!!
        if (fullPackage.isNotEmpty()) {
            name = name.substring(fullPackage.length + 1)
        }
        // For a nested class a.b.Outer.Inner the package is stripped to Outer.Inner, dots become
        // underscores and the class looked up is a.b.Outer_Inner_LifecycleAdapter.
        val adapterName = name.replace(".", "_") + "_LifecycleAdapter"
        val constructorClass = Class.forName(
            if (fullPackage.isEmpty()) adapterName else "$fullPackage.$adapterName"
        )
        // The adapter must declare a constructor taking the observer class itself; it is made
        // accessible so newInstance also works on non-public adapters.
        constructorClass.getDeclaredConstructor(klass).apply {
            if (!isAccessible) { isAccessible = true }
        }
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: NoSuchMethodException) {
        // An adapter class without that constructor is reported and yields 0, which is returned
        // without being cached.
        ExceptionHandler.handle(e)
        return 0
    }
    var callbackCount = if (constructor != null) {
        ADAPTER_INFO_CACHE[klass] = listOf(constructor)
        2
    } else {
        // When this check returns true the class takes the reflective path (1).
        when (androidx.lifecycle.b.c.b(klass)) {
            true -> 1
            else -> {
                var superCallbacks: MutableList<Any>? = null
                val superClass: Class<*>? = klass.superclass
                // Only LifecycleListener supertypes are considered; if any of them needs the
                // reflective path, so does this class, and 1 is cached for it.
                if (superClass != null && LifecycleListener::class.java.isAssignableFrom(superClass)) {
                    val superCount = getAdapterCount(superClass)
                    if (superCount == 1) {
                        ADAPTER_CACHE[klass] = 1
                        return 1
                    }
                    // The superclass resolved to 2, so its constructors are cached; copying keeps
                    // that cached list unchanged when interface constructors are appended.
                    superCallbacks = ArrayList(ADAPTER_INFO_CACHE[superClass]!!)
                }
                klass.interfaces.forEach { intf ->
                    if (intf == null || !LifecycleListener::class.java.isAssignableFrom(intf)) return@forEach
                    val superCount = getAdapterCount(intf)
                    if (superCount == 1) {
                        ADAPTER_CACHE[klass] = 1
                        return 1
                    }
                    if (superCallbacks == null) {
                        superCallbacks = ArrayList<Any>()
                    }
                    val interfaceCallbacks = ADAPTER_INFO_CACHE[intf]!!
                    superCallbacks?.addAll(interfaceCallbacks)
                }
                // With at least one generated supertype the gathered constructors are cached for
                // the class and it gets 2; with none it falls back to 1.
                superCallbacks?.let {
                    ADAPTER_INFO_CACHE[klass] = it
                    2
                } ?: 1
            }
        }
    }
    ADAPTER_CACHE[klass] = callbackCount
    return callbackCount
}

fun createGeneratedAdapter(
    constructor: Constructor<*>, observer: LifecycleListener
): androidx.lifecycle.g? {
    // Each reflective failure is reported and turned into null instead of propagating.
    return try {
        constructor.newInstance(observer) as androidx.lifecycle.g
    } catch (e: IllegalAccessException) {
        ExceptionHandler.handle(e)
        null
    } catch (e: InstantiationException) {
        ExceptionHandler.handle(e)
        null
    } catch (e: InvocationTargetException) {
        ExceptionHandler.handle(e)
        null
    }
}

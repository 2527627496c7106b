package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ReflectionHelper {
    companion object {
        @JvmStatic
        fun findClass(name: String): Class<*>? {
            // Once CrashShieldHandler has flagged this class, every lookup returns null without trying
            // reflection.
            if (CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
                return null
            }
            try {
                // Class.forName also initializes the class, so static initializers may run here.
                return Class.forName(name)
            } catch (e: ClassNotFoundException) {
                // A missing class is an expected outcome and is not reported.
            } catch (e: Throwable) {
                // Unexpected failures are passed to CrashShieldHandler and null is returned.
                CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
            }
            return null
        }

        @JvmStatic
        fun findMethod(
            clazz: Class<*>,
            name: String,
            vararg parameterTypes: Class<*>,
        ): Method? {
            if (!CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
                try {
                    try {
                        // getMethod finds only public methods, including inherited ones.
                        return clazz.getMethod(name, *parameterTypes)
                    } catch (e: NoSuchMethodException) {
                        // A missing method is an expected outcome and is not reported.
                    }
                    return null
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun findDeclaredMethod(
            clazz: Class<*>,
            name: String,
            vararg parameterTypes: Class<*>,
        ): Method? {
            if (!CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
                try {
                    // getDeclaredMethod finds any visibility, but only methods declared on clazz
                    // itself.
                    return clazz.getDeclaredMethod(name, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                    return null
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun invokeMethod(
            clazz: Class<*>,
            obj: Any?,
            method: Method,
            vararg args: Any,
        ): Any? {
            if (!CrashShieldHandler.isObjectCrashing(ReflectionHelper::class.java)) {
                try {
                    // A null obj stays null, which suits static methods; a wrong type throws
                    // ClassCastException and goes to CrashShieldHandler.
                    val target = obj?.let { clazz.cast(it) }
                    try {
                        // Access and target exceptions give null without a report; other
                        // throwables are reported.
                        return method.invoke(target, *args)
                    } catch (e: IllegalAccessException) {
                        // Failed invocations yield null.
                    } catch (e: InvocationTargetException) {
                        // Failed invocations yield null.
                    }
                    return null
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, ReflectionHelper::class.java)
                    return null
                }
            }
            return null
        }
    }

    /**
     * Each value holds the product type string it stands for.
     */
    enum class ProductType(val type: String) {
        INAPP("inapp"), SUBS("subs")
    }
}

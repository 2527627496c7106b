/*
 * Wraps a reflective Constructor in a ConstructorWrapper; the companion keeps one shared instance
 * of this function.
 */
package unnamed

import java.lang.reflect.Constructor

class ConstructorWrapperFunction : Function1<Constructor<*>, ConstructorWrapper> {
    override fun invoke(constructor: Constructor<*>) = ConstructorWrapper(constructor)

    companion object {
        val constructorWrapper = ConstructorWrapperFunction()
    }
}

/*
 * Provides a singleton declaration container for local declarations: the owner class,
 * constructors, and functions or properties by name all throw UnsupportedReflectionError, while
 * the indexed local lookups return null.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

object LocalClassReflection : DeclarationContainerBase() {
    /**
     * The getter runs on each access, so merely reading ownerClass throws.
     */
    override val ownerClass: Class<*>
        get() = throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0)

    override fun getConstructors(): Collection<Lifecycle> = throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0)

    override fun getFunctions(name: FqName): Collection<FunctionDescriptor2> = throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0)

    /**
     * Returns null instead of throwing, so a lookup by index yields no result rather than an
     * error.
     */
    override fun getLocalDeclaration(i: Int): LayoutRequest? = null

    override fun getLocalProperty(i: Int): PropertyDescriptor? = null

    override fun getProperties(name: FqName): Collection<PropertyDescriptor> = throw UnsupportedReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 0)
}

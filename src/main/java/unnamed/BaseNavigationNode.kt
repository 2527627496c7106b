/*
 * Abstract NavigationNode base that fixes two behaviours for every subclass. resolveSignature is
 * final and packs the return type, value parameters and type parameters into a NavigationResult
 * with an empty last list. receiverSource is final and always reports no receiver.
 * computeExtraEntries does nothing unless a subclass overrides it.
 */
package unnamed

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

abstract class BaseNavigationNode(
    parameters: NavigationHost,
    parentResult: ConfiguredSource
) : NavigationNode(parameters, parentResult) {

    final override
    fun resolveSignature(
        function: FunctionDescriptor,
        @NotNull typeParameters: ArrayList<*>,
        @NotNull returnType: KotlinType2,
        @NotNull valueParameters: List<*>
    ): NavigationNode.NavigationResult =
        NavigationNode.NavigationResult(returnType, valueParameters, typeParameters, emptyList())

    @Nullable
    final override fun receiverSource(): ReadableStateSource? = null

    override fun computeExtraEntries(@NotNull name: FqName, @NotNull result: ArrayList<*>) {
    }
}

/*
 * Read-only view of a callable declaration: its parameters, return type, optional extension
 * receiver, overridden types and whether it suspends.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface CallableMember extends UiEvent2 {
    @NotNull
    List<TypeParameterLike> getParameters();

    @NotNull
    FlexibleTypeBounds getReturnType();

    /**
     * May return null, so callers must check it.
     */
    @Nullable DeclarationLike getExtensionReceiver();

    @NotNull
    Collection<KotlinType> getOverridden();

    boolean isSuspend();
}

/*
 * Marks elements that expose a non-null Kotlin type through getType.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Typed {
    @NotNull
    KotlinType getType();
}

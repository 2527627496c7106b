/*
 * Declaration descriptor that also exposes the SourceElement it comes from, declared as never
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface SourceOwner extends DeclarationDescriptor {
    @NotNull
    SourceElement getSource();
}

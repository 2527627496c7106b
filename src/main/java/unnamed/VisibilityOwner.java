/*
 * Extends Kotlin's DeclarationDescriptor with a non-null getter for the declaration's
 * DescriptorVisibility.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public interface VisibilityOwner extends DeclarationDescriptor {
    @NotNull
    DescriptorVisibility getVisibility();
}

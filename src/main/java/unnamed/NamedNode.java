/*
 * Named declaration node that exposes its name, its container as either nullable or required, and
 * a visitor entry point that returns the visitor's result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedNode extends Traversable {
    @NotNull
    Name getName();

    @Nullable
    NamedNode getContainerOrNull();

    @NotNull
    NamedNode getContainer();



    <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data);
}

/*
 * Node type combining three interfaces with a non-null list of TypeParameterLike children and an
 * expanded flag.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NodeWithChildren extends DeclarationLike, ScreenDisposable, Resolver2<NodeWithChildren> {
    @NotNull
    List<TypeParameterLike> getChildren();

    boolean isExpanded();
}

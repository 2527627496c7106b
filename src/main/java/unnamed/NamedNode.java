package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedNode extends Traversable {
    @NotNull
    FqName getName();

    @Nullable
    NamedNode getContainerOrNull();

    @NotNull
    NamedNode getContainer();



    <R, D> R accept(NodeVisitor<R, D> visitor, D data);
}

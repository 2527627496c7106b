package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SourceOwner extends NamedNode {
    @NotNull
    SourceElement getSource();
}

package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A named node that also exposes its visibility, never null.
 */
public interface VisibilityOwner extends NamedNode {
    @NotNull
    DescriptorVisibility getVisibility();
}

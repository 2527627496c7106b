/*
 * Supplies two lookups. getChildren lists a callable member descriptor's members for a tree
 * traversal, and getActiveContext reads the active context from the current context storage.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class ChildrenProvider implements TreeTraverser.Children, LayoutModifier {
    /**
     * A shared instance; the class holds no state, so this instance serves all callers.
     */
    public static final ChildrenProvider INSTANCE = new ChildrenProvider(0);

    public ChildrenProvider() {
    }

    @Override
    public Iterable getChildren(Object obj) {
        CallableMemberDescriptor typedMemberCandidate = (CallableMemberDescriptor) obj;
        // A null descriptor, or one whose members are null, yields EmptyList instead of null, so
        // callers can always iterate the result.
        Collection members = typedMemberCandidate != null ? typedMemberCandidate.getMembers() : null;
        return members != null ? members : EmptyList.INSTANCE;
    }

    @Override
    public Object getActiveContext() {
        List defaultList = Constants.DEFAULT_LIST;
        return ContextStorage.CURRENT.get().getActiveContext();
    }

    public ChildrenProvider(int i) {
    }
}

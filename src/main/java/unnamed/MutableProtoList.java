/*
 * Random-access list that can be frozen, report whether it is still modifiable, and make mutable
 * copies with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface MutableProtoList extends List, RandomAccess {
    MutableProtoList mutableCopyWithCapacity(int i);

    boolean isModifiable();

    void makeImmutable();
}

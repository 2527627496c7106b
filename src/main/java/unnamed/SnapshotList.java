/*
 * List that also exposes snapshot(), which returns an Object.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List
{
    public Object snapshot();
}

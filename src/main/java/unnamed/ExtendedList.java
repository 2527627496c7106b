/*
 * List that also exposes a first element, a snapshot list and refresh.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {

    Object first();

    List<?> snapshot();

    void refresh();
}

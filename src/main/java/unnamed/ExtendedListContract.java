/*
 * List type that adds peek, reset and snapshot operations for implementers.
 */
package unnamed;

import java.util.List;

public interface ExtendedListContract extends List {
    Object peekItem();

    void reset();

    List<?> snapshot();
}

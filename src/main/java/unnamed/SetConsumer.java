/*
 * Callback with one method that receives a Set.
 */
package unnamed;

import java.util.Set;

public interface SetConsumer {
    void accept(Set set);
}

/*
 * A Serializable with no fields, so every instance carries the same empty state.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {

    public EmptySerializable() {
    }
}

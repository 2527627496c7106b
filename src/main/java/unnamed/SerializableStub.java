/*
 * Empty class with no state whose only trait is being Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableStub implements Serializable {}

/*
 * Immutable Renderer subtype holding a count, a label and a list of entries; its constructor
 * passes the constant 9 to Renderer.
 */
package unnamed;

import java.util.ArrayList;

public final class FontTableEntry extends Renderer {
    public final String label;
    public final ArrayList entries;
    public final int count;

    public final String getLabel() {
        return this.label;
    }

    public FontTableEntry(int count, String label, ArrayList entries) {
		super(9);
        this.label = label;
        this.entries = entries;
        this.count = count;
    }
}

/*
 * An EndIconDelegate that adds no behavior of its own and only passes its layout to the
 * superclass.
 */
package unnamed;

public final class PlainEndIconDelegate extends EndIconDelegate {
    public PlainEndIconDelegate(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
    }
}

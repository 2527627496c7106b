/*
 * Abstract source whose subclasses supply a text label and a delegate.
 */
package unnamed;

public abstract class LabelledSource {
    public abstract String getLabel();

    public abstract SourceDelegate getDelegate();
}

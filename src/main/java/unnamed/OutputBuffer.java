/*
 * Deprecated abstract buffer step with a mutable sequence counter; subclasses supply execute.
 */
package unnamed;

@Deprecated
public abstract class OutputBuffer extends BufferBase {
    public long sequence;

    @Override
    public abstract void execute();
}

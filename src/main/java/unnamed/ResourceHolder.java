/*
 * Passes its source to the BaseRenderer constructor and also keeps it in its own public field.
 */
package unnamed;

public final class ResourceHolder extends BaseRenderer {

    public final ResourceSource source;

    public ResourceHolder(final ResourceSource source) {
        super(source);
        this.source = source;
    }
}

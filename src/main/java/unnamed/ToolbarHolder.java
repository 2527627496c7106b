package unnamed;

public final class ToolbarHolder {
    /**
     * Holds the given toolbar instance.
     */
    public final com.google.android.material.internal.a toolbar;

    public ToolbarHolder(com.google.android.material.internal.a toolbar) {
        this.toolbar = toolbar;
    }
}

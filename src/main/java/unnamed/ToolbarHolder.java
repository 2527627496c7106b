/*
 * Holds a single CollapsingTextHelper reference, set once in the constructor and exposed as a
 * final field.
 */
package unnamed;

public final class ToolbarHolder {
    public final com.google.android.material.internal.CollapsingTextHelper toolbar;

    public ToolbarHolder(com.google.android.material.internal.CollapsingTextHelper toolbar) {
        this.toolbar = toolbar;
    }
}

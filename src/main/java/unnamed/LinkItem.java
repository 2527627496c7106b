package unnamed;

/**
 * Read-only link entry: position, texts, URL, and enabled and visibility flags.
 */
public interface LinkItem {
    int getPosition();

    @Deprecated
    boolean isEnabled();

    String getDescription();

    String getLabel();

    String getTitle();

    String getUrl();

    boolean isVisible();
}

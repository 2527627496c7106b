/*
 * A read-only lite message view exposing readiness, loading and visibility flags, content,
 * presenter and style.
 */
package unnamed;

public interface ComposeStateHolder extends LiteMessageOrBuilder {
    boolean isReady();

    boolean isLoading();

    StateContent getContent();

    boolean isVisible();

    StatePresenter getPresenter();

    StateStyle getStyle();
}

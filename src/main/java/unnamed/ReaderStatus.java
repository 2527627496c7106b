/*
 * Declares six parameterless boolean state queries that an implementing class answers.
 */
package unnamed;

public interface ReaderStatus {
    boolean isAttached();

    boolean isEmpty();

    boolean isLoading();

    boolean isPlaying();

    boolean isReady();

    boolean isVisible();
}

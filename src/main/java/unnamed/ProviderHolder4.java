/*
 * Interface with a single method, getTabs, returning a GeneratedMessageBase.
 */
package unnamed;

public interface ProviderHolder4 {
    GeneratedMessageBase getTabs();
}

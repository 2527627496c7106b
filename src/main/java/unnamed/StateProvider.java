/*
 * Contract for anything that can produce a ProvidedState on request.
 */
package unnamed;

public interface StateProvider {
    ProvidedState provideState();
}

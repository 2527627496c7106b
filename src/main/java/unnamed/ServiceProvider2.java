package unnamed;

import java.util.Set;

/**
 * Provides access to services by qualifier key.
 *
 */
public interface ServiceProvider2 {

	/**
	 * Returns service provider for a given key, or null if there is none.
	 *
	 * @param key To uniquely identify the service.
	 * @return an instance which is capable of returning a component for the given key.
	 */

	<T>  ValueProvider <T> getProviderFor(QualifierKey<T> key);

	/**
	 * Returns a deferred provider for a given key.
	 *
	 * @param key To uniquely identify the service.
	 */

	<T>  DeferredProvider <T> getObservable(QualifierKey<T> key);

	/**
	 * Returns a provider of the set of all services for a given key.
	 */

	<T> ValueProvider<Set<T>> getSetProvider(QualifierKey<T> key);

	/**
	 * Convenience method of getOrNull(QualifierKey).
	 *
	 * If service exists, it will return the service. Otherwise it will return null
	 */

	default <T> T getService(Class<T> clazz) {
		// Builds the key from the class alone, so only services registered under that plain key
		// are found.
		return getOrNull(QualifierKey.of(clazz));
	}

	/**
	 * Convenience method of getProviderFor(QualifierKey).
	 *
	 * If service exists, it will return provider of service. Otherwise it will return null
	 */

	default <T> T getOrNull(QualifierKey<T> key) {
		// A null provider means no service; the provider's own get() is called only when one
		// exists.
		ValueProvider<T> service = getProviderFor(key);
		if (service != null) {
			return service.get();
		} else {
			// A null return can mean either no provider or a provider that yielded null.
			return null;
		}
	}

	/**
	 * Convenience method of getSetProvider(QualifierKey).
	 *
	 * Returns the set of all services for the given key.
	 */

	default <T> Set<T> getAllServices(QualifierKey<T> key) {
		// No null check, unlike getOrNull: implementations must return a provider for every key.
		return getSetProvider(key).get();
	}

	/**
	 * Convenience method of getProviderFor(QualifierKey).
	 */

	default <T> ValueProvider<T> getProvider(Class<T> clazz) {
		// Passes a null provider through unchanged.
		return getProviderFor(QualifierKey.of(clazz));
	}

	/**
	 * Convenience method of getObservable(QualifierKey).
	 */

	default <T> DeferredProvider<T> getObservableProvider(Class<T> clazz) {
		return getObservable(QualifierKey.of(clazz));
	}
}

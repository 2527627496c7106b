/*
 * A process-wide registry that maps a class to a provider and creates singletons lazily. register
 * stores a provider under a type and drops any cached instance. get builds the object through the
 * provider or by reflection, and caches it when the registration's scope is 1. Missing
 * registrations and creation errors are passed to Insider.Instance.putException and yield null,
 * while a type mismatch throws ClassCastException.
 */
package unnamed;

import com.useinsider.insider.Insider;

import java.util.HashMap;

public final class ServiceLocator2 {
    public static volatile ServiceLocator2 instance;
    public final HashMap providers = new HashMap();
    public final HashMap instances = new HashMap();

    public static ServiceLocator2 getInstance() {
        // This is double-checked locking: the volatile field makes the instance published inside
        // the lock visible to threads that take the fast path.
        if (instance == null) {
            synchronized (ServiceLocator2.class) {
                if (instance == null) {
                    instance = new ServiceLocator2();
                }
            }
        }
        return instance;
    }

    public static Object createInstance(Registration registration, Class cls) throws Exception {
        Object obj;
        ServiceProvider provider = registration.provider;
        // A Class provider is instantiated through its no-argument constructor; any other provider
        // supplies the object through get.
        if ((Object) provider instanceof Class) {
            obj = ((Class) (Object) provider).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } else {
            if (provider == null) {
                ProviderErrors.unsupported(provider.getClass(), "Unsupported provider type: ");
                return null;
            }
            obj = provider.get();
        }
        // A null result, or an object of another type, fails isInstance and raises
        // ClassCastException.
        if (cls.isInstance(obj)) {
            return obj;
        }
        throw new ClassCastException(ClassMessages.format(cls, "Registered type does not match instance type for: "));
    }

    public final synchronized Object get(Class type) {
        Registration reg = (Registration) providers.get(type);
        if (reg == null) {
            Insider.Instance.putException(new IllegalStateException("No entry registered for type: " + type));
            return null;
        }
        try {
            Object instance;
            // Scope 1 caches the first object created for each type; any other scope creates a
            // fresh object on every call.
            if (reg.scope == 1) {
                instance = instances.get(type);
                if (instance == null) {
                    instance = createInstance(reg, type);
                    instances.put(type, instance);
                }
            } else {
                instance = createInstance(reg, type);
            }
            return type.cast(instance);
        } catch (ClassCastException e) {
            throw e;
        } catch (Exception e2) {
            Insider.Instance.putException(e2);
            return null;
        }
    }

    public final synchronized void register(ServiceProvider provider, Class type) {
        Registration entry = new Registration();
        entry.provider = provider;
        // Every registration made here uses scope 1, and removing the cached instance makes the
        // next get build from the new provider.
        entry.scope = 1;
        providers.put(type, entry);
        instances.remove(type);
    }

    public final AnalyticsService getAnalyticsService() {
        return (AnalyticsService) get(AnalyticsService.class);
    }

    public final OptionalFeatureService getOptionalFeatureService() {
        // Checks for a registration first, so an absent optional service returns null without the
        // error report that get would make.
        return providers.get(OptionalFeatureService.class) == null ? null : (OptionalFeatureService) get(OptionalFeatureService.class);
    }

    public final LocalDataService getLocalDataService() {
        return (LocalDataService) get(LocalDataService.class);
    }

    /**
     * Looked up under the interface key and cast to the implementation class, so a different
     * registered implementation throws ClassCastException here.
     */
    public final ConfigurationServiceImpl getConfigurationService() {
        return (ConfigurationServiceImpl) get(ConfigurationService.class);
    }

    public static final class Registration {
        public ServiceProvider provider;
        public int scope;
    }
}

/*
 * Provider that creates a new JsonSerializer on every get, each wrapping the value the Json
 * provider returns at that moment.
 */
package unnamed;

import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory;

public final class JsonSerializerFactory implements Provider {
    public final Provider6<RequestEnvelope> jsonProvider;

    public JsonSerializerFactory(KotlinxSerializationModule_ProvideJsonFactory jsonFactory) {
        this.jsonProvider = jsonFactory;
    }

    @Override
    public final Object get() {
        return new JsonSerializer(this.jsonProvider.get());
    }
}

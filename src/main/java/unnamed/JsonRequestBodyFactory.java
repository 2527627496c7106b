/*
 * Provider factory for a JSON converter factory: each get call fetches the JSON format from
 * jsonProvider, checks that it is not null, and passes it to JsonConverterFactories.create with
 * the application/json media type.
 */
package unnamed;

import okhttp3.MediaType;

import zendesk.core.android.internal.di.KotlinxSerializationModule_ProvideJsonFactory;

public final class JsonRequestBodyFactory implements ProviderFactory {
    public final InstanceProvider<JsonFormat> jsonProvider;

    public JsonRequestBodyFactory(ConverterModule module, KotlinxSerializationModule_ProvideJsonFactory jsonProvider) {
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        JsonFormat json = jsonProvider.get();
        json.getClass();
        return JsonConverterFactories.create(json, MediaType.Companion.get("application/json"));
    }
}

/*
 * Lazy initializer that builds one of three objects, chosen by id. Id 0 gives a serializer spec
 * for Object, and 1 gives a string resource entry with a single default-locale item. Any other id
 * creates a web socket service.
 */
package unnamed;

import br.com.brisarix.goldebooks.data.remote.service.WebSocketService;

import kotlin.jvm.functions.Function0;

public final class ResourceInitializer implements Function0 {
    public final int id;

    public ResourceInitializer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The type reference uses the Object class with an empty array of type arguments.
                return new ResourceSpecProviderResult<>(ObjectSerializer.INSTANCE, new TypeReference<>(ReflectionFactory.instance.classFor(Object.class), new KSerializerRef[0]));
            case 1:
                return new ValidatedNameSet("string:costa_rica_hint", "costa_rica_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3639L, 35L)));
            default:
                return WebSocketService.create();
        }
    }
}

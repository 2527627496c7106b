/*
 * Function that decodes its string argument with DBColumn.DEFAULT and the stored serializer, then
 * wraps the decoded state in a new view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServiceLookupFunction implements Function1 {
    public final KSerializer2 registry;

    public ServiceLookupFunction(KSerializer2 kSerializer2) {
        this.registry = kSerializer2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Null input throws here, before decoding.
        obj.getClass();
        AnimatedContentState animatedContentState = (AnimatedContentState) DBColumn.DEFAULT.decodeFromString((SingleThreadedDeserializer) this.registry, (String) obj);
        return new ProfileViewModel2(animatedContentState);
    }
}

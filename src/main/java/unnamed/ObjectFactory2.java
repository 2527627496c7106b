/*
 * Supplies a fresh object on each invoke: either a list serializer for client DTOs or an empty
 * SingleEventLiveData.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory2 implements Function0 {

    // Factory kind: 0 = list serializer, otherwise an empty SingleEventLiveData
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(ClientDtoSerializer.INSTANCE);
            // Every kind except 0, including negative values, lands here.
            default:
                return new SingleEventLiveData<>();
        }
    }
}

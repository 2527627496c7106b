package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CongoStringProvider implements Function0 {
    public final int variant;

    public CongoStringProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new SingleEventLiveData<>();
            case 2:
                return new TypeAdapterEntry<>(StringSerializer.INSTANCE, new TypeReference<>(lwl.a.b(Object.class), new KSerializer2[0]));
            default:
                return new ValidatedNameSet("string:congo_democratic_hint", "congo_democratic_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3392L, 45L)));
        }
    }
}

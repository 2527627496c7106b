package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Configuration lambda that adds EbookReaderView's class to a definition's bound types.

public final class ExcludedTypeInitializer implements Function1 {

    @Override
    public Object invoke(Object paramObject) {
        DiFactoryDefinition definition = (DiFactoryDefinition) paramObject;
        if (definition == null) throw null;
        definition.boundTypes = CollectionsKt.f0(definition.boundTypes, ReflectionFactory.instance.getKotlinClass(EbookReaderView.class));
        return Unit.INSTANCE;
    }
}

/*
 * Koin definition lambda that adds EbookReaderView's Kotlin class to the secondary types of the
 * BeanDefinition it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

// Configuration lambda that adds EbookReaderView's class to a definition's bound types.

public final class ExcludedTypeInitializer implements Function1 {

    @Override
    public Object invoke(Object paramObject) {
        BeanDefinition definition = (BeanDefinition) paramObject;
        // A null definition throws NullPointerException.
        if (definition == null) throw null;
        // plus returns a new list with the class appended, even if it is already listed.
        definition.setSecondaryTypes(CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(EbookReaderView.class)));
        return Unit.INSTANCE;
    }
}

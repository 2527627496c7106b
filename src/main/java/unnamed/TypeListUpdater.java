/*
 * Function1 whose behaviour is fixed by the variant given at construction: variant 0 extends a
 * Koin BeanDefinition, any other variant turns a SheetValue into its offset as an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;

public final class TypeListUpdater implements Function1 {
    public final int variant;

    public TypeListUpdater(int variant) {
        this.variant = variant;
    }

    public final Object invoke(Object value) {
        // Variant 0 binds an extra type to the definition; any other variant reads the sheet offset
        switch (this.variant) {
            case 0:
                BeanDefinition diFactoryDefinition = (BeanDefinition) value;
                diFactoryDefinition.getClass();
                // CollectionsKt.plus builds a new list with BoundService's class appended, and
                // that list replaces the definition's secondary types.
                diFactoryDefinition.setSecondaryTypes(CollectionsKt.plus(diFactoryDefinition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(BoundService.class)));
                return Unit.INSTANCE;
            default:
                return Integer.valueOf((int) ((SheetValue) value).offset);
        }
    }
}

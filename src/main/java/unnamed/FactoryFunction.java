/*
 * Function0 that builds one of three fixed objects chosen by kind: the enum descriptor for the
 * ColumnCount preference, a KeyValueSerializer with string keys and Object-typed values, or a
 * resource group for the drawable named ss.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int kind;

    public FactoryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serial names auto, 1 and 2, and the three null annotation entries, are given
                // in the order of ColumnCountOption.values().
                Object createEnumDescriptor = ComposeUtils2.createEnumDescriptor(
                        "org.readium.r2.navigator.preferences.ColumnCount",
                        ColumnCountOption.values(),
                        new String[]{"auto", "1", "2"},
                        new Annotation[][]{null, null, null}
                );
                return createEnumDescriptor;
            case 1:
                // Values are described by typeOf(Object.class) with an empty KSerializer2 array.
                return new KeyValueSerializer<>(StringSerializer.INSTANCE,
                        new TypeData<>(ReflectionFactory.instance.typeOf(Object.class), new KSerializer2[0]));
            default:
                // Any kind other than 0 or 1 returns this group. It holds a single resource item
                // for the default locale that points at the ss.png path, with -1 passed for both
                // long values.
                final NamedGroup obj = new NamedGroup(
                        "drawable:ss",
                        java.util.Collections.singleton(
                                new ResourceItem(
                                        DefaultLocale.value,
                                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ss.png",
                                        -1L,
                                        -1L
                                )
                        )
                );
                return obj;
        }
    }
}

/*
 * Lazily builds one of three values, chosen by the integer given at construction. Variant 0
 * returns a sealed-type serializer for the extension value hierarchy, variant 1 returns the Kotlin
 * Unit singleton, and any other value returns a validated string-resource entry. The variant is
 * final, so every invoke call on one instance takes the same branch. Cases 0 and the default build
 * new objects on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsTypeFactory implements Function0 {
    public final int variant;

    public AnalyticsTypeFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DiKClassFactory diKClassFactory = Reflection.factory;
                ClassDescriptor descriptor = diKClassFactory.classOf(ExtensionType.class);
                // The subclass descriptors are listed in a fixed order that the serializer array
                // below must follow.
                ClassDescriptor[] subclasses = {diKClassFactory.classOf(ExtensionType.BooleanValueType.class), diKClassFactory.classOf(ExtensionType.CountValueType.class), diKClassFactory.classOf(ExtensionType.DateValueType.class), diKClassFactory.classOf(ExtensionType.DefaultValueType.class), diKClassFactory.classOf(ExtensionType.StringValueType.class)};
                ObjectTypeSerializer defaultSerializer = new ObjectTypeSerializer("zendesk.analyticskit.android.model.AnalyticsValueType.DefaultValueType", ExtensionType.DefaultValueType.INSTANCE, new Annotation[0]);
                // This array lines up with the subclasses array by index, so position 3 pairs
                // DefaultValueType with the object serializer built above. Reordering one array
                // without the other would mismatch them.
                KSerializer2[] typeParametersSerializers = {ExtensionType.BooleanValueType.Serializer.INSTANCE, ExtensionType.CountValueType.Serializer.INSTANCE, ExtensionType.DateValueType.Serializer.INSTANCE, defaultSerializer, ExtensionType.StringValueType.Serializer.INSTANCE};
                Annotation[] classAnnotations = new Annotation[0];
                return new SealedTypeSerializer("zendesk.analyticskit.android.model.AnalyticsValueType", descriptor, subclasses, typeParametersSerializers, classAnnotations);
            case 1:
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, including negative values, lands here. The entry
            // holds a single default-locale resource item.
            default:
                return new ValidatedNameSet("string:timor_leste_hint", "timor_leste_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14924L, 36L)));
        }
    }
}

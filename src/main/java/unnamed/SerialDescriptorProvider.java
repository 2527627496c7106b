/*
 * Supplier that builds one of four values per call, chosen by caseIndex: two serializers, a string
 * resource entry, or a class descriptor named kotlinx.datetime.TimeBased with a single long
 * element, nanoseconds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SerialDescriptorProvider implements Function0 {
    public final int caseIndex;

    public SerialDescriptorProvider(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ConversationIntent.Companion.serializer();
            case 1:
                return BookSubStateRoot.serializer();
            case 2:
                // A new entry with one default-locale resource item is created on every call, not
                // cached.
                return new ValidatedNameSet("string:georgia_hint", "georgia_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 5544L, 36L)));
            default: {
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                GeneratedSerialDescriptor serialDescriptor;
                // The name is a constant, non-blank string, so this branch is always taken.
                if (!StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                    ElementDescriptorBuilder elementDescriptorBuilder = new ElementDescriptorBuilder("kotlinx.datetime.TimeBased");
                    EmptyList emptyList = EmptyList.INSTANCE;
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    // The element uses the long serializer's descriptor and an empty list as its
                    // third argument.
                    elementDescriptorBuilder.addElement("nanoseconds", LongSerializer.descriptor, emptyList);
                    Unit unit = Unit.INSTANCE;
                    // The element count is read from the builder after the single addition, so it
                    // is 1; any index beyond 2 gets this descriptor.
                    serialDescriptor = new GeneratedSerialDescriptor("kotlinx.datetime.TimeBased", DescriptorKind.ClassKind.INSTANCE, elementDescriptorBuilder.elementNames.size(), kotlin.collections.SetsKt.setOf(serialDescriptorArr), elementDescriptorBuilder);
                } else {
                    ErrorReporter.report("Blank serial names are prohibited");
                    serialDescriptor = null;
                }
                return serialDescriptor;
            }
        }
    }
}

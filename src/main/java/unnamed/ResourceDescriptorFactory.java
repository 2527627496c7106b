/*
 * Supplies, by kind, either a sealed-class serializer for message actions or a string resource
 * descriptor for the faroe_islands_hint key. Kind 0 builds a SealedClassSerializer over seven
 * action subclasses, with parallel arrays of class descriptors and serializers. Any other kind
 * returns a ValidatedNameSet with a single default-locale entry.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class ResourceDescriptorFactory implements Function0 {
    public final int kind;

    public ResourceDescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                ClassDescriptor kClass = ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.class);
                // Descriptors and serializers are matched by index. Both arrays must list the
                // seven subclasses in the same order, and a new subclass must be added to both at
                // the same position.
                ClassDescriptor[] entries = new ClassDescriptor[]{
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.FirstAction.class),
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.SecondAction.class),
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.ThirdAction.class),
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.FourthAction.class),
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.FifthAction.class),
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.SixthAction.class),
                        ReflectionFactory.INSTANCE.getClassDescriptor(MessageActionModel.SeventhAction.class)
                };
                KSerializer2[] serializers = new KSerializer2[]{MessageActionModel.FirstAction.Serializer.INSTANCE,
                        MessageActionModel.SecondAction.Serializer.INSTANCE,
                        MessageActionModel.ThirdAction.Serializer.INSTANCE,
                        MessageActionModel.FourthAction.Serializer.INSTANCE,
                        MessageActionModel.FifthAction.Serializer.INSTANCE,
                        MessageActionModel.SixthAction.Serializer.INSTANCE,
                        MessageActionModel.SeventhAction.Serializer.INSTANCE
                };
                // No class annotations are supplied, so an empty array is passed.
                Annotation[] annotations = new Annotation[0];

                // The serial name identifies the polymorphic base in encoded data. Changing it
                // would stop previously encoded values from decoding.
                return new SealedClassSerializer<>("zendesk.conversationkit.android.model.MessageAction",
                        kClass,
                        entries,
                        serializers,
                        annotations);
            default:
                // Only a DefaultLocale item is listed, so this key resolves to the unqualified
                // values file whatever the locale.
                return new ValidatedNameSet("string:faroe_islands_hint",
                        "faroe_islands_hint",
                        kotlin.collections.SetsKt.setOf(
                                new ResourceItem(DefaultLocaleKt.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4996, 34)));
        }
    }

}

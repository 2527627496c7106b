/*
 * Provider whose kind picks one of two values built on each call: kind 0 makes a one-item
 * "drawable:gm" NamedGroup, and any other kind makes a SealedSerializer for ConversationField and
 * its three subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ResourceEntryProvider implements Function0 {
    public final int kind;

    public ResourceEntryProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                // A single default-locale item pointing at gm.png; the two -1 values are passed as
                // they stand.
                Set set = kotlin.collections.SetsKt.setOf(new ResourceItem(defaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gm.png", -1L,
                        -1L));
                return new NamedGroup("drawable:gm", set);
            }
            default: {
                ReflectionFactory reflectionFactory = Reflection.factory;
                // The class array and the serializer array are matched by index (Text, Email,
                // Select), so reordering one without the other would pair a subclass with the
                // wrong serializer. The string is the serial name, and no class annotations are
                // supplied.
                return new SealedSerializer<>("zendesk.conversationkit.android.model.Field",
                        reflectionFactory.getKotlinClass(ConversationField.class),
                        new KotlinClass[]{reflectionFactory.getKotlinClass(ConversationField.Text.class),
                                reflectionFactory.getKotlinClass(ConversationField.Email.class),
                                reflectionFactory.getKotlinClass(ConversationField.Select.class)},
                        new TypeSerializer[]{ConversationField.Text.Serializer.INSTANCE,
                                ConversationField.Email.Serializer.INSTANCE,
                                ConversationField.Select.Serializer.INSTANCE},
                        new Annotation[0]);
            }
        }
    }
}

/*
 * Function0 whose $id picks what invoke builds. An id of 0 gives a serialization descriptor for
 * the messaging screen sealed type and its four subclasses. Any other id gives the string resource
 * entry for netherlands_hint.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ScreenOrResourceFactory implements Function0 {
    public final int $id;

    public ScreenOrResourceFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                KClass helper = Reflection.factory.getOrCreateKotlinClass(MessagingConfig.class);
                // The four subclasses here and the four serializers passed below are paired by
                // position, so adding a subclass means updating both arrays in the same order.
                KClass[] kClass = {Reflection.factory.getOrCreateKotlinClass(MessagingConfig.Header.class), Reflection.factory.getOrCreateKotlinClass(MessagingConfig.ConversationsList.class), Reflection.factory.getOrCreateKotlinClass(MessagingConfig.Footer.class), Reflection.factory.getOrCreateKotlinClass(MessagingConfig.Loading.class)};
                MessagingConfig.ConversationsList conversationsList = MessagingConfig.ConversationsList.INSTANCE;
                Annotation[] entityClassifiers = new Annotation[0];
                // ConversationsList has a single INSTANCE, so it is serialized by an
                // ObjectSerializer around that instance with no annotations.
                ObjectSerializer object1 = new ObjectSerializer("zendesk.android.messaging.MessagingScreen.ConversationsList", conversationsList, entityClassifiers);
                return new GeneratedDescriptor("zendesk.android.messaging.MessagingScreen", helper, kClass, new KSerializer2[]{MessagingConfig.Header.Serializer.INSTANCE, object1, MessagingConfig.Footer.Serializer.INSTANCE, MessagingConfig.Loading.Serializer.INSTANCE}, new Annotation[0]);
            default:
                // Every id other than 0, not only 1, falls through to this string resource.
                DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
                Set set = java.util.Collections.singleton(new ResourceItem(defaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        10147L, 40L));
                return new ValidatedNameSet("string:netherlands_hint", "netherlands_hint", set);
        }
    }
}

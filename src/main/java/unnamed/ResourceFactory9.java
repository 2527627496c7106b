/*
 * Zero-argument supplier whose result depends on classId. 0 returns MessagingUIPersistence.a();
 * any other value builds the StringResource for new_zealand_hint, stored in the common strings
 * .cvr file at the given offset and length.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

public final class ResourceFactory9 implements Function0 {
    /**
     * Fixed at construction; picks the branch in invoke.
     */
    public final int classId;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MessagingUIPersistence.a();
            default:
                return new StringResource("string:new_zealand_hint", "new_zealand_hint", SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10305L, 40L)));
        }
    }

    public ResourceFactory9(int classId) {
        this.classId = classId;
    }
}

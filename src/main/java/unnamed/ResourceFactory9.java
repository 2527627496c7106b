package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

public final class ResourceFactory9 implements Function0 {
    public final int classId;

    @Override
    public final Object invoke() {
        // classId 0 returns MessagingUIPersistence.a(). Any other value builds the
        // new_zealand_hint string, read at offset 10305 with length 40.
        switch (this.classId) {
            case 0:
                return MessagingUIPersistence.a();
            default:
                return new StringResourceItem("string:new_zealand_hint", "new_zealand_hint", ListUtils.singletonSet(new ComposeResourceFile(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10305L, 40L)));
        }
    }

    public ResourceFactory9(int classId) {
        this.classId = classId;
    }
}

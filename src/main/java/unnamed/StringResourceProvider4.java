package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds the string resource item, naming the file, byte offset 15109 and length 30 of its
 * value.
 */
public final class StringResourceProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return new StringResourceItem("string:tonga_hint", "tonga_hint", ListUtils.listOf(new ComposeResourceFile(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15109L, 30L)));
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

public final class RomaniaHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Offset 11866 and length 36 locate this entry inside the shared strings file.
        return new StringResourceItem("string:romania_hint", "romania_hint", ListUtils.listOf(new ComposeResourceFile(EmptyQualifiers.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 11866L, 36L)));
    }
}

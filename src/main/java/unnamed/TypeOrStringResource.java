/*
 * Supplier whose result depends on kind. Kind 0 builds a contextual kotlinx serializer for
 * java.util.Date, with no fallback serializer and no type-argument serializers. Any other kind
 * builds a string resource named ethiopia_hint, backed by one default-locale item in the bundled
 * strings file.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class TypeOrStringResource implements Function0 {

public final int kind;


public TypeOrStringResource(int kind) {
this.kind = kind;
}

@Override
public final Object invoke() {

        // A new object is built on every call, and nothing is cached.
        switch (kind) {
        case 0:
        return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class), null, new kotlinx.serialization.KSerializer[0]);
        default:

        return  new ValidatedNameSet("string:ethiopia_hint", "ethiopia_hint",
        java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT,
        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4830L, 37L)));
        }
        }
}

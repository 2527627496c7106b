/*
 * Builds one of two descriptor objects, chosen by the kind given at construction. Kind 0 yields a
 * SealedTypeSerializer for SendFieldResponse that lists its three case classes alongside their
 * serializers. Every other kind yields a ValidatedNameSet for one string resource key, backed by a
 * single resource item.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {

    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke()  {
        switch (kind) {
            case 0: {
                DiKClassFactory f = ReflectionAccess.factory;
                KotlinClassRef classDescriptor = f.getKotlinClass(SendFieldResponse.class);
                // Both arrays list the cases in the same order, FirstCase, SecondCase, ThirdCase,
                // so a change to one list needs the matching change to the other.
                KotlinClassRef[] classDescriptors = new KotlinClassRef[] {
                        f.getKotlinClass(SendFieldResponse.FirstCase.class),
                        f.getKotlinClass(SendFieldResponse.SecondCase.class),
                        f.getKotlinClass(SendFieldResponse.ThirdCase.class)
                };
                KSerializer2[] serializers = new KSerializer2[]{
                        SendFieldResponse.FirstCase.Serializer.INSTANCE,
                        SendFieldResponse.SecondCase.Serializer.INSTANCE,
                        SendFieldResponse.ThirdCase.Serializer.INSTANCE
                };

                Annotation[] arr = new Annotation[0];
                return new SealedTypeSerializer(
                        "zendesk.conversationkit.android.internal.rest.model.SendFieldResponseDto",
                        classDescriptor,
                        classDescriptors,
                        serializers,
                        arr);
            }
            // Any kind other than 0 ends up here, so an unexpected kind returns the string
            // resource set rather than failing.
            default: {
                DefaultLocale locale = DefaultLocale.INSTANCE;
                ResourceItem resourceItem = new ResourceItem(
                        locale,
                        "composeResources/com.sampledev.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        3331L,
                        32L
                );
                // The set holds exactly one item, the default-locale entry built above.
                Set allResources = java.util.Collections.singleton(resourceItem);
                return new ValidatedNameSet(
                        "string:comoros_hint",
                        "comoros_hint",
                        allResources
                );
            }
        }
    }
}

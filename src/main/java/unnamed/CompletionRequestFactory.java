/*
 * Zero-argument Kotlin function that returns a new result of the static factory
 * CompletionRequest.a on every call.
 */
package unnamed;

import io.nutrient.data.models.CompletionRequest;

import kotlin.jvm.functions.Function0;

public final class CompletionRequestFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CompletionRequest.a();
    }
}

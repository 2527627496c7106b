/*
 * Default provider that must never be called. Each call reports "Unexpected call to default
 * provider" through composeRuntimeError and ends in an exception without returning a value.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function0;

public final class UnexpectedDefaultProvider implements Function0 {
    @Override
    public final Object invoke() {
        ComposerKt.composeRuntimeError("Unexpected call to default provider");
        throw new KotlinNothingValueException();
    }
}

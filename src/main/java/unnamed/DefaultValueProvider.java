/*
 * A no-argument function that returns the Saver from ConversationStatus.createSerializer() each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Возвращает результат {@code ConversationStatus.createSerializer()}.
 */
public final class DefaultValueProvider implements Function0 {

    @Override
    public final Object invoke() {
        Saver saver = ConversationStatus.createSerializer();
        return saver;
    }
}

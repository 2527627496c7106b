/*
 * Lazily measures the text under key with a resolved copy of the style and returns one int taken
 * from the paragraph's packed size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedIntSupplier implements Function0 {
    public final TextMeasurer2 resolver;
    public final String key;
    public final TextStyle settings;

    public ResolvedIntSupplier(TextMeasurer2 resolver, String key, TextStyle settings) {
        this.resolver = resolver;
        this.key = key;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        TextStyle resolved = TextStyleResolver.resolve(TextStyle.copy$default(this.settings, 0L, 0L, null, null, null, 0L, null, null, 3, 0L, null, null, 0, 16744447));
        // Masking with 4294967295L keeps the low 32 bits of the packed size, so a size of
        // 0x0000007B00000028 yields 40.
        return (int) (TextMeasurer2.createParagraph(this.resolver, this.key, resolved).size & 4294967295L);
    }
}

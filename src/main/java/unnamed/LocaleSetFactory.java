package unnamed;

import java.util.Set;

public final class LocaleSetFactory {
	// Maps an ordinal from 1 to 5 to a single bit flag
	public static final int toBitFlag(int value) {
		return switch (value) {
			case 1 -> 1;
			case 2 -> 2;
			case 3 -> 4;
			case 4 -> 8;
			case 5 -> 16;
			default -> throw null;
		};
	}

	public static Set stringToSet(String language) {
		Set set = kotlin.collections.SetsKt.setOf(new LanguageTag(language));

		return set;
	}
}

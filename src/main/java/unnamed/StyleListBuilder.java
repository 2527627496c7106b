/*
 * Saves a ReaderProgress as a three-element list: its color and UI event, each saved with its
 * saver under the given scope, then the raw payload.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyleListBuilder implements Function2 {
	@Override
	public final Object invoke(final Object o, final Object o2) {
		return ArrayJoiner.toList(new Object[] { Savers.save(new ColorValue(((ReaderProgress) o2).color), Savers.colorSaver, (Predicate3) o), Savers.save(new UiEvent(((ReaderProgress) o2).uiEvent), Savers.uiEventSaver, (Predicate3) o), ((ReaderProgress) o2).payload });
	}
}

/*
 * Flag value of type long; the current value is volatile, so reads see the latest write from any
 * thread.
 */
package unnamed;

import java.io.IOException;

public final class LongFlagValue extends FlagValue {
	public volatile long value;
	public final long defaultValue;

	public LongFlagValue(final String name, final FlagStore store, final long defaultValue) {
		super(name, store);
		this.defaultValue = defaultValue;
	}

	@Override
	public final Object getDefaultValue() {
		return this.defaultValue;
	}

	@Override
	public final Object parse(final String s) throws IOException {
		// Non-numeric text throws NumberFormatException, not IOException.
		return Long.parseLong(s);
	}

	@Override
	public final Object coerce(final Object o) throws IOException {
		return (Long) o;
	}

	@Override
	public final Object getValue() {
		return this.value;
	}

	@Override
	public final void setValue(final Object o) {
		// Unboxes the argument, so a null throws NullPointerException and a non-Long throws
		// ClassCastException.
		this.value = (Long) o;
	}
}

/*
 * Converts Date values to epoch milliseconds through Date.getTime and reports Date as the handled
 * class. The renderer argument is ignored.
 */
package unnamed;

import java.util.Date;

/**
 * Converts java.util.Date values to their time in milliseconds.
 */
public final class DateSerializer2 extends ConverterBase implements TypeConverter {

	/**
	 * Shared instance; its constructor only passes 0 to the base class.
	 */
	public static final DateSerializer2 INSTANCE = new DateSerializer2(0);

	@Override
	public final long toEpochMillis(final Object value, final Renderer renderer) {
		Date date = (Date)value;
		return date.getTime();
	}

	@Override
	public final Class<?> getValueClass() {
		return Date.class;
	}

	public DateSerializer2(int i) {
		super(i);
	}
}

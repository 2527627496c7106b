/*
 * Converts row objects into renderers and reads their timestamps.
 */
package unnamed;

public interface TextLayoutMeasurer extends BaseMeasurer {

  public Renderer convert(Object rowJson, TimeZoneInfo info);

  public long timestampOf(Object rowJson, Renderer metadata);
}

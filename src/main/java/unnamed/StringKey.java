/*
 * A data item wrapping a string, with value equality. Ordering compares encodedLength first, then
 * string length, then String order.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey extends CborDataItem
{
  public final String value;

  public StringKey(String value)
  {
    this.value = value;
  }

  @Override
  public final int encodedLength()
  {
    return majorTypeOf((byte) 96);
  }

  @Override
  public final int compareTo(Object o)
  {
    CborDataItem that = (CborDataItem) o;
    // For two StringKeys, encodedLength returns the same constant, so the comparison falls through
    // to length. A different item type with an equal encodedLength makes the cast throw
    // ClassCastException.
    int difference = this.encodedLength() - that.encodedLength();

    if (difference != 0) {
      return difference;
    }
    StringKey s2 = (StringKey) that;
    if (this.value.length() != s2.value.length()) {
      // Comparing "b" with "ab" gives 1 - 2 = -1, so "b" sorts first, even though String.compareTo
      // alone would put "ab" first.
      return this.value.length() - s2.value.length();
    }

    return this.value.compareTo(s2.value);
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj) return true;
    if ((obj == null) || (getClass() != obj.getClass())) return false;

    StringKey that = (StringKey) obj;
    return this.value.equals(that.value);
  }

  @Override
  public final int hashCode()
  {
    // The hash mixes the same constant with the value, so keys that are equal also hash equally.
    return Arrays.hashCode(new Object[] {majorTypeOf((byte) 96), this.value});
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    // Quotes inside the value are appended without escaping.
    sb.append("\"").append(value).append("\"");
    return sb.toString();
  }
}

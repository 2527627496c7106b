/*
 * Abstract base that holds a string key and a value, returns the key through KeyProvider, and
 * creates a new EntryCache for each instance.
 */
package unnamed;

public abstract class KeyedEntry
  implements KeyProvider
{
  public final String key;
  public final Object value;
  public final EntryCache cache;
  
  public KeyedEntry (String key, Object value) {
    this.key = key;
    this.value = value;
    this.cache = new EntryCache(new EntryCacheSource());
  }
  
  @Override public final String getKey () {
    return this.key;
  }
}

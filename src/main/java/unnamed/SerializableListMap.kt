/*
 * Holds lists of AppEvent grouped by TextPair key, and serializes through a proxy. addEntry
 * appends to the lists, and on serialization writeReplace swaps in a SerializationProxy. That
 * proxy's readResolve rebuilds a fresh SerializableListMap from the entries. Both paths do nothing
 * once ErrorReporter has recorded a crash for this instance, and they record any new Throwable.
 */
package unnamed

import com.facebook.appevents.AppEvent
import java.io.ObjectStreamException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

class SerializableListMap(map: HashMap<TextPair, MutableList<AppEvent>>) :
  Serializable {

  val entries: HashMap<TextPair, MutableList<AppEvent>> = HashMap<TextPair,
      MutableList<AppEvent>>()

  init {
    entries.putAll(map)
  }

  constructor() : this(HashMap())

  @Throws(ObjectStreamException::class)
  private fun writeReplace(): Any? {
    if (ErrorReporter.reportedCrashes.contains(this)) {
      return null
    }
    try {
      return SerializationProxy(entries)
    } catch (e: Throwable) {
      ErrorReporter.logCrashOnce(this, e)
    }
    return null
  }

  fun addEntry(key: TextPair, events: List<AppEvent>) {
    val entries = entries
    if (ErrorReporter.reportedCrashes.contains(this)) {
      return
    }
    try {
      // An existing key gets the events appended in place; a new key gets its own ArrayList copy
      // of them.
      if (entries.containsKey(key)) {
        entries[key]?.addAll(events)
      } else {
        entries[key] = ArrayList(events)
      }
    } catch (e: Throwable) {
      ErrorReporter.logCrashOnce(this, e)
    }
  }

  class SerializationProxy(val entries: HashMap<TextPair, MutableList<AppEvent>>) :
    Serializable {
    @Throws(ObjectStreamException::class)
    private fun readResolve(): Any {
      return SerializableListMap(entries)
    }

    companion object {
      private const val serialVersionUID: Long = 20160629001L
    }
  }

  companion object {

    private const val serialVersionUID: Long = 20160629001L
  }
}

/*
 * A subclass of SourceTraceCollector that adds no members of its own.
 */
package unnamed

class TimelineAdapter(sources: SlotGroupTable) : SourceTraceCollector()

/*
 * Time-zone wrapper that caches the name, standard offset and wall offset of a precalculated zone.
 * Instants are grouped into periods of 2^32 ms using their upper 32 bits, and each period maps to
 * one slot of a fixed array. A slot holds a chain of Info objects, one for the period start and
 * one for each transition inside the period. Lookups walk the chain to the last Info starting at
 * or before the instant, and each Info queries the zone lazily the first time. Transitions are not
 * cached and go straight to the zone.
 */
package unnamed;

public final class CachedDateTimeZone extends DateTimeZone {

  private static final long serialVersionUID = 5472298452022250685L;

  /**
   * Holds the slot index mask; the cache length is cacheMask + 1 and is always a power of two.
   */
  public static final int cacheMask;

  static {
    Integer cacheSize;

    // A SecurityException while reading the system property falls back to the default of 512
    // slots.
    try {
      cacheSize = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
    } catch (SecurityException e) {
      cacheSize = null;
    }

    if (cacheSize == null) {
      cacheMask = 512 - 1;
    } else {
      // round the requested size up to a power of two
      int value = cacheSize - 1;

      int bits;
      // Counts the bits needed to hold size - 1. A requested size of 1000 gives 999, which needs
      // 10 bits, so the mask is 1023 and there are 1024 slots; 512 stays 512. Sizes of 1 or less
      // give a mask of 0, a single slot.
      for (bits = 0; value > 0; ++bits) {
        value >>= 1;
      }

      cacheMask = (1 << bits) - 1;
    }
  }

  public final DateTimeZoneBuilder.PrecalculatedZone zone;

  /**
   * Transient, so the cache is not serialized.
   */
  public final transient Info[] cache = new Info[cacheMask + 1];

  /**
   * Creates a new CachedDateTimeZone.
   *
   * @param zone the zone to cache
   */
  public CachedDateTimeZone(final DateTimeZoneBuilder.PrecalculatedZone zone) {
    super(zone.id);
    this.zone = zone;
  }

  @Override
  public final String getNameKey(final long instant) {
    return this.getInfo(instant).getNameAt(instant);
  }

  @Override
  public final int getStandardOffset(final long instant) {
    return this.getInfo(instant).getStandardOffsetAt(instant);
  }

  @Override
  public final int getOffset(final long instant) {
    return this.getInfo(instant).getWallOffsetAt(instant);
  }

  @Override
  public final long nextTransition(final long instant) {
    return this.zone.nextTransition(instant);
  }

  @Override
  public final long previousTransition(final long instant) {
    return this.zone.previousTransition(instant);
  }

  @Override
  public final boolean isFixed() {
    return false;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof CachedDateTimeZone) {
      final DateTimeZoneBuilder.PrecalculatedZone zone = ((CachedDateTimeZone) other).zone;
      return this.zone.equals(zone);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.zone.id.hashCode();
  }

  public final Info getInfo(final long instant) {
    // Instants with the same upper 32 bits share a period, and periods whose low bits match the
    // mask share a slot.
    final int period = (int) (instant >> 32);
    final int index = cacheMask & period;
    final Info[] infos = this.cache;
    final Info cached = infos[index];
    // The slot is reused only if its chain was built for this very period; otherwise another
    // period occupying the slot is replaced.
    if (cached != null && ((int) (cached.instant >> 32)) == period) {
      return cached;
    } else {
      // The period start clears the low 32 bits, and the period end sets them, so both bound the
      // same period.
      long periodStart = instant & ~0xffffffffL;
      final DateTimeZoneBuilder.PrecalculatedZone zone = this.zone;
      final Info info = new Info(zone, periodStart);
      final long periodEnd = periodStart | 0xffffffffL;
      Info chain = info;

      while (true) {
        final long next = zone.nextTransition(periodStart);
        // Building the chain stops when the zone reports no later transition, because
        // nextTransition returns its argument, or when the next transition falls after the period.
        if (next == periodStart || next > periodEnd) {
          break;
        }

        // Appends the transition to the chain and continues the search from it, so the chain stays
        // in ascending instant order.
        chain = chain.next = new Info(zone, next);
        periodStart = next;
      }

      infos[index] = info;
      return info;
    }
  }

  /**
   * One node of a period's chain, covering the time from its instant until the next node's
   * instant.
   */
  public static final class Info {

    public Info next;
    public String nameKey;
    /**
     * Integer.MIN_VALUE marks an offset not yet fetched. The same goes for a null nameKey.
     */
    public int standardOffset = Integer.MIN_VALUE;
    public int wallOffset = Integer.MIN_VALUE;
    /**
     * The time
     */
    public final long instant;
    /**
     * The time zone
     */
    public final DateTimeZone zone;

    public Info(final DateTimeZoneBuilder.PrecalculatedZone dateTimeZone, final long start) {
      this.instant = start;
      this.zone = dateTimeZone;
    }

    public final String getNameAt(final long millis) {
      final Info nextInfo = this.next;
      // The method recurses forward while the next node starts at or before millis, so the answer
      // comes from the last node whose start is not after it.
      if (nextInfo != null && millis >= nextInfo.instant) {
        return nextInfo.getNameAt(millis);
      }
      if (this.nameKey == null) {
        this.nameKey = this.zone.getNameKey(this.instant);
      }
      return this.nameKey;
    }

    public final int getStandardOffsetAt(final long millis) {
      final Info nextInfo = this.next;
      // Same forward walk as getNameAt; the standard offset is fetched from the zone once, at the
      // node's start instant, and then kept.
      return (nextInfo != null && millis >= nextInfo.instant) ?
          nextInfo.getStandardOffsetAt(millis) :
          (this.standardOffset == Integer.MIN_VALUE) ?
              (this.standardOffset = this.zone.getStandardOffset(this.instant)) : this.standardOffset;
    }

    public final int getWallOffsetAt(final long millis) {
      final Info nextInfo = this.next;
      // Same as getStandardOffsetAt, but for the wall offset, which the zone reports through
      // getOffset.
      return (nextInfo != null && millis >= nextInfo.instant) ?
          nextInfo.getWallOffsetAt(millis) :
          (this.wallOffset == Integer.MIN_VALUE) ?
              (this.wallOffset = this.zone.getOffset(this.instant)) : this.wallOffset;
    }
  }
}

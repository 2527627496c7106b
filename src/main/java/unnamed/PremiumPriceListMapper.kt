/*
 * Rebuilds four price slots from a saved list, restoring each present entry through priceSaver's
 * collectIn.
 */
package unnamed

class PremiumPriceListMapper : (List<Any?>) -> BookSlots {
  /**
   * Prices needs at least four entries, or indexing throws. Only false or null becomes a missing
   * slot. Any other value must restore to a PremiumPrice, or the cast fails.
   */
  override fun invoke(prices: List<Any?>): BookSlots {
    val priceCollector = KeyValueEncoder.priceSaver.collectIn
    // A stored false or null marks a missing price
    return BookSlots(
      base = (prices[0].takeIf { it != false }?.let { priceCollector(it) as PremiumPrice }),
      tier1 = (prices[1].takeIf { it != false }?.let { priceCollector(it) as PremiumPrice }),
      tier2 = (prices[2].takeIf { it != false }?.let { priceCollector(it) as PremiumPrice }),
      tier3 = (prices[3].takeIf { it != false }?.let { priceCollector(it) as PremiumPrice }),
    )
  }
}

package unnamed

import br.com.brisarix.goldebooks.R

/** Holds a pair of dimension resource ids. */
class ResourcePairHolder(value: Int) : ResourceHolderBase() {
  /**
   * Both entries use the same dimension; the constructor value is not used.
   */
  val sizeResIds: Pair<Int, Int>? =
    Pair(R.dimen.two_up_section_ws, R.dimen.two_up_section_ws)
}

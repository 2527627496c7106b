/*
 * An ArrayList of ItemType that also implements ItemTypeList; its lookup and remove overrides only
 * forward to ArrayList.
 */
package unnamed

import java.util.ArrayList

class ItemTypeCheckedList : ArrayList<ItemType>, ItemTypeList {
  /**
   * The capacity only presizes storage; the list itself starts empty.
   */
  public constructor(initialCapacity: Int) : super(initialCapacity) {
  }

  override operator fun contains(element: ItemType): Boolean {
    return super.contains(element)
  }

  public override fun indexOf(element: ItemType): Int {
    return super.indexOf(element)
  }

  public override fun lastIndexOf(element: ItemType): Int {
    return super.lastIndexOf(element)
  }

  public override fun remove(element: ItemType): Boolean {
    return super.remove(element)
  }
}

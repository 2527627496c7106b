/*
 * Holds one ArrayList of ActionCallback8, which starts empty when each instance is created.
 */
package unnamed

import java.util.ArrayList

class ListHolder3 {
    val items: ArrayList<ActionCallback8> = ArrayList()
}

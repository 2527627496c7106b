/*
 * Collects settings entries of three kinds into one serializable list that keeps the order in
 * which they were added.
 */
package unnamed

import java.io.Serializable

@ExperimentalAnnotation
class SettingsItemList(): Serializable {
    /**
     * Holds StringChoice, SuffixedFloatValue and BooleanChoice entries (all Settings) in insertion order.
     */
    private val items: ArrayList<Setting> = ArrayList()

    /**
     * Each add call appends exactly one entry, and duplicates are kept.
     */
    fun addListItem(preselected: Int, title: String, info : String, propertyOptions: List<String>) {
        val settingsItem = StringChoice(preselected, title, info, propertyOptions)
        items.add(settingsItem)
    }

    fun addFloatItem(value: Float, title: String,info: String,  unit: String) {
        val floatItem = SuffixedFloatValue(value,title, info, unit)
        items.add(floatItem)
    }

    fun addBoolItem(value:Boolean, title:String, info:String, infoLabel:String, infoOnClick:String){
        val boolItem = BooleanChoice(value, title, info, infoLabel, infoOnClick)

        items.add(boolItem)
    }

    /**
     * Returns the backing list itself, so any change a caller makes alters this object's items.
     */
    fun getItems(): ArrayList<Setting> {
        return  items
    }
}

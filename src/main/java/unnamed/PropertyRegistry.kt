/*
 * Gathers member lists for one declaration with its order, name, description and type reference;
 * the inherited fields list is the styles list itself, so additions through either appear in both.
 */
package unnamed

class PropertyRegistry : PropertyContainer {

    val parts = ArrayList<Any>(0)
    val groups = ArrayList<Any>(1)
    val styles = ArrayList<Any?>()

    override val properties = ArrayList<Any?>()
    override val methods = ArrayList<Any?>(0)
    val constructors = ArrayList<Any?>(1)
    val imports = ArrayList<Any>(0)
    val interfaces = ArrayList<Any>(0)
    val annotations = ArrayList<Any>(0)
    val enums = ArrayList<Any>(0)
    val nestedClasses = ArrayList<Any>(0)
    val objects = ArrayList<Any>(0)
    val typeAliases = ArrayList<Any>(0)

    var order: Int = 0
    lateinit var name: String
    var description: String? = null
    var reference: TypeNode? = null
    /**
     * Computed once per instance by mapping each default list entry through getSeventhProvider.
     */
    val packages = EventVisitor.Defaults.getDefaultList().map(EventVisitor::getSeventhProvider)

    override val fields: ArrayList<Any?>
        get() = styles
}

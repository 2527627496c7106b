package unnamed

/** A category (family) of rulers. */
class Category(private val name: String) : Categories {

    private val value = RectRulersImpl(name)

    /**
     * The maximum ruler is named after the category with " maximum" appended.
     */
    private val maximum = RectRulersImpl(name + " maximum")

    override fun getValue() = value

    override fun getMaximum() = maximum

    /** Returns the name of the category. */
    override fun toString(): String = name
}

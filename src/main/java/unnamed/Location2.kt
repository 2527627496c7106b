package unnamed

class Location2(var position: Int) {
    // Int.MIN_VALUE marks an unset location
    val isValid: Boolean
        get() = position != Int.MIN_VALUE
    /**
     * Keeps the default identity text and appends the position, including the unset marker value.
     */
    override fun toString(): String = super.toString() + "{ " + "location = " + position + " }"
}

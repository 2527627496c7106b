package unnamed

class ListItemLambda(val items: List<Any?>) : Function1<Any?, Void?> {
    override fun invoke(p1: Any?): Void? {
        // p1 must be a Number, otherwise a ClassCastException is thrown. An index outside items
        // throws IndexOutOfBoundsException.
        val index = (p1 as Number).toInt()
        // o valor lido não é usado
        items[index]
        return null
    }
}

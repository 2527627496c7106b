package unnamed

internal class ListDomainMapper : (Any?) -> DomainList {
    override fun invoke(list: Any?): DomainList {
        // Input must be a List; anything else throws ClassCastException.
        val genericList = list as List<*>
        val items = ArrayList<DomainItem>(genericList.size)
        for (index in 0 until genericList.size) {
            val item = genericList[index]
            val mapper = DomainMappers.itemMapper
            // Entries stored as false or null have no item and fail the non-null check below
            val mapped = if (item != false && item != null) mapper.map(item) as DomainItem else null
            // A false or null entry throws NullPointerException here, failing the whole list.
            items.add(mapped!!)
        }
        return DomainList(items)
    }
}

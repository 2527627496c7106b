package unnamed

object ThemeConstants2 {
    val lightSpec: ComposableLambda2 = ComposableLambda2(-1617023256, LightThemeBlock(), false)
    val darkSpec: ComposableLambda2 = ComposableLambda2(20447516, DarkThemeBlock(), false)
    @JvmStatic
    fun OrderedMapHolder.putNullableString(key: String, value: String?) {
        // A null value is stored as an explicit null marker, not by removing the key.
        val byteValue = if (value == null) NullValue else TextWithFlag(value, true)
        map[key] = byteValue
    }
}

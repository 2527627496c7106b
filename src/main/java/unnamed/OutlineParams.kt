/*
 * A Density that reads density and fontScale from a replaceable provider on every access;
 * createBuilder wraps a drawing block and remembers the newest holder.
 */
package unnamed

class OutlineParams : Density {
    var builder: ReaderEventCallbackHolder? = null
    var densityProvider: LayoutDensityProvider = UnitDensity.instance;

    override val density: Float get() = densityProvider.getDensity().density
    override val fontScale: Float get() = densityProvider.getDensity().fontScale

    fun createBuilder(block: (DrawContentScope) -> Unit): ReaderEventCallbackHolder {
        return ReaderEventCallbackHolder().also {
            it.callback = block
            builder = it
        }
    }

}

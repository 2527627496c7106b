/*
 * Maps ContentSize.Expanded to SizeMode.EXPAND and every other ContentSize to SizeMode.WRAP.
 */
package unnamed

object WrapModeResolver {
    fun resolve(contentSize: ContentSize) : SizeMode {
        return if(contentSize is ContentSize.Expanded){
            SizeMode.EXPAND
        } else {
            SizeMode.WRAP
        }
    }
}

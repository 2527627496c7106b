/*
 * Callback that receives each ho6 update through its single method.
 */
package unnamed

internal interface UpdateListener {

    fun onUpdate(update: ho6)
}

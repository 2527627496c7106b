/*
 * Holds pending and done integer lists plus an index, without behavior.
 */
package unnamed

class DownloadQueue {

    val pending = arrayListOf<Int>()

    val done = arrayListOf<Int>()

    var index = 0
}

/*
 * An immutable record of a process's name, pid, importance and default-process flag; toString
 * renders it under the label ProcessDetails.
 */
package unnamed

internal data class ViewModelState(

    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean

) {

    override fun toString(): String =
        "ProcessDetails(processName=$processName, pid=$pid, importance=$importance, isDefaultProcess=$isDefaultProcess)"

}

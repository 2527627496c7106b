/*
 * Abstract base for a host that wraps a FragmentActivity together with a Handler and a
 * HostManager. Subclasses supply dumping, layout inflation, command handling and reset.
 */
package unnamed

import android.os.Handler
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import java.io.PrintWriter

abstract class FragmentHostBase<H>(host: FragmentActivity) : HostContainer() {
    /**
     * Both fields come from the same non-null constructor argument, so optionalHost is never null
     * here despite its nullable type.
     */
    @JvmField
    val optionalHost: FragmentActivity? = host
    @JvmField
    val host: FragmentActivity = host
    /**
     * The no-argument Handler binds to the creating thread's Looper, so the host must be built on
     * a thread that has one.
     */
    @JvmField
    val handler: Handler = Handler()
    @JvmField
    val helper: HostManager = HostManager()

    abstract fun dump(writer: PrintWriter, args: Array<String>?)
    abstract fun getFragmentHost() : FragmentActivity
    abstract fun getLayoutInflater(): LayoutInflater
    abstract fun handleCommand(command: String): Boolean
    abstract fun reset()
}

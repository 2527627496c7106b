/*
 * Plants a CrashReportingTree into Timber when the AndroidX App Startup library runs this
 * initializer.
 */
package br.com.brisarix.goldebooks.initializer

import android.content.Context
import timber.log.Timber
import unnamed.CrashReportingTree
import androidx.startup.Initializer

class TimberInitializer : Initializer<Unit> {
    override fun create(context: Context) = Timber.plant(CrashReportingTree())
    /**
     * An empty list means this initializer waits on no other initializer.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}

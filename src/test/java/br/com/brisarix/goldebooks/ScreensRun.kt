package br.com.brisarix.goldebooks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.stub.StubServer
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app from its launcher entry against the stand-in backend, lets its own routing run and writes a
 * PNG of each screen reached to target/screens/ (the README's run command). -Dgoldebooks.start.uri=<link> opens
 * the app the way a tap on that link does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreensRun {
    private val server = StubServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun runFromTheLauncher() {
        System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
        validatedNetwork()
        org.robolectric.shadows.ShadowBuild.setTags("release-keys")
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.media.browse.MediaBrowserService")
        val link = System.getProperty("goldebooks.start.uri")
        val intent = if (link.isNullOrEmpty()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)
        val out = File("target/screens").apply { mkdirs() }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        var screens = 0
        for (step in 0 until 4) {
            var next: Intent? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                next = shadowOf(activity).nextStartedActivity
                if (next != null) break
            }
            screens++
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(out, "%02d-%s.png".format(step, activity.javaClass.simpleName)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val target = next?.component?.className ?: break
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(target) as Class<Activity>, next).setup().get()
        }
        assertTrue(screens > 1)
    }
}

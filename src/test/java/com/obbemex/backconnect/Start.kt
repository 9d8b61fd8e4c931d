/*
 * Launches the app under Robolectric as its launcher intent names it, lets the splash screen hand
 * over, then renders the next activity's window to a PNG and prints the texts a user would see.
 * The broker server runs for the whole run and is stopped in the finally block, even when a step
 * throws.
 */
package com.obbemex.backconnect

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import broker.BrokerServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start, as README says (`mvn -B -q test -Dtest=Start`): the stand-in broker server, then the
 * app from its launcher; after the splash's 2 s, the screen it opens is saved as target/start.png
 * and its visible texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        BrokerServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // The activity class is read from the manifest's launch intent and loaded by name, so
            // the run follows whatever the manifest declares. The !! fails when the package has no
            // launcher activity.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
                .loadClass(launcher.component!!.className).asSubclass(Activity::class.java), launcher).setup().get()
            // The splash starts its successor only after its delay elapses on Robolectric's main
            // looper, so the clock is advanced 2 s before the recorded intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val next = shadowOf(splash).nextStartedActivity
            // Robolectric only records started intents, so the next screen is built by hand from
            // the intent the splash recorded.
            val screen = Robolectric.buildActivity(Activity::class.java.classLoader!!
                .loadClass(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = screen.window.decorView
            // The decor view has a size only after setup and the idle; createBitmap throws on a
            // zero width or height.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, so the target directory must already
            // exist.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("${screen.javaClass.simpleName} (saved as target/start.png):")
            texts(root).forEach { println("  $it") }
        } finally {
            BrokerServer.stop()
        }
    }

    /**
     * Walks the view tree depth first, in child order, and skips a view that is not shown together
     * with everything under it. A TextView, EditText included, gives its text, or its hint when
     * the text is blank. For example, text "  " with hint "Name" yields "Name"; blank text with no
     * hint yields nothing.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.ifBlank { null } ?: view.hint?.toString())
        else -> emptyList()
    }
}

package br.com.eltarix.rondomed

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a launcher would, under Robolectric (the app's host on these machines), and
 * prints the texts of the screen it opened. The README says how to point it at the API stand-in.
 * Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val screen = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        println("${screen.simpleName} (API: ${System.getProperty("rondomed.api.url")})")
        activity.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}

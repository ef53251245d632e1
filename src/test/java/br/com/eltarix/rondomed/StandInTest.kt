package br.com.eltarix.rondomed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import br.com.eltarix.rondomed.ui.home.HomeActivity
import br.com.eltarix.rondomed.ui.login.LoginActivity
import br.com.eltarix.rondomed.ui.splash.SplashActivity
import clinica.ClinicaApi
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

const val MARIA_CPF = "12345678909"
const val MARIA_SENHA = "rondo123"

/** Every TextView text on the activity's screen, Snackbars included. */
fun Activity.texts(): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/**
 * Robolectric tests of the app against the API stand-in of stubs/, started afresh for each test
 * on a free port of 127.0.0.1, with rondomed.api.url pointing at it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {

    private lateinit var server: HttpServer

    @Before
    fun startStandIn() {
        server = ClinicaApi.start(0)
        System.setProperty("rondomed.api.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopStandIn() {
        server.stop(0)
        System.clearProperty("rondomed.api.url")
    }

    /** Idles the paused main looper until the condition holds, for at most five seconds. */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The activity that this one started, asserted to be of the given class, now created. */
    fun <T : Activity> Activity.opened(screen: Class<T>): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(screen.name, intent.component?.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** From the launcher, through Login, to Home as the given member. */
    fun login(cpf: String = MARIA_CPF, senha: String = MARIA_SENHA, lembrar: Boolean = false): HomeActivity {
        val login = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            .apply { click(R.id.btn_entrar) }
            .opened(LoginActivity::class.java)
        login.type(R.id.etCpf, cpf)
        login.type(R.id.etSenha, senha)
        if (lembrar) login.click(R.id.cbLembrar)
        login.click(R.id.btnEntrar)
        await { shadowOf(login).peekNextStartedActivity() != null }
        return login.opened(HomeActivity::class.java)
    }
}

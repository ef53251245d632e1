/*
 * Tests login through StandInTest's helpers against a fresh ClinicaApi server. A remembered login
 * leads to Home and then to Perfil, and it makes a later Login forward straight to Home. Blank
 * fields get per-field errors, and wrong credentials keep the user on Login.
 */
package br.com.eltarix.rondomed

import br.com.eltarix.rondomed.ui.home.HomeActivity
import br.com.eltarix.rondomed.ui.login.LoginActivity
import br.com.eltarix.rondomed.ui.perfil.PerfilActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginTest : StandInTest() {

    @Test
    fun loginSavesTheSessionAndOpensHome() {
        val home = login(lembrar = true)
        // await idles the main looper until the plan status has text, for up to five seconds, so
        // the later checks run on a screen that already shows it.
        await { home.text(R.id.tvStatusPlano).isNotEmpty() }
        assertEquals("Maria Silva", home.text(R.id.tvNome))

        home.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.nav_perfil
        val perfil = home.opened(PerfilActivity::class.java)
        // The server returns the CPF as bare digits, so this dotted form shows that the app
        // formats it for display.
        assertEquals("123.456.789-09", perfil.text(R.id.tvCpf))
        assertEquals("0001234567-8", perfil.text(R.id.tvCarteirinha))
        // The token is a random UUID from each login, so only its presence can be checked.
        assertTrue(perfil.text(R.id.tvToken).isNotEmpty())

        // "Lembrar": a later start of Login goes straight to Home.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun blankFieldsAndWrongPasswordAreRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val tilCpf = login.findViewById<TextInputLayout>(R.id.tilCpf)
        val tilSenha = login.findViewById<TextInputLayout>(R.id.tilSenha)

        login.click(R.id.btnEntrar)
        assertEquals("Informe o CPF", tilCpf.error)
        assertEquals("Informe a senha", tilSenha.error)

        login.type(R.id.etCpf, MARIA_CPF)
        login.click(R.id.btnEntrar)
        assertNull(tilCpf.error)
        assertEquals("Informe a senha", tilSenha.error)

        login.type(R.id.etSenha, "errada")
        login.click(R.id.btnEntrar)
        // This is the erro text of the server's 401 reply, and texts() finds it wherever the app
        // shows it.
        await { "CPF ou senha inválidos" in login.texts() }
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("123.456.789-09", login.text(R.id.etCpf))
    }
}

/*
 * Tests Home after a login. The saved card number and plan status show, each card and bottom tab
 * starts the expected activity, and logout clears the preferences and the task so that Login
 * starts nothing.
 */
package br.com.eltarix.rondomed

import android.content.Intent
import android.content.Context
import br.com.eltarix.rondomed.ui.carteirinha.CarteirinhaActivity
import br.com.eltarix.rondomed.ui.cobertura.CoberturaActivity
import br.com.eltarix.rondomed.ui.consulta.AgendarConsultaActivity
import br.com.eltarix.rondomed.ui.exames.ExameResultadoActivity
import br.com.eltarix.rondomed.ui.exames.ExamesActivity
import br.com.eltarix.rondomed.ui.login.LoginActivity
import br.com.eltarix.rondomed.ui.perfil.PerfilActivity
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class HomeTest : StandInTest() {

    @Test
    fun showsTheMemberAndPlanAndOpensEachScreen() {
        val home = login()
        assertEquals("0001234567-8", home.text(R.id.tvCarteirinha))
        await { home.text(R.id.tvStatusPlano) == "Rondo Essencial · ativo · sem carência" }

        // Each click is followed by a read of nextStartedActivity, which removes that intent, so
        // every assertion sees only the activity its own card started.
        mapOf(
            R.id.cardAgendar to AgendarConsultaActivity::class.java,
            R.id.cardCarteirinha to CarteirinhaActivity::class.java,
            R.id.cardCobertura to CoberturaActivity::class.java,
            R.id.cardExames to ExamesActivity::class.java,
            R.id.cardExameNotif to ExameResultadoActivity::class.java,
            R.id.cardReembolso to ReembolsoActivity::class.java
        ).forEach { (card, screen) ->
            home.click(card)
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component?.className)
        }
        // Clicked again because the loop already took that card's intent; this time the extra is
        // read.
        home.click(R.id.cardExameNotif)
        assertEquals(1337, shadowOf(home).nextStartedActivity.getIntExtra("exame_id", 0))

        val bottomNav = home.findViewById<BottomNavigationView>(R.id.bottomNav)
        // Setting selectedItemId fires the listener as a tap would. The listener returns false, so
        // the selection checked at the end is still nav_home.
        bottomNav.selectedItemId = R.id.nav_carteirinha
        assertEquals(CarteirinhaActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        bottomNav.selectedItemId = R.id.nav_perfil
        assertEquals(PerfilActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertEquals(R.id.nav_home, bottomNav.selectedItemId)
    }

    @Test
    fun logoutClearsTheSessionAndTheTask() {
        // lembrar = true means that, without the logout, Login would skip straight to Home, which
        // is what gives the final check its point.
        val home = login(lembrar = true)
        home.click(R.id.btnLogout)

        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // The mask checks only that CLEAR_TASK is set, leaving NEW_TASK and any other flags free.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(home.getSharedPreferences("beneficiario", Context.MODE_PRIVATE).all.isEmpty())
        // The remembered session went too: Login shows its form again.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // A null next activity means Login's onCreate took the form path instead of calling
        // abrirHome.
        assertEquals(null, shadowOf(login).nextStartedActivity)
    }
}

/*
 * Runs the booking flow from a logged-in Home: the plan status loads, booking reveals the
 * confirmation with a "CON-" protocol, two payments each charge R$ 150,00, and cancel hides the
 * panel.
 */
package br.com.eltarix.rondomed

import android.view.View
import br.com.eltarix.rondomed.ui.consulta.AgendarConsultaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AgendarConsultaTest : StandInTest() {

    @Test
    fun booksAndPaysTheConsultation() {
        val home = login()
        home.click(R.id.cardAgendar)
        val agendar = home.opened(AgendarConsultaActivity::class.java)
        val confirmacao = agendar.findViewById<View>(R.id.layoutConfirmacao)
        await { agendar.text(R.id.tvStatusPlano) == "Rondo Essencial · ativo · sem carência" }

        agendar.click(R.id.btnAgendar)
        await { confirmacao.visibility == View.VISIBLE }
        assertTrue(agendar.text(R.id.tvProtocolo).startsWith("Protocolo: CON-"))

        agendar.click(R.id.btnConfirmar)
        // Each press charges again: the balance goes 350.00 then 200.00, so the server keeps it
        // between calls.
        await { "Cobrado: R$ 150,00 · Saldo: R$ 350,00" in agendar.texts() }
        agendar.click(R.id.btnConfirmar)
        await { "Cobrado: R$ 150,00 · Saldo: R$ 200,00" in agendar.texts() }

        agendar.click(R.id.btnCancelar)
        // Cancel hides the panel synchronously, so no await is needed.
        assertEquals(View.GONE, confirmacao.visibility)
    }
}

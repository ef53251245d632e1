/*
 * Requests a refund from Home's refund card, and checks that an empty value and a
 * thousands-separated value are refused before the one accepted request.
 */
package br.com.eltarix.rondomed

import android.view.View
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReembolsoTest : StandInTest() {

    @Test
    fun requestsARefundAndRefusesABlankOrUnparseableValue() {
        val home = login()
        home.click(R.id.cardReembolso)
        val reembolso = home.opened(ReembolsoActivity::class.java)

        reembolso.click(R.id.btnSolicitar)
        assertTrue("Preencha o valor" in reembolso.texts())
        reembolso.type(R.id.etValor, "1.234,56")
        reembolso.click(R.id.btnSolicitar)
        assertTrue("Valor inválido" in reembolso.texts())

        reembolso.type(R.id.etValor, "200,00")
        reembolso.type(R.id.etCid, "J06.9")
        reembolso.click(R.id.btnSolicitar)
        await { reembolso.findViewById<View>(R.id.layoutResultado).visibility == View.VISIBLE }
        // The refused requests sent nothing: this is the stand-in's first protocol.
        assertEquals("Protocolo: REE-2026-0001", reembolso.text(R.id.tvProtocolo))
        // EM_ANALISE is the status the server gives every accepted refund.
        assertEquals("✅ EM_ANALISE", reembolso.text(R.id.tvStatus))
        // The server approves 80% of 200,00: 20000 cents times 80, read at two decimals, is
        // 16000.00, so 16000 cents, sent as 160.0.
        assertEquals("Valor: R$ 160.0", reembolso.text(R.id.tvValorAprovado))
    }
}

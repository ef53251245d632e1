/*
 * Covers the two plain screens reached from Home: the TUSS check against codes passed from the
 * loaded plan, and the member card's back button.
 */
package br.com.eltarix.rondomed

import br.com.eltarix.rondomed.ui.carteirinha.CarteirinhaActivity
import br.com.eltarix.rondomed.ui.cobertura.CoberturaActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CoberturaTest : StandInTest() {

    @Test
    fun checksTheCodeAgainstThePlanThatHomeLoaded() {
        val home = login()
        // The wait matters, because before the plan loads Home passes an empty list and the
        // covered code would read as not covered.
        await { home.text(R.id.tvStatusPlano).startsWith("Rondo") }
        home.click(R.id.cardCobertura)
        val cobertura = home.opened(CoberturaActivity::class.java)
        val tilTuss = cobertura.findViewById<TextInputLayout>(R.id.tilTuss)

        cobertura.click(R.id.btnVerificar)
        // With an empty field, the error branch fires before any list lookup.
        assertEquals("Informe o código TUSS", tilTuss.error)

        cobertura.type(R.id.etTuss, "40301630")
        cobertura.click(R.id.btnVerificar)
        assertNull(tilTuss.error)
        assertEquals("✅ Procedimento 40301630 coberto pelo seu plano", tilTuss.helperText)

        cobertura.type(R.id.etTuss, "30602246")
        cobertura.click(R.id.btnVerificar)
        assertEquals("Procedimento 30602246 não coberto pelo seu plano", tilTuss.error)

        // The layout id btn_back is the view that the activity binds as binding.btnBack.
        cobertura.click(R.id.btn_back)
        assertTrue(cobertura.isFinishing)
    }

    @Test
    fun memberCardOpensAndCloses() {
        val home = login()
        home.click(R.id.cardCarteirinha)
        val carteirinha = home.opened(CarteirinhaActivity::class.java)
        carteirinha.click(R.id.btn_back)
        assertTrue(carteirinha.isFinishing)
    }
}

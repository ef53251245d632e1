/*
 * Opens exam 1336 from the list, then searches two more ids on the result screen: 1337 is found
 * and 9999 is not.
 */
package br.com.eltarix.rondomed

import android.view.View
import br.com.eltarix.rondomed.ui.exames.ExameResultadoActivity
import br.com.eltarix.rondomed.ui.exames.ExamesActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class ExamesTest : StandInTest() {

    @Test
    fun opensAnExamThenSearchesOthers() {
        val home = login()
        home.click(R.id.cardExames)
        val exames = home.opened(ExamesActivity::class.java)
        exames.click(R.id.cardExame1336)
        val resultado = exames.opened(ExameResultadoActivity::class.java)
        await { resultado.text(R.id.tvTipo) == "Glicemia de jejum" }
        assertEquals("R73.0", resultado.text(R.id.tvCid))

        resultado.type(R.id.etExameId, "1337")
        resultado.click(R.id.btnBuscar)
        await { resultado.text(R.id.tvTipo) == "Hemograma completo" }

        resultado.type(R.id.etExameId, "9999")
        resultado.click(R.id.btnBuscar)
        await { resultado.text(R.id.tvResultado) == "Exame #9999 não encontrado" }
        // After a not-found search, the result block is GONE, not just emptied.
        assertEquals(View.GONE, resultado.findViewById<View>(R.id.layoutResultado).visibility)
    }
}

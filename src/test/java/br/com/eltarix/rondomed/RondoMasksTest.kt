/*
 * Checks RondoMasks' CPF, phone and currency masks, both as plain formatting calls and as watchers
 * on an EditText that typed feeds one key at a time.
 */
package br.com.eltarix.rondomed

import android.widget.EditText
import com.eltarix.rondolib.mask.RondoMasks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RondoMasksTest {

    private fun typed(attach: (EditText) -> Any, keys: String) =
        EditText(RuntimeEnvironment.getApplication()).apply {
            attach(this)
            // Appending each character on its own lets an attached mask reformat after every
            // keystroke, as real typing would.
            keys.forEach { append(it.toString()) }
        }

    @Test
    fun cpfAndPhoneMasksFormatAsTyped() {
        assertEquals("123.456.789-09", RondoMasks.maskCpf("123.456.789-09999"))
        assertEquals("123.4", typed(RondoMasks::attachCpfMask, "1234").text.toString())
        // Digits beyond the CPF's eleven are dropped, so the two extra keys leave the full mask
        // unchanged.
        assertEquals("123.456.789-09", typed(RondoMasks::attachCpfMask, "1234567890977").text.toString())
        assertEquals("+55 21 99999-0000", typed(RondoMasks::attachPhoneBRMask, "5521999990000").text.toString())
    }

    @Test
    fun currencyMaskReadsDigitsAsCents() {
        val field = typed(RondoMasks::attachCurrencyMask, "123456")
        assertEquals("R$ 1.234,56", field.text.toString())
        // Removing the last character takes off one digit, and the remaining 12345 are read again
        // as cents, giving 123,45.
        field.text.delete(field.length() - 1, field.length())
        assertEquals("R$ 123,45", field.text.toString())
        assertEquals("R$ 0,05", typed(RondoMasks::attachCurrencyMask, "5").text.toString())
        assertEquals("R$ 1.234.567,00", RondoMasks.formatCentsAsBRL("123456700"))
    }
}

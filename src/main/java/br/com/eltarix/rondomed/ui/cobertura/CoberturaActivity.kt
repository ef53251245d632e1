/*
 * Checks a TUSS code typed by the member against the covered codes passed in the intent, with no
 * network call. The match is an exact string comparison after trimming. A missing extra becomes an
 * empty list, so every nonempty code then reads as not covered.
 */
package br.com.eltarix.rondomed.ui.cobertura

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.eltarix.rondomed.databinding.ActivityCoberturaBinding

class CoberturaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCoberturaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The covered TUSS codes that Home loaded from the member's plan.
        val cobertos = intent.getStringArrayListExtra("procedimentos_cobertos").orEmpty()

        binding.btnBack.setOnClickListener { finish() }

        binding.btnVerificar.setOnClickListener {
            val tuss = binding.etTuss.text.toString().trim()
            // A covered code clears the error and reports through helper text; the other two
            // branches report through the error. Example: " 40301630 " trims to "40301630" and
            // counts as covered only if that exact string is in the list.
            when {
                tuss.isEmpty() -> binding.tilTuss.error = "Informe o código TUSS"
                tuss in cobertos -> {
                    binding.tilTuss.error = null
                    binding.tilTuss.helperText = "✅ Procedimento $tuss coberto pelo seu plano"
                }
                else -> binding.tilTuss.error = "Procedimento $tuss não coberto pelo seu plano"
            }
        }
    }
}

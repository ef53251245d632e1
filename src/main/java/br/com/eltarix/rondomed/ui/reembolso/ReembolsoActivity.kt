/*
 * Collects a reimbursement amount and a code from two text fields and checks the amount on the
 * device. It then asks the view model to submit the request under a fixed procedure label. The
 * screen redraws for each state the view model publishes: a spinner while loading, the result
 * panel on success, and a snackbar on error.
 */
package br.com.eltarix.rondomed.ui.reembolso

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import br.com.eltarix.rondomed.R
import br.com.eltarix.rondomed.di.InjectedActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReembolsoActivity : InjectedActivity() {

    private val viewModel: ReembolsoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reembolso)

        val etValor = findViewById<TextInputEditText>(R.id.etValor)
        val etCid = findViewById<TextInputEditText>(R.id.etCid)
        val btnSolicitar = findViewById<MaterialButton>(R.id.btnSolicitar)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val layoutResultado = findViewById<LinearLayout>(R.id.layoutResultado)
        val tvProtocolo = findViewById<TextView>(R.id.tvProtocolo)
        val tvStatus = findViewById<TextView>(R.id.tvStatus)
        val tvValorAprovado = findViewById<TextView>(R.id.tvValorAprovado)

        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        btnSolicitar.setOnClickListener {
            // A comma becomes a dot so that "150,50" parses as 150.5, while "1.234,56" becomes
            // "1.234.56" and fails to parse below.
            val valorStr = etValor.text.toString().replace(",", ".")
            // The code is sent as typed, and it may be empty, because nothing checks it.
            val cid = etCid.text.toString()
            // An empty or whitespace-only amount is rejected before any parsing is tried.
            if (valorStr.isBlank()) {
                Snackbar.make(findViewById(android.R.id.content), "Preencha o valor", Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Non-blank text that still fails to parse, such as "1.2.3", is rejected.
            val valor = valorStr.toDoubleOrNull()
            if (valor == null) {
                Snackbar.make(findViewById(android.R.id.content), "Valor inválido", Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The procedure label is always the same constant, so only the amount and the code
            // vary between requests.
            viewModel.solicitar("Consulta médica", valor, cid)
        }

        // LiveData gives a new observer the current value, so after the activity is recreated the
        // last state is drawn again; the initial Idle state falls into the else branch, which
        // hides the spinner.
        viewModel.state.observe(this) { state ->
            when (state) {
                is ReembolsoState.Loading -> progressBar.visibility = View.VISIBLE
                is ReembolsoState.Success -> {
                    progressBar.visibility = View.GONE
                    tvProtocolo.text = "Protocolo: ${state.protocolo}"
                    tvStatus.text = "✅ ${state.status}"
                    // The Double is printed with its default toString, so 150.5 shows as "R$
                    // 150.5".
                    tvValorAprovado.text = "Valor: R$ ${state.valorAprovado}"
                    layoutResultado.visibility = View.VISIBLE
                }
                is ReembolsoState.Error -> {
                    progressBar.visibility = View.GONE
                    // An error leaves the result panel as it was, so a result from an earlier
                    // success stays visible.
                    Snackbar.make(findViewById(android.R.id.content), state.message, Snackbar.LENGTH_LONG).show()
                }
                else -> progressBar.visibility = View.GONE
            }
        }
    }
}

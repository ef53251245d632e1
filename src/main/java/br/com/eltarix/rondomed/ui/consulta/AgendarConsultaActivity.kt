/*
 * Books one fixed appointment and pays for it, with each step a MedRepository call run through
 * chamar. On open, the plan status loads. Agendar books with MEDICO_ID plus the date and time
 * strings from resources, then reveals the confirmation panel. Confirmar charges VALOR_CONSULTA
 * with a description that carries the protocol of the last booking. Cancelar only hides the panel,
 * and protocolo is the state that the booking and payment steps share.
 */
package br.com.eltarix.rondomed.ui.consulta

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import br.com.eltarix.rondomed.R
import br.com.eltarix.rondomed.data.model.statusPlano
import br.com.eltarix.rondomed.data.repository.MedRepository
import br.com.eltarix.rondomed.databinding.ActivityAgendarConsultaBinding
import br.com.eltarix.rondomed.di.InjectedActivity
import com.eltarix.rondolib.mask.RondoMasks
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

// The appointment that the layout shows; its date and time come from the same strings.
private const val MEDICO_ID = 42
/**
 * brl turns 150.0 into "15000" cents before formatting, which shows as "R$ 150,00".
 */
private const val VALOR_CONSULTA = 150.0

@AndroidEntryPoint
class AgendarConsultaActivity : InjectedActivity() {

    @Inject
    lateinit var repository: MedRepository

    private lateinit var binding: ActivityAgendarConsultaBinding

    /**
     * Stays empty until a booking succeeds, and each later booking overwrites it.
     */
    private var protocolo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgendarConsultaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }

        chamar({ repository.getCobertura() }) { binding.tvStatusPlano.text = it.statusPlano() }

        binding.btnAgendar.setOnClickListener {
            val data = getString(R.string.consulta_data)
            val horario = getString(R.string.consulta_horario)
            chamar({ repository.agendarConsulta(MEDICO_ID, data, horario) }) { consulta ->
                protocolo = consulta.protocolo
                binding.tvProtocolo.text = "Protocolo: ${consulta.protocolo}\nStatus: ${consulta.status}"
                binding.layoutConfirmacao.isVisible = true
            }
        }

        binding.btnConfirmar.setOnClickListener {
            // saldoRestante may be null, and then the message ends after the charged amount.
            chamar({ repository.pagarConsulta(VALOR_CONSULTA, "Consulta protocolo $protocolo") }) { pagamento ->
                val saldo = pagamento.saldoRestante?.let { " · Saldo: ${brl(it)}" } ?: ""
                mostrar("Cobrado: ${brl(pagamento.valorCobrado)}$saldo")
            }
        }

        binding.btnCancelar.setOnClickListener { binding.layoutConfirmacao.isVisible = false }
    }

    /**
     * Runs one API call with the progress bar shown. An error status, an empty body or a network
     * failure shows in a Snackbar instead of reaching onSuccess.
     */
    private fun <T> chamar(call: suspend () -> Response<T>, onSuccess: (T) -> Unit) {
        // lifecycleScope ties the call to the activity, so a call still running when the activity
        // is destroyed is cancelled.
        lifecycleScope.launch {
            binding.progressBar.isVisible = true
            try {
                val response = call()
                val body = response.body()
                // A 2xx status with a null body is reported like an error status, for example
                // "Erro: HTTP 200".
                if (response.isSuccessful && body != null) onSuccess(body) else mostrar("Erro: HTTP ${response.code()}")
            } catch (e: Exception) {
                mostrar("Erro: ${e.message}")
            } finally {
                // Runs on success, error and exception alike. Calls that overlap share the one
                // bar, so the first to end hides it.
                binding.progressBar.isVisible = false
            }
        }
    }

    private fun mostrar(msg: String) = Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()

    /**
     * Rounds to whole cents before formatting: 150.0 becomes "15000", and 0.125 becomes 12.5 and
     * rounds to 13.
     */
    private fun brl(valor: Double) = RondoMasks.formatCentsAsBRL(Math.round(valor * 100).toString())
}

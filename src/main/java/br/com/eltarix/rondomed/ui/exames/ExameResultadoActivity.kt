/*
 * Shows one exam result. The ID comes from the intent extra or the text field, and
 * ExamesViewModel.loadExame fetches it. Three observers react to the view model's loading flag,
 * the exam and an error message. The exam observer fills the text views and shows layoutResultado;
 * the error observer hides that layout and puts the message in tvResultado. Session preferences
 * are read only to decide whether the card number may appear beside the CPF. The exam from the
 * intent is loaded once, after every observer is attached.
 */
package br.com.eltarix.rondomed.ui.exames

import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import br.com.eltarix.rondomed.R
import br.com.eltarix.rondomed.di.InjectedActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "RondoMed"

@AndroidEntryPoint
class ExameResultadoActivity : InjectedActivity() {

    private val viewModel: ExamesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exame_resultado)

        val etExameId = findViewById<TextInputEditText>(R.id.etExameId)
        val btnBuscar = findViewById<MaterialButton>(R.id.btnBuscar)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val layoutResultado = findViewById<LinearLayout>(R.id.layoutResultado)
        val tvTipo = findViewById<TextView>(R.id.tvTipo)
        val tvCid = findViewById<TextView>(R.id.tvCid)
        val tvResultado = findViewById<TextView>(R.id.tvResultado)
        val tvData = findViewById<TextView>(R.id.tvData)
        val tvLaboratorio = findViewById<TextView>(R.id.tvLaboratorio)
        val tvBeneficiarioCpf = findViewById<TextView>(R.id.tvBeneficiarioCpf)
        val tvApiUrl = findViewById<TextView>(R.id.tvApiUrl)

        // Pré-preenche com o exame recebido no intent (padrão 1)
        val intentId = intent.getIntExtra("exame_id", 1)
        // The field starts with the same ID that is loaded automatically at the end of onCreate,
        // so pressing Buscar without editing repeats that fetch.
        etExameId.setText(intentId.toString())

        btnBuscar.setOnClickListener {
            // Text that is empty or not an integer, such as "12a", falls back to exam 1.
            val id = etExameId.text.toString().toIntOrNull() ?: 1
            // The source line is set before the fetch, so it shows the requested ID even if the
            // load later fails.
            tvApiUrl.text = "Fonte: api.clinica.example/med/v1/exames/$id/resultado"
            viewModel.loadExame(id)
        }

        viewModel.loading.observe(this) { progressBar.isVisible = it }

        viewModel.exame.observe(this) { exame ->
            exame ?: return@observe
            tvTipo.text = exame.tipo
            tvCid.text = exame.cid
            tvResultado.text = exame.resultado
            tvData.text = exame.dataRealizacao
            tvLaboratorio.text = "🏥 ${exame.laboratorio}"
            // The result names its beneficiary by CPF only: the session's card number is shown
            // when it is the session's own beneficiary.
            val sessao = getSharedPreferences("beneficiario", MODE_PRIVATE)
            // For example, if the exam CPF equals the saved CPF, the saved card is shown, or "—"
            // when none is saved. A different or unsaved CPF also gives "—".
            val carteirinha = sessao.getString("carteirinha", null)
                .takeIf { exame.beneficiarioCpf == sessao.getString("cpf", null) } ?: "—"
            tvBeneficiarioCpf.text = "CPF: ${exame.beneficiarioCpf} · Carteirinha: $carteirinha"
            layoutResultado.isVisible = true

            Log.d(TAG, "Exame carregado: id=${exame.id}")
        }

        viewModel.error.observe(this) { msg ->
            msg ?: return@observe
            layoutResultado.isVisible = false
            tvResultado.text = msg
        }

        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        // Carrega automaticamente o exame recebido no intent
        viewModel.loadExame(intentId)
    }
}

/*
 * Shows the member's saved name and card number, loads the plan status through HomeViewModel, and
 * routes each card and bottom tab to its screen. It reads the "beneficiario" preferences written
 * at login and clears them on logout. The plan that the view model keeps is also where the
 * covered-codes list handed to CoberturaActivity comes from.
 */
package br.com.eltarix.rondomed.ui.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import br.com.eltarix.rondomed.R
import br.com.eltarix.rondomed.data.model.statusPlano
import br.com.eltarix.rondomed.databinding.ActivityHomeBinding
import br.com.eltarix.rondomed.di.InjectedActivity
import br.com.eltarix.rondomed.ui.carteirinha.CarteirinhaActivity
import br.com.eltarix.rondomed.ui.cobertura.CoberturaActivity
import br.com.eltarix.rondomed.ui.consulta.AgendarConsultaActivity
import br.com.eltarix.rondomed.ui.exames.ExameResultadoActivity
import br.com.eltarix.rondomed.ui.exames.ExamesActivity
import br.com.eltarix.rondomed.ui.login.LoginActivity
import br.com.eltarix.rondomed.ui.perfil.PerfilActivity
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : InjectedActivity() {

    /**
     * Resolved through InjectedActivity's default factory, so the instance comes from AppGraph's
     * map and survives configuration changes.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val prefs = getSharedPreferences("beneficiario", MODE_PRIVATE)
        // A missing key shows as empty text rather than failing.
        binding.tvNome.text = prefs.getString("nome", "")
        binding.tvCarteirinha.text = prefs.getString("carteirinha", "")

        // A successful response with no body posts null, and the status text then stays as it was.
        viewModel.cobertura.observe(this) { cobertura ->
            cobertura ?: return@observe
            binding.tvStatusPlano.text = cobertura.statusPlano()
        }
        // Errors write into the same status view, so a failed load shows its message where the
        // plan status would be.
        viewModel.error.observe(this) { msg -> msg?.let { binding.tvStatusPlano.text = it } }
        // Called on each onCreate, so a rotation reloads the plan even though the view model still
        // holds the previous result.
        viewModel.loadCobertura()

        binding.cardAgendar.setOnClickListener { abrir(AgendarConsultaActivity::class.java) }
        binding.cardCarteirinha.setOnClickListener { abrir(CarteirinhaActivity::class.java) }
        binding.cardCobertura.setOnClickListener {
            // Before the plan has loaded, the list is empty and no code reads as covered.
            val cobertos = viewModel.cobertura.value?.procedimentosCobertos.orEmpty()
            // Wrapped in an ArrayList because that is the type the extra takes.
            Intent(this, CoberturaActivity::class.java)
                .apply { putStringArrayListExtra("procedimentos_cobertos", ArrayList(cobertos)) }
                .also { startActivity(it) }
        }
        binding.cardExames.setOnClickListener { abrir(ExamesActivity::class.java) }
        binding.cardExameNotif.setOnClickListener {
            // The exam id is fixed at 1337, and HomeTest checks that exact value.
            Intent(this, ExameResultadoActivity::class.java)
                .apply { putExtra("exame_id", 1337) }
                .also { startActivity(it) }
        }
        binding.cardReembolso.setOnClickListener { abrir(ReembolsoActivity::class.java) }

        // The same logout as PerfilActivity's: the whole session goes and the task is cleared.
        binding.btnLogout.setOnClickListener {
            prefs.edit().clear().apply()
            Intent(this, LoginActivity::class.java).apply {
                // CLEAR_TASK takes effect only together with NEW_TASK. The back stack, Home
                // included, is dropped and Login starts a fresh task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also { startActivity(it) }
        }

        // Set before the listener exists, so selecting Home here starts nothing.
        binding.bottomNav.selectedItemId = R.id.nav_home
        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_carteirinha -> abrir(CarteirinhaActivity::class.java)
                R.id.nav_perfil -> abrir(PerfilActivity::class.java)
            }
            // Home stays the selected tab; the other screens close back to it.
            false
        }
    }

    /**
     * Starts the screen with no extras or flags, so it stacks on top of Home.
     */
    private fun abrir(tela: Class<*>) = startActivity(Intent(this, tela))
}

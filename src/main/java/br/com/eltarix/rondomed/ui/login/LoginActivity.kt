/*
 * Signs the member in by CPF and password through LoginViewModel, or skips the form when a
 * remembered session is stored. The form sends only the CPF mask's raw digits. The view model's
 * logado, loading and error LiveData drive navigation, the progress bar and the Snackbar.
 */
package br.com.eltarix.rondomed.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import br.com.eltarix.rondomed.databinding.ActivityLoginBinding
import br.com.eltarix.rondomed.di.InjectedActivity
import br.com.eltarix.rondomed.ui.home.HomeActivity
import com.eltarix.rondolib.mask.RondoMasks
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : InjectedActivity() {

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A session saved with "lembrar" goes straight to Home. Logout clears both keys.
        val prefs = getSharedPreferences("beneficiario", MODE_PRIVATE)
        // Both conditions are needed: a token saved without lembrar still shows the form, and so
        // does lembrar with an empty token.
        if (prefs.getBoolean("lembrar", false) && !prefs.getString("token_sessao", "").isNullOrEmpty()) {
            abrirHome()
            // Returning here skips the layout and the observers; abrirHome has already finished
            // the activity.
            return
        }

        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val cpfMask = RondoMasks.attachCpfMask(binding.etCpf)

        binding.btnEntrar.setOnClickListener {
            val cpf = cpfMask.rawDigits()
            val senha = binding.etSenha.text.toString()
            // Both fields are checked on every press, so each error appears or clears on its own.
            // An empty CPF with a password filled in shows only the CPF error.
            binding.tilCpf.error = if (cpf.isEmpty()) "Informe o CPF" else null
            binding.tilSenha.error = if (senha.isEmpty()) "Informe a senha" else null
            if (cpf.isNotEmpty() && senha.isNotEmpty()) {
                viewModel.login(cpf, senha, binding.cbLembrar.isChecked)
            }
        }

        viewModel.loading.observe(this) { binding.progressBar.isVisible = it }

        viewModel.logado.observe(this) { if (it) abrirHome() }

        viewModel.error.observe(this) { msg ->
            msg ?: return@observe
            Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun abrirHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // finish keeps Login off the back stack, so Back from Home doesn't return to the form.
        finish()
    }
}

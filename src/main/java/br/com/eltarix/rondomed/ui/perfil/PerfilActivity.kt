/*
 * Fills the profile screen from the "beneficiario" SharedPreferences file and shows placeholder
 * text for any field that is empty. Logout wipes that whole file and restarts at LoginActivity in
 * a new task. Choosing another bottom tab simply closes this screen.
 */
package br.com.eltarix.rondomed.ui.perfil

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import br.com.eltarix.rondomed.R
import br.com.eltarix.rondomed.ui.login.LoginActivity

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton

class PerfilActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_perfil)

        val prefs = getSharedPreferences("beneficiario", MODE_PRIVATE)
        // The ?: "" keeps every field a non-null String, so a missing key and an empty stored
        // value are handled the same way.
        val nome = prefs.getString("nome", "") ?: ""
        val cpf = prefs.getString("cpf", "") ?: ""
        val carteirinha = prefs.getString("carteirinha", "") ?: ""
        val token = prefs.getString("token_sessao", "") ?: ""

        // Avatar com inicial do nome
        findViewById<TextView>(R.id.tvAvatar).text =
            if (nome.isNotEmpty()) nome[0].uppercaseChar().toString() else "?"

        findViewById<TextView>(R.id.tvNomePerfil).text = nome.ifEmpty { "Beneficiário" }
        findViewById<TextView>(R.id.tvCpf).text =
            if (cpf.isNotEmpty()) formatCpf(cpf) else "Não informado"
        findViewById<TextView>(R.id.tvCarteirinha).text = carteirinha.ifEmpty { "Não informado" }
        findViewById<TextView>(R.id.tvToken).text = token.ifEmpty { "Sessão não iniciada" }

        findViewById<TextView>(R.id.btn_back).setOnClickListener { finish() }

        findViewById<MaterialButton>(R.id.btnLogout).setOnClickListener {
            // clear() removes every key in the file, not only the session token. apply() writes
            // the change in the background.
            prefs.edit().clear().apply()
            Intent(this, LoginActivity::class.java).apply {
                // NEW_TASK together with CLEAR_TASK discards the current task, so pressing back
                // from login cannot return to this profile.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }.also { startActivity(it) }
        }

        // Bottom navigation
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomNav)
        bottomNav.selectedItemId = R.id.nav_perfil
        bottomNav.setOnItemSelectedListener { item ->
            if (item.itemId != R.id.nav_perfil) {
                finish()
            }
            // Returning false keeps the tapped item from being marked selected. Tapping nav_perfil
            // does nothing, and any other tab finishes this activity and returns to whatever
            // started it.
            false
        }
    }

    private fun formatCpf(cpf: String): String {
        // Removes non-digits first. "123.456.789-01" keeps the 11 digits "12345678901" and is
        // formatted back to "123.456.789-01". Any other digit count returns the original input
        // unchanged.
        val d = cpf.filter { it.isDigit() }
        return if (d.length == 11)
            "${d.substring(0,3)}.${d.substring(3,6)}.${d.substring(6,9)}-${d.substring(9)}"
        else cpf
    }
}

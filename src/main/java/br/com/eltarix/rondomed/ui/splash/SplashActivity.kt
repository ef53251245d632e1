/*
 * Shows the splash layout and waits for the Entrar button, starting nothing on its own. Pressing
 * the button opens LoginActivity, where a remembered session may skip straight to Home.
 */
package br.com.eltarix.rondomed.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.eltarix.rondomed.databinding.ActivitySplashBinding
import br.com.eltarix.rondomed.ui.login.LoginActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The splash closes, so Back from Login leaves the app.
        binding.btnEntrar.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }
}

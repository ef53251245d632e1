package br.com.eltarix.rondomed.ui.carteirinha

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.eltarix.rondomed.R
import br.com.eltarix.rondomed.databinding.ActivityCarteirinhaBinding

class CarteirinhaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCarteirinhaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener { finish() }

        // As in PerfilActivity: this tab is selected before the listener exists, and any other
        // tab just closes this screen.
        binding.bottomNav.selectedItemId = R.id.nav_carteirinha
        binding.bottomNav.setOnItemSelectedListener { item ->
            if (item.itemId != R.id.nav_carteirinha) {
                finish()
            }
            false
        }
    }
}

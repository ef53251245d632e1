/*
 * Shows a screen with two fixed exam entries. Tapping either an entry's card or its button opens
 * ExameResultadoActivity, and that exam's id travels in the "exame_id" extra. The back control
 * closes this screen.
 */
package br.com.eltarix.rondomed.ui.exames

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import br.com.eltarix.rondomed.R

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class ExamesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exames)

        // finish() removes this activity, so the screen beneath it in the back stack shows again.
        findViewById<TextView>(R.id.btn_back).setOnClickListener {
            finish()
        }

        // Clique no card inteiro exame 1337
        findViewById<MaterialCardView>(R.id.cardExame1337).setOnClickListener {
            // The extra key "exame_id" and its Int type must match what the result screen reads,
            // or the id will not arrive.
            Intent(this, ExameResultadoActivity::class.java)
                .apply { putExtra("exame_id", 1337) }
                .also { startActivity(it) }
        }

        // Clique no card inteiro exame 1336
        findViewById<MaterialCardView>(R.id.cardExame1336).setOnClickListener {
            // This is the same flow as the card above, but it passes id 1336.
            Intent(this, ExameResultadoActivity::class.java)
                .apply { putExtra("exame_id", 1336) }
                .also { startActivity(it) }
        }

        // Clique direto no botão exame 1337
        findViewById<MaterialButton>(R.id.btnVerResultado1337).setOnClickListener {
            // The button has its own listener that repeats the card's intent, so tapping the
            // button opens the result without depending on the card's click.
            Intent(this, ExameResultadoActivity::class.java)
                .apply { putExtra("exame_id", 1337) }
                .also { startActivity(it) }
        }

        // Clique direto no botão exame 1336
        findViewById<MaterialButton>(R.id.btnVerResultado1336).setOnClickListener {
            Intent(this, ExameResultadoActivity::class.java)
                .apply { putExtra("exame_id", 1336) }
                .also { startActivity(it) }
        }
    }
}

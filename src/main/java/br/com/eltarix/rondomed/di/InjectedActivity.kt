package br.com.eltarix.rondomed.di

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import br.com.eltarix.rondomed.RondoMedApplication

/**
 * Base of the @AndroidEntryPoint activities, doing what Hilt's generated bases would: it injects
 * the activity from the app's graph before onCreate and serves `by viewModels()` from it.
 */
abstract class InjectedActivity : AppCompatActivity() {

    private val graph get() = (application as RondoMedApplication).graph

    override fun onCreate(savedInstanceState: Bundle?) {
        graph.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = graph.viewModelFactory
}

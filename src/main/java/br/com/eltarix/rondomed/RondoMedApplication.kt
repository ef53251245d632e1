package br.com.eltarix.rondomed

import android.app.Application
import br.com.eltarix.rondomed.di.AppGraph
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds the app-level dependency graph from this annotated Application class.
 * Without Hilt's annotation processor, the graph is the hand-written AppGraph.
 */
@HiltAndroidApp
class RondoMedApplication : Application() {

    val graph by lazy { AppGraph(this) }
}

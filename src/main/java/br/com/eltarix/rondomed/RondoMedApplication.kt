package br.com.eltarix.rondomed

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds the app-level dependency graph from this annotated Application class.
 */
@HiltAndroidApp
class RondoMedApplication : Application()

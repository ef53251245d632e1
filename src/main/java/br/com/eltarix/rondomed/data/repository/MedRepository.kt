package br.com.eltarix.rondomed.data.repository

private const val PREFS_NAME = "beneficiario"
/**
 * This is the same tag ExameResultadoActivity uses, so one log filter catches both.
 */
private const val TAG = "RondoMed"

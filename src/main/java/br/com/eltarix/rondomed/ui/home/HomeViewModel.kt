/*
 * Holds the plan coverage for Home across configuration changes, fetched anew from
 * MedRepository.getCobertura on each loadCobertura call. Results and failures go to two separate
 * LiveData, so an observer receives either a CoberturaResponse or a message.
 */
package br.com.eltarix.rondomed.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.eltarix.rondomed.data.model.CoberturaResponse
import br.com.eltarix.rondomed.data.repository.MedRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: MedRepository
) : ViewModel() {

    private val _cobertura = MutableLiveData<CoberturaResponse?>()
    val cobertura: LiveData<CoberturaResponse?> = _cobertura

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    fun loadCobertura() {
        viewModelScope.launch {
            try {
                val response = repository.getCobertura()
                // An error status sets only error and leaves any earlier cobertura in place. For
                // example, a 503 becomes "Status do plano indisponível (HTTP 503)".
                if (response.isSuccessful) {
                    _cobertura.value = response.body()
                } else {
                    _error.value = "Status do plano indisponível (HTTP ${response.code()})"
                }
            } catch (e: Exception) {
                _error.value = "Erro: ${e.message}"
            }
        }
    }
}

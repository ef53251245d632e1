/*
 * Loads one exam result through MedRepository on viewModelScope and publishes it through three
 * LiveData values: the result, an error message and a loading flag. Each loadExame call sets
 * loading to true and then back to false when the request ends.
 */
package br.com.eltarix.rondomed.ui.exames

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.eltarix.rondomed.data.model.ExameResultadoResponse
import br.com.eltarix.rondomed.data.repository.MedRepository
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ExamesViewModel @Inject constructor(
    private val repository: MedRepository
) : ViewModel() {

    private val _exame = MutableLiveData<ExameResultadoResponse?>()
    val exame: LiveData<ExameResultadoResponse?> = _exame

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    fun loadExame(exameId: Int) {
        viewModelScope.launch {
            _loading.value = true
            try {
                val response = repository.getExameResultado(exameId)
                if (response.isSuccessful) {
                    _exame.value = response.body()
                    _error.value = null
                } else {
                    // An unsuccessful response sets only the error, and any exam loaded earlier
                    // stays in _exame.
                    _error.value = "Exame #$exameId não encontrado"
                }
            } catch (e: Exception) {
                // Any exception becomes an "Erro: " message. If e.message is null, the text is
                // "Erro: null".
                _error.value = "Erro: ${e.message}"
            } finally {
                // Because this runs in finally, loading is reset after success, after an error
                // response and after an exception.
                _loading.value = false
            }
        }
    }
}

/*
 * Declares the Retrofit endpoints for the medical plan backend: login, coverage lookup,
 * appointment booking, exam results, appointment payment and refund requests. Each is a suspend
 * call that returns Retrofit's Response, so callers check isSuccessful and body() instead of
 * catching HTTP error codes. Paths are relative to the Retrofit base URL.
 */
package br.com.eltarix.rondomed.data.api

import br.com.eltarix.rondomed.data.model.CoberturaResponse
import br.com.eltarix.rondomed.data.model.ConsultaRequest
import br.com.eltarix.rondomed.data.model.ConsultaResponse
import br.com.eltarix.rondomed.data.model.ExameResultadoResponse
import br.com.eltarix.rondomed.data.model.LoginRequest
import br.com.eltarix.rondomed.data.model.LoginResponse
import br.com.eltarix.rondomed.data.model.PagamentoConsultaRequest
import br.com.eltarix.rondomed.data.model.PagamentoConsultaResponse
import br.com.eltarix.rondomed.data.model.ReembolsoRequest
import br.com.eltarix.rondomed.data.model.ReembolsoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MedApiService {

    @POST("med/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    /**
     * Sends the token in the Authorization header exactly as given, with no prefix added here, and
     * the card number as the carteirinha query parameter.
     */
    @GET("med/v1/beneficiario/cobertura")
    suspend fun getCobertura(
        @Header("Authorization") token: String,
        @Query("carteirinha") carteirinha: String
    ): Response<CoberturaResponse>

    @POST("med/v1/consulta/agendar")
    suspend fun agendarConsulta(@Body request: ConsultaRequest): Response<ConsultaResponse>

    /**
     * The Int exameId fills the {exame_id} path segment, and the token goes into the Authorization
     * header.
     */
    @GET("med/v1/exames/{exame_id}/resultado")
    suspend fun getExameResultado(
        @Header("Authorization") token: String,
        @Path("exame_id") exameId: Int
    ): Response<ExameResultadoResponse>

    @POST("med/v1/pagamento/consulta")
    suspend fun pagarConsulta(
        @Header("Authorization") token: String,
        @Body request: PagamentoConsultaRequest
    ): Response<PagamentoConsultaResponse>

    @POST("med/v1/reembolso/solicitar")
    suspend fun solicitarReembolso(@Body request: ReembolsoRequest): Response<ReembolsoResponse>
}

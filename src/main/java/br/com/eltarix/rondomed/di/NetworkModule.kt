/*
 * Supplies the network layer: one OkHttpClient shared by two Retrofit instances that differ only
 * in the scheme of their base URL. Each becomes a MedApiService with Gson conversion. The
 * unqualified pair and the @Named("http") pair are separate bindings, so a consumer picks one by
 * qualifier.
 */
package br.com.eltarix.rondomed.di

import br.com.eltarix.rondomed.data.api.MedApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The JVM system property rondomed.api.url, when set, replaces both base URLs, so the app can be
 * pointed at another server such as the stand-in in stubs/.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    @Singleton
    fun provideHttpsRetrofit(client: OkHttpClient): Retrofit = retrofit("https://api.clinica.example/", client)

    @Provides
    @Singleton
    @Named("http")
    fun provideHttpRetrofit(client: OkHttpClient): Retrofit = retrofit("http://api.clinica.example/", client)

    @Provides
    @Singleton
    fun provideMedApiService(retrofit: Retrofit): MedApiService = retrofit.create(MedApiService::class.java)

    @Provides
    @Singleton
    @Named("http")
    fun provideHttpMedApiService(@Named("http") retrofit: Retrofit): MedApiService =
        retrofit.create(MedApiService::class.java)

    /**
     * When the property is set, both Retrofits get its value and the two services reach the same
     * server. Retrofit rejects a base URL that doesn't end in a slash.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("rondomed.api.url") ?: baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

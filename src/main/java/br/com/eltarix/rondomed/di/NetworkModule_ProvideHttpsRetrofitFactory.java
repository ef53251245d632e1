/*
 * Builds a Retrofit from an OkHttpClient through NetworkModule's HTTPS Retrofit method. get()
 * takes the client from its provider on each call and passes it to the static helper.
 */
package br.com.eltarix.rondomed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHttpsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideHttpsRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideHttpsRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideHttpsRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideHttpsRetrofitFactory(clientProvider);
  }

  public static Retrofit provideHttpsRetrofit(OkHttpClient client) {
    // This file has the same shape as the HTTP Retrofit factory, so the two Retrofit bindings
    // differ only in which module method runs here; checkNotNullFromProvides rejects a null
    // result.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpsRetrofit(client));
  }
}

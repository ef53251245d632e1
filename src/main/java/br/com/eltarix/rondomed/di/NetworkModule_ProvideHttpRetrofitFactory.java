/*
 * Builds a Retrofit from an OkHttpClient through NetworkModule's HTTP Retrofit method. get() takes
 * the client from its provider each time it is called. The static helper lets the same module call
 * run without a factory instance.
 */
package br.com.eltarix.rondomed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHttpRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideHttpRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideHttpRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideHttpRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideHttpRetrofitFactory(clientProvider);
  }

  public static Retrofit provideHttpRetrofit(OkHttpClient client) {
    // The module's result goes through checkNotNullFromProvides, so a null Retrofit throws at
    // provision time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpRetrofit(client));
  }
}

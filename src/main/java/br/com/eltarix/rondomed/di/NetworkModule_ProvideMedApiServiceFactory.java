/*
 * Supplies a MedApiService by taking a Retrofit from its provider on each get() call and passing
 * it to NetworkModule.provideMedApiService. It has the same shape as the HTTP service factory, and
 * the two differ only in which module method they call.
 */
package br.com.eltarix.rondomed.di;

import br.com.eltarix.rondomed.data.api.MedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMedApiServiceFactory implements Factory<MedApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMedApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedApiService get() {
    return provideMedApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideMedApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMedApiServiceFactory(retrofitProvider);
  }

  public static MedApiService provideMedApiService(Retrofit retrofit) {
    // A null return from the module throws here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMedApiService(retrofit));
  }
}

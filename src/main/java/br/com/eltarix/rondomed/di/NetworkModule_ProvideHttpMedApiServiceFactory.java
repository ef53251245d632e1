/*
 * Supplies a MedApiService by taking a Retrofit from the injected provider on each get() call and
 * passing it to NetworkModule's HTTP service method. The static create and
 * provideHttpMedApiService methods let callers build the factory or skip it and call the module
 * directly.
 */
package br.com.eltarix.rondomed.di;

import br.com.eltarix.rondomed.data.api.MedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideHttpMedApiServiceFactory implements Factory<MedApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHttpMedApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedApiService get() {
    return provideHttpMedApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHttpMedApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHttpMedApiServiceFactory(retrofitProvider);
  }

  public static MedApiService provideHttpMedApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails here
    // and not later where it is used.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpMedApiService(retrofit));
  }
}

/*
 * Builds MedRepository objects for Dagger: get() reads a Context and two MedApiService values from
 * the held providers and passes them to newInstance, which calls the constructor directly.
 */
package br.com.eltarix.rondomed.data.repository;

import android.content.Context;

import br.com.eltarix.rondomed.data.api.MedApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedRepository_Factory implements Factory<MedRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MedApiService> apiProvider;

  /**
   * This has the same type as apiProvider, so only argument position tells them apart; swapping
   * them when constructing compiles without error and hands the repository the wrong service.
   */
  private final Provider<MedApiService> httpApiProvider;

  public MedRepository_Factory(Provider<Context> contextProvider,
      Provider<MedApiService> apiProvider, Provider<MedApiService> httpApiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.httpApiProvider = httpApiProvider;
  }

  @Override
  public MedRepository get() {
    // Every call queries all three providers again and constructs a new MedRepository.
    return newInstance(contextProvider.get(), apiProvider.get(), httpApiProvider.get());
  }

  public static MedRepository_Factory create(Provider<Context> contextProvider,
      Provider<MedApiService> apiProvider, Provider<MedApiService> httpApiProvider) {
    return new MedRepository_Factory(contextProvider, apiProvider, httpApiProvider);
  }

  public static MedRepository newInstance(Context context, MedApiService api,
      MedApiService httpApi) {
    return new MedRepository(context, api, httpApi);
  }
}

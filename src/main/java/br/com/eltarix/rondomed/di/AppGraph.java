/*
 * Builds the object graph that the activities share: one OkHttpClient feeds two MedApiService
 * instances, and both, with the application context, go into a single MedRepository. That
 * repository reaches AgendarConsultaActivity through its injector and the four view models through
 * providers kept in a map keyed by class name. InjectedActivity calls inject before onCreate and
 * uses viewModelFactory as its default factory, so every `by viewModels()` lookup ends in that
 * map.
 */
package br.com.eltarix.rondomed.di;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import br.com.eltarix.rondomed.data.api.MedApiService;
import br.com.eltarix.rondomed.data.repository.MedRepository;
import br.com.eltarix.rondomed.data.repository.MedRepository_Factory;
import br.com.eltarix.rondomed.ui.consulta.AgendarConsultaActivity;
import br.com.eltarix.rondomed.ui.consulta.AgendarConsultaActivity_GeneratedInjector;
import br.com.eltarix.rondomed.ui.consulta.AgendarConsultaActivity_MembersInjector;
import br.com.eltarix.rondomed.ui.exames.ExameResultadoActivity;
import br.com.eltarix.rondomed.ui.exames.ExameResultadoActivity_GeneratedInjector;
import br.com.eltarix.rondomed.ui.exames.ExamesViewModel_Factory;
import br.com.eltarix.rondomed.ui.exames.ExamesViewModel_HiltModules_KeyModule_ProvideFactory;
import br.com.eltarix.rondomed.ui.home.HomeActivity;
import br.com.eltarix.rondomed.ui.home.HomeActivity_GeneratedInjector;
import br.com.eltarix.rondomed.ui.home.HomeViewModel;
import br.com.eltarix.rondomed.ui.home.HomeViewModel_HiltModules;
import br.com.eltarix.rondomed.ui.login.LoginActivity;
import br.com.eltarix.rondomed.ui.login.LoginActivity_GeneratedInjector;
import br.com.eltarix.rondomed.ui.login.LoginViewModel;
import br.com.eltarix.rondomed.ui.login.LoginViewModel_HiltModules;
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoActivity;
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoActivity_GeneratedInjector;
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoViewModel_Factory;
import br.com.eltarix.rondomed.ui.reembolso.ReembolsoViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app's singleton graph, written by hand in place of the component that Hilt's annotation
 * processor would generate. Singletons are built once, on first use, through the checked-in
 * factories; view models are served by the keys of their HiltModules.
 */
public final class AppGraph implements AgendarConsultaActivity_GeneratedInjector,
    ExameResultadoActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
    LoginActivity_GeneratedInjector, ReembolsoActivity_GeneratedInjector {
  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository and every later get() returns
   * that same instance. The activity injector and all four view model providers read from it.
   */
  private final Provider<MedRepository> medRepositoryProvider;

  /**
   * create looks up modelClass.getName(), so a key here must equal the view model's binary class
   * name for the lookup to find it.
   */
  private final Map<String, Provider<? extends ViewModel>> viewModelProviders = new HashMap<>();

  public final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // A class with no entry gets null from the map, and the call fails on that null. The Home
      // and Login lambdas build a new view model on each call; ViewModelProvider then keeps the
      // instance for its owner.
      return modelClass.cast(viewModelProviders.get(modelClass.getName()).get());
    }
  };

  public AppGraph(Context applicationContext) {
    // Shared by both Retrofit chains below; DoubleCheck gives the two of them one client rather
    // than one each.
    Provider<OkHttpClient> okHttpClientProvider =
        DoubleCheck.provider(NetworkModule.INSTANCE::provideOkHttpClient);
    Provider<MedApiService> apiProvider = DoubleCheck.provider(
        NetworkModule_ProvideMedApiServiceFactory.create(
            NetworkModule_ProvideHttpsRetrofitFactory.create(okHttpClientProvider)));
    // Same chain as apiProvider over the @Named("http") Retrofit. It differs only in base URL, and
    // even that goes when rondomed.api.url is set.
    Provider<MedApiService> httpApiProvider = DoubleCheck.provider(
        NetworkModule_ProvideHttpMedApiServiceFactory.create(
            NetworkModule_ProvideHttpRetrofitFactory.create(okHttpClientProvider)));
    // Must be built before the view model entries below, because they capture it. InstanceFactory
    // wraps the already-built context so that it fits a Provider parameter.
    medRepositoryProvider = DoubleCheck.provider(MedRepository_Factory.create(
        InstanceFactory.create(applicationContext), apiProvider, httpApiProvider));

    viewModelProviders.put(ExamesViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        ExamesViewModel_Factory.create(medRepositoryProvider));
    viewModelProviders.put(ReembolsoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        ReembolsoViewModel_Factory.create(medRepositoryProvider));
    // Built with a lambda instead of a generated factory. The repository is fetched inside the
    // lambda, so it is resolved only when a view model is created.
    viewModelProviders.put(HomeViewModel_HiltModules.KeyModule.provide(),
        () -> new HomeViewModel(medRepositoryProvider.get()));
    viewModelProviders.put(LoginViewModel_HiltModules.KeyModule.provide(),
        () -> new LoginViewModel(medRepositoryProvider.get()));
  }

  /**
   * Dispatches to the injector of the activity's own type, as each Hilt_ base class would.
   */
  public void inject(Activity activity) {
    // An activity of none of these types passes through with nothing injected.
    if (activity instanceof AgendarConsultaActivity a) injectAgendarConsultaActivity(a);
    if (activity instanceof ExameResultadoActivity a) injectExameResultadoActivity(a);
    if (activity instanceof HomeActivity a) injectHomeActivity(a);
    if (activity instanceof LoginActivity a) injectLoginActivity(a);
    if (activity instanceof ReembolsoActivity a) injectReembolsoActivity(a);
  }

  @Override
  public void injectAgendarConsultaActivity(AgendarConsultaActivity agendarConsultaActivity) {
    // Sets the @Inject field that AgendarConsultaActivity uses right after its super.onCreate.
    // InjectedActivity runs this before that call.
    AgendarConsultaActivity_MembersInjector.injectRepository(agendarConsultaActivity,
        medRepositoryProvider.get());
  }

  // The other four have no injected fields: their view models come from viewModelFactory.
  @Override
  public void injectExameResultadoActivity(ExameResultadoActivity exameResultadoActivity) {
  }

  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
  }

  @Override
  public void injectReembolsoActivity(ReembolsoActivity reembolsoActivity) {
  }
}

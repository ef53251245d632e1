/*
 * Exposes the ReembolsoViewModel key string through a stateless factory. get() and the static
 * provide() both return KeyModule's constant after checkNotNullFromProvides.
 */
package br.com.eltarix.rondomed.ui.reembolso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReembolsoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReembolsoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReembolsoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access from create(), so all callers share this
     * single instance.
     */
    private static final ReembolsoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReembolsoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

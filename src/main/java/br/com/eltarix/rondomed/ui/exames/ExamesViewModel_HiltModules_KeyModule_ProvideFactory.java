/*
 * Exposes the ExamesViewModel key string through a stateless factory. get() and the static
 * provide() both return KeyModule's constant after a null check.
 */
package br.com.eltarix.rondomed.ui.exames;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create() call, so every caller receives this
     * one shared instance.
     */
    private static final ExamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Builds a new Step on each get, bound to the current session store. The step context is handed
 * over as a provider, so the context and the storage service behind it are resolved only when Step
 * calls get.
 */
package lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import step.StepContext;
import store.SessionStore;

public final class StepFactory implements Factory<Step> {
  public final Provider<StepContext> stepContext;

  public final Provider<SessionStore> sessionStore;

  public StepFactory(Provider<StepContext> stepContext, Provider<SessionStore> sessionStore) {
    this.stepContext = stepContext;
    this.sessionStore = sessionStore;
  }

  @Override
  public Step get() {
    return new Step(stepContext, sessionStore.get());
  }
}

/*
 * Creates a new StepContext on each get(). Because StepContext reads the session on every access,
 * an instance keeps no snapshot of the session from when it was made.
 */
package step;

import manager.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepContextFactory implements Factory<StepContext> {
  public final Provider<SessionRepository> sessionRepository;

  public StepContextFactory(Provider<SessionRepository> sessionRepository) {
    this.sessionRepository = sessionRepository;
  }

  @Override
  public StepContext get() {
    return new StepContext(sessionRepository.get());
  }
}

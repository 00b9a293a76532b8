/*
 * Creates a new QuotaExceededInterceptor on each get(). The logger is resolved immediately, while
 * the kill switch is passed as its provider, so the interceptor obtains a KillSwitchInteractor
 * only when it calls get() on it.
 */
package interceptor;

import app.killswitch.KillSwitchInteractor;
import app.log.RenleraLogger;
import app.quota.QuotaExceededInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotaExceededInterceptorFactory implements Factory<QuotaExceededInterceptor> {
  public final Provider<KillSwitchInteractor> killSwitchInteractor;

  public final Provider<RenleraLogger> logger;

  public QuotaExceededInterceptorFactory(Provider<KillSwitchInteractor> killSwitchInteractor, Provider<RenleraLogger> logger) {
    this.killSwitchInteractor = killSwitchInteractor;
    this.logger = logger;
  }

  @Override
  public QuotaExceededInterceptor get() {
    return new QuotaExceededInterceptor(killSwitchInteractor, logger.get());
  }
}

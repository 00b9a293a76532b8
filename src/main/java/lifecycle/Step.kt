/*
 * Injectable type built from a StepContext provider and the SessionStore.
 */
package lifecycle

import javax.inject.Inject
import javax.inject.Provider
import step.StepContext
import store.SessionStore

class Step @Inject constructor(stepContext: Provider<StepContext>, sessionStore: SessionStore)

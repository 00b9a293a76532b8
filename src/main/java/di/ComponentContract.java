/*
 * Declares a single entry point that takes the target object whose members are to be injected.
 */
package di;

import injection.RenleraInjectionTarget;

public interface ComponentContract {
   void inject(RenleraInjectionTarget target);
}

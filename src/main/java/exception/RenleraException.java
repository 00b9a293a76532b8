/*
 * Checked exception for SDK errors whose message may be null.
 */
package exception;

import org.jetbrains.annotations.Nullable;

public final class RenleraException extends Exception {
   public RenleraException(@Nullable String message) {
      super(message);
   }
}

/*
 * Dagger module with no members; the component's Moshi, converter and adapter factories receive
 * it.
 */
package di;

import dagger.Module;

@Module
public final class RenleraNetworkModule {
}

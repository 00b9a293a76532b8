/*
 * Holds the command dispatcher and declares no operations of its own.
 */
package app.interactor

import core.RenleraSdk
import javax.inject.Inject

class TrackingEventCommandInteractor @Inject constructor(val commandBus: RenleraSdk)

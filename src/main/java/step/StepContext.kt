/*
 * Gives the current Session through SessionRepository, read again on each access.
 */
package step

import javax.inject.Inject
import manager.SessionRepository
import model.Session

class StepContext @Inject constructor(private val sessionRepository: SessionRepository) {

    val session: Session?
        get() = sessionRepository.session
}

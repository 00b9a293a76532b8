package display

import model.WidgetParameters
import javax.inject.Inject

// DisplayController is responsible for handling what is directly shown on screen to the user.
// Requests are forwarded to the attached display, and dropped while none is attached.
class DisplayController @Inject constructor() : DisplayListener {

    /**
     * Null means no display attached; every request below is then silently dropped.
     */
    private var display: Display? = null

    /**
     * Replaces any previously attached display; only one is kept.
     */
    override fun attachDisplay(display: Display) {
        this.display = display
    }

    override fun detachDisplay() {
        this.display = null
    }

    override fun showWidget(widgetParameters: WidgetParameters) {
        display?.showWidget(widgetParameters)
    }

    override fun showWidgets(widgetParametersList: List<WidgetParameters>) {
        display?.showWidgets(widgetParametersList)
    }

    /**
     * Forwarded as is; with no display attached the survey is not shown and nothing is retried.
     */
    override fun startSurvey(channelId: String, surveyId: String, isPreview: Boolean) {
        display?.startSurvey(channelId, surveyId, isPreview)
    }


}

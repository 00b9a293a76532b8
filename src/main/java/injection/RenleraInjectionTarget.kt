/*
 * Activity that shows the current survey session's widget. On creation it takes its dependencies
 * from the published graph, attaches itself as the Display to the DisplayListener, and draws the
 * session that StepContext holds. It stays attached until onDestroy.
 */
package injection

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.renlera.sdk.R
import com.bumptech.glide.Glide
import display.Display
import display.DisplayListener
import initializer.DefaultRenleraInitializer
import model.WidgetParameters
import step.StepContext

class RenleraInjectionTarget : Activity(), Display {

    lateinit var stepContext: StepContext

    lateinit var displayListener: DisplayListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renlera_survey)
        // Injection must come before the next line: displayListener and stepContext are lateinit
        // and would throw UninitializedPropertyAccessException if read first. setContentView comes
        // earlier so that findViewById finds the layout's views.
        DefaultRenleraInitializer.component!!.inject(this)
        displayListener.attachDisplay(this)
        findViewById<View>(R.id.renlera_close).setOnClickListener { finish() }
        // With no session the layout stays as inflated; a session that exists at launch is drawn
        // at once.
        stepContext.session?.let { displayListener.showWidget(it.widgetParameters) }
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy, which pairs with attachDisplay in onCreate.
        displayListener.detachDisplay()
        super.onDestroy()
    }

    override fun showWidget(widgetParameters: WidgetParameters) {
        val title = findViewById<TextView>(R.id.renlera_title)
        val subtitle = findViewById<TextView>(R.id.renlera_subtitle)
        title.text = widgetParameters.title
        subtitle.text = widgetParameters.subtitle
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException for strings it does not recognise. A null textColor leaves both
        // TextViews' colours unchanged.
        widgetParameters.textColor?.let { Color.parseColor(it) }?.let {
            title.setTextColor(it)
            subtitle.setTextColor(it)
        }
        widgetParameters.backgroundColor?.let { findViewById<View>(R.id.renlera_survey).setBackgroundColor(Color.parseColor(it)) }
        // Glide.with(this) ties the load to this activity's lifecycle; the placeholder drawable
        // shows until the image from iconUrl arrives.
        Glide.with(this)
            .load(widgetParameters.iconUrl)
            .placeholder(getDrawable(R.drawable.renlera_icon_placeholder))
            .into(findViewById<ImageView>(R.id.renlera_icon))
    }

    override fun showWidgets(widgetParametersList: List<WidgetParameters>) {
        // Only the first entry is drawn; an empty list changes nothing.
        widgetParametersList.firstOrNull()?.let(::showWidget)
    }

    override fun startSurvey(channelId: String, surveyId: String, isPreview: Boolean) {
        // Draws whatever session StepContext currently returns; with no session nothing changes.
        stepContext.session?.let { showWidget(it.widgetParameters) }
    }
}

/*
 * A row of step buttons used as page tabs that wrap around at both ends. Setup inflates the
 * layout, reads the step count, has the base class generate the buttons through getNewStepView and
 * selects the current step. Clicks send a button's step number to the OnStepClickedListener.
 */
package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.Xml
import android.view.LayoutInflater
import no.prinelor.quicklog.R
import org.xmlpull.v1.XmlPullParser

class PagerTabIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : BaseStepperView(context, attrs, defStyleAttr) {

    private var onStepClickedCallback: OnStepClickedListener? = null

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_pager_tabs, this, true)

        // With null attrs the defaults apply, so the count falls back to MIN_NUMBER_OF_STEPS.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepperView)

        numberOfSteps = typedArray.getInt(0, MIN_NUMBER_OF_STEPS)

        typedArray.recycle()

        generateStepsViews()

        setStep(currentStep)
    }

    override fun getNewStepView(stepNumber: Int): StepButtonIndicate {
        val parser = context.resources.getXml(R.xml.page_indicator_view_attr)
        val button = StepButtonIndicate(context, parser.let {
            var eventType: Int

            // Moves to the root start tag so Xml.asAttributeSet exposes that element's attributes
            // to the button constructor; the parser is closed only after the button has read them.
            do {
                eventType = it.next();
            } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT)

            return@let Xml.asAttributeSet(it)
        })
        parser.close()

        button.position = stepNumber
        button.tag = "ibStep${stepNumber}"
        // The id equals the step number, so a click reports that step.
        button.id = stepNumber
        button.setOnClickListener { onStepClickedCallback?.stepClicked(button.id) }

        return button
    }

    fun setOnStepClickedListener(stepClickedCallback: OnStepClickedListener) {
        onStepClickedCallback = stepClickedCallback
    }

    fun changeTab(forward: Boolean) {
        if (forward)
            next()
        else
            previous()
    }

    override fun setStep(step: Int) {
        var mStep = step

        // With 4 steps, 5 becomes 1 and anything below 1 becomes 4; the listener gets the wrapped
        // value before the buttons are reselected.
        if(mStep == numberOfSteps + 1) // Wrap around at both ends
            mStep = 1
        else if (mStep < 1){
            mStep = numberOfSteps
        }

        currentStep = mStep

        stepChangedListener?.stepChanged(currentStep)

        steps.filter { it.position == currentStep }.forEach { it.select() }
        steps.filter { it.position != currentStep }.forEach { it.unselect() }
    }

    interface OnStepClickedListener {
        fun stepClicked(step: Int)
    }
}

/*
 * Builds a step indicator from a layout, with the step count read from XML attributes. It supplies
 * the pieces BaseStepperView asks for: a step button per number, a connector view and its vertical
 * constraints. Each button is styled from attributes parsed out of an XML resource. setStep
 * selects buttons up to the current step, unselects the rest and reports changes to
 * stepChangedListener.
 */
package no.prinelor.quicklog.ui.views.createtrip

import android.content.Context
import android.util.AttributeSet
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.ui.views.BaseStepperView
import no.prinelor.quicklog.ui.views.StepButtonIndicate
import org.xmlpull.v1.XmlPullParser

class StepperView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseStepperView(context, attrs, defStyleAttr) {

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.stepper_view, this, true)

        // MIN_NUMBER_OF_STEPS is used when the attribute is absent.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepperView)
        // Index 0: number of steps attribute
        numberOfSteps = typedArray.getInt(0, MIN_NUMBER_OF_STEPS)
        typedArray.recycle()

        // Must follow reading numberOfSteps, because step creation depends on it. setStep then
        // applies the selection state to the new buttons.
        generateStepsViews()
        setStep(currentStep)
    }


    override fun addStepsConnector(): View {
        return View(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 2.dpxToPx(context)).apply {
                marginStart = 2.dpxToPx(context)
                marginEnd = 2.dpxToPx(context)
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.turquoise))
            // Step buttons take ids 1..numberOfSteps, so this keeps the connector distinct. With 5
            // steps, buttons get 1–5 and the connector 6.
            id = numberOfSteps + 1
            // Added to this layout here, so the returned view is already a child.
            addView(this)
        }
    }

    override fun adjustStepsConnectorConstraints(stepsConnector: View, constraintSet: ConstraintSet) {
        with(constraintSet) {
            // Only top and bottom are tied to the parent, centring the connector vertically.
            connect(stepsConnector.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(stepsConnector.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }
    }

    override fun getNewStepView(stepNumber: Int): StepButtonIndicate {
        // A new parser for each step. The finally block closes it even if building the button
        // throws.
        val parser = context.resources.getXml(R.xml.stepper_view_attr)
        try {
            var eventType: Int
            // Advance to the first start tag (or the end of the document)
            do {
                eventType = parser.next()
            } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_DOCUMENT)

            // asAttributeSet reads the tag the parser is positioned on, which is why the loop
            // above first moves to a start tag.
            val attributes = Xml.asAttributeSet(parser)
            return StepButtonIndicate(context, attributes).apply {
                text = stepNumber.toString()
                position = stepNumber
                tag = "ibStep$stepNumber"
                // Id equals the step number, matching the range assumed in addStepsConnector.
                id = stepNumber
            }
        } finally {
            parser.close()
        }
    }

    override fun setStep(step: Int) {

        // One past the last step reports STEPPER_END, then returns below without changing
        // currentStep; with 5 steps, setStep(6) does this.
        if (step == numberOfSteps + 1) {
            stepChangedListener?.stepChanged(STEPPER_END)
        }
        // Steps such as 0 or negatives are ignored without notifying the listener.
        if (step !in 1..numberOfSteps) return
        currentStep = step
        stepChangedListener?.stepChanged(currentStep)

        // With currentStep 3, buttons 1–3 are selected and 4 onward unselected.
        steps.filter { it.position <= currentStep }.forEach { it.select() }
        steps.filter { it.position > currentStep }.forEach { it.unselect() }
    }
}

package no.prinelor.quicklog.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import java.io.IOException
import no.prinelor.quicklog.tools.utils.extensions.dpxToPx
import no.prinelor.quicklog.ui.screens.trips.createtrip.OnStepChangedListener
import org.xmlpull.v1.XmlPullParserException

/**
 * A base class that can be used to create a stepper to navigate between its child objects.
 *
 * It allows developers to define the concrete content and its visual representation.
 * That content is displayed only one at a time, controlled with the current step.
 */
abstract class BaseStepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * MIN_NUMBER_OF_STEPS is the default for numberOfSteps, and MIN_STEP is the initial
     * currentStep.
     */
    companion object {
        const val MIN_NUMBER_OF_STEPS = 5
        const val MIN_STEP = 1
        const val STEPPER_END = -2
    }

    protected var steps: ArrayList<StepButtonIndicate> = arrayListOf()
    /**
     * Step numbers are 1-based (generateStepsViews passes 1..numberOfSteps to getNewStepView),
     * while the steps list is 0-based.
     */
    protected var currentStep: Int = MIN_STEP
    protected var numberOfSteps: Int = MIN_NUMBER_OF_STEPS
    protected var stepChangedListener: OnStepChangedListener? = null

    /**
     * Create one generic view and return it.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    abstract fun getNewStepView(stepNumber: Int): StepButtonIndicate

    /**
     * Add one connector view if needed and return it.
     */
    open fun addStepsConnector(): View? {
        // The default is no connector, so adjustStepsConnectorConstraints is never called for this
        // stepper.
        return null
    }

    /**
     * Method to be overwritten if the stepper uses a connector view.
     */
    open fun adjustStepsConnectorConstraints(
        stepsConnector: View,
        constraintSet: ConstraintSet
    ) = Unit

    /**
     * Perform a dynamic generation of all the views and add them into the stepper.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    protected fun generateStepsViews() {

        // Empty old list of steps
        steps.clear()

        // Load necessary steps into layout and cache references
        for (i in 1..numberOfSteps) {
            // Each view is added to the layout before its params are read, so layoutParams is set
            // by ConstraintLayout and the cast below can rely on it.
            getNewStepView(i).also {
                with(it) {
                    steps.add(this)
                    this@BaseStepperView.addView(this)
                    // Add margins
                    (layoutParams as LayoutParams).apply {
                        // A 2 dp margin on every side, converted to pixels for the screen density.
                        val margin = 2.dpxToPx(context)
                        setMargins(margin, margin, margin, margin)
                        // Reassigning layoutParams makes the view request a new layout with the
                        // margins applied.
                        layoutParams = this
                    }
                }
            }
        }

        // Adjust constraints
        setStepsViewsConstraints()
    }

    /**
     * Set steps views constraints. If the stepper has a connector between the steps,
     * this one will we adjusted using [adjustStepsConnectorConstraints].
     */
    protected open fun setStepsViewsConstraints() {

        // Add connector, if needed
        val connector = addStepsConnector()

        // Cloning first keeps the constraints already on child views, such as a connector, and the
        // step constraints are then added on top.
        with(ConstraintSet()) {
            clone(this@BaseStepperView)

            val stepsIds = IntArray(numberOfSteps)
            steps.forEach { step ->

                // Update IDs, used for chain creation
                stepsIds[steps.indexOf(step)] = step.id

                // Get this step's index
                val stepsIndex = steps.indexOf(step)
                val isFirstStep = stepsIndex == 0
                val isLastStep = stepsIndex == steps.lastIndex

                // Align center vertically
                connect(step.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(step.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

                // A single step is both first and last. This branch pins it to the parent on both
                // sides, so the last-step branch skips numberOfSteps == 1.
                if (isFirstStep) {
                    // Set connections for the first step
                    connect(step.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                    connect(step.id, ConstraintSet.END, when (numberOfSteps) {
                        1 -> ConstraintSet.PARENT_ID
                        else -> steps[stepsIndex + 1].id
                    }, if (numberOfSteps == 1) ConstraintSet.END else ConstraintSet.START)
                } else if (isLastStep) {
                    // Set connections for the last step
                    if (numberOfSteps != 1) {
                        connect(step.id, ConstraintSet.START, steps[stepsIndex - 1].id, ConstraintSet.END)
                        connect(step.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    }
                } else {
                    // Set connections for all the steps in the middle
                    connect(step.id, ConstraintSet.START, steps[stepsIndex - 1].id, ConstraintSet.END)
                    connect(step.id, ConstraintSet.END, steps[stepsIndex + 1].id, ConstraintSet.START)
                }
            }

            // Adjust constraints with connector if needed
            connector?.let { adjustStepsConnectorConstraints(connector, this) }

            // CHAIN_SPREAD_INSIDE puts the first and last step against the parent edges and
            // spreads the others evenly between them.
            if (stepsIds.size > 1) {
                createHorizontalChain(ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
                    ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                    stepsIds, null, ConstraintSet.CHAIN_SPREAD_INSIDE)
            }

            // Nothing changes on screen until the set is applied to this layout.
            applyTo(this@BaseStepperView)
        }
    }

    // Public methods to control the step

    abstract fun setStep(step: Int)

    /**
     * There is no bounds check here. For example, previous() on step 1 passes 0 to setStep.
     */
    fun next() = setStep(currentStep + 1)

    fun previous() = setStep(currentStep - 1)

    fun setOnStepChangedCallback(callback: OnStepChangedListener) {
        stepChangedListener = callback
    }
}

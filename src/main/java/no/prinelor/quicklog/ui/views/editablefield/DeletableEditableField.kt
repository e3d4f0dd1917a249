/*
 * Editable field row that can also show an extra value and a delete action, which is revealed by
 * sliding a confirmation panel in from the right. Construction inflates
 * item_deletable_editable_field, wires the base views, reads the TriplogEditableField attributes,
 * and attaches click handlers before initInputValue starts listening for edits. Edits, delete
 * clicks and additional-value clicks all go to one IDeletableEditableFieldListener.
 * isDeleteConfirmationShown records which position the panel was last sent to.
 */
package no.prinelor.quicklog.ui.views.editablefield

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import no.prinelor.quicklog.R
import no.prinelor.quicklog.ui.views.roboto.RobotoTextView
import no.prinelor.quicklog.ui.views.tripdetails.ValidatedResult

class DeletableEditableField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseEditableField(context, attrs, defStyleAttr) {

    /**
     * The single listener for this row; its onUpdate replaces the base update listener, so the
     * base setter has no effect on this class's edits.
     */
    interface IDeletableEditableFieldListener {
        fun onDeleteConfirmationWillPopUp()
        fun deleteClicked()
        fun additionalValueClicked()
        fun onUpdate(value: String): ValidatedResult
    }

    private var isDeleteConfirmationShown = false
    private var deletableEditableListener: IDeletableEditableFieldListener? = null
    /**
     * Its initializer runs before init, so it is true when initView attaches the delete click
     * handler.
     */
    private var canDelete = true

    init {
        initView(attrs)
    }

    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.item_deletable_editable_field, this, true)

        inputValueEditText = findViewById(R.id.etInput)
        shadow = findViewById(R.id.vShadow)
        error = findViewById(R.id.tvError)

        // Attribute index 5 is the label, 0 is an optional color for the additional value, and 4
        // is the input type name. The recycle call in finally releases the typed array even if
        // reading throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.TriplogEditableField, 0, 0).apply {
            try {
                findViewById<TextView>(R.id.tvLabel).text = getString(5)

                // -1 is the default, so when the color attribute is absent the text color from the
                // layout stays in place.
                getColor(0, -1).takeIf { it != -1 }?.also {
                    findViewById<RobotoTextView>(R.id.tvAdditionalValue).setTextColor(it)
                }

                getString(4)?.also {
                    inputType = it
                }
                // Runs after inputType is read, so the keyboard and the length filter match the
                // attribute.
                resolveInputType(inputValueEditText)
            } finally {
                recycle()
            }
        }

        findViewById<ImageView>(R.id.ivDelete).visibility = if (!canDelete) View.INVISIBLE else View.VISIBLE

        if (canDelete) {
            findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
                // The icon toggles: a second tap slides the panel back out. The listener is told
                // before the panel pops up.
                if (isDeleteConfirmationShown) {
                    hideDeleteConfirmation()
                } else {
                    deletableEditableListener?.onDeleteConfirmationWillPopUp()
                    showDeleteConfirmation()
                }
            }
        }

        findViewById<RobotoTextView>(R.id.tvAdditionalValue).run {
            setOnClickListener {
                deletableEditableListener?.additionalValueClicked()
            }
        }

        findViewById<ConstraintLayout>(R.id.clDeleteConfirmation).run {
            setOnClickListener {
                // Tapping the panel only notifies the listener; the panel stays shown until
                // hideDeleteConfirmation is called.
                deletableEditableListener?.deleteClicked()
            }
        }

        initInputValue()
    }

    override fun handleInputUpdate(value: String) {
        deletableEditableListener?.onUpdate(value)?.also {
            handleError(it.error)
        }
    }

    private fun showDeleteConfirmation() {
        // Animates x so the panel's right edge meets the root's right edge; with root.right 400
        // and a width of 120, the panel lands at 280.
        ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.clDeleteConfirmation),
            "x",
            (findViewById<ConstraintLayout>(R.id.root_editable_item).right - findViewById<ConstraintLayout>(R.id.clDeleteConfirmation).width).toFloat()
        ).start()
        isDeleteConfirmationShown = true
    }

    fun hideDeleteConfirmation() {
        // Moving x to root.right puts the panel's left edge at the row's right edge, which is 400
        // in the same example.
        ObjectAnimator.ofFloat(
            findViewById<ConstraintLayout>(R.id.clDeleteConfirmation),
            "x",
            findViewById<ConstraintLayout>(R.id.root_editable_item).right.toFloat()
        ).start()
        isDeleteConfirmationShown = false
    }

    fun setListener(listener: IDeletableEditableFieldListener) {
        deletableEditableListener = listener
    }

    fun setAdditionalValue(value: String?) {
        findViewById<RobotoTextView>(R.id.tvAdditionalValue).text = value
    }

    /**
     * Only visibility changes here; a click handler attached during init stays on the icon, and
     * INVISIBLE keeps its space in the layout.
     */
    fun setCanDelete(canDelete: Boolean) {
        this.canDelete = canDelete
        findViewById<ImageView>(R.id.ivDelete).visibility = if (canDelete) View.VISIBLE else View.INVISIBLE
    }
}

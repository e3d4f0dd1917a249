/*
 * A ConstraintLayout that inflates a section layout with an icon, title and description, fills
 * them from XML attributes at construction, and lets callers update each one later. init must
 * inflate before reading attributes, because attribute handling writes into the binding.
 * setContentEnabled switches both text colors between darker and lighter grays and toggles the
 * enabled state on the icon and on the view itself.
 */
package no.lorlanor.designsystem.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import databinding.BottomSheetSectionViewBinding
import no.lorlanor.designsystem.R

class BottomSheetSectionView(context: Context, private val attributes: AttributeSet?) :
    ConstraintLayout(context, attributes) {

    private lateinit var binding: BottomSheetSectionViewBinding

    init {
        inflateLayout()
        applyAttributes()
    }

    private fun inflateLayout() {
        // Clears any children so the inflated root ends up as the only child.
        removeAllViews()
        // Inflated with no parent, so the root carries no layout params; the next step gives it
        // match-parent ones.
        binding = BottomSheetSectionViewBinding.inflate(LayoutInflater.from(context))
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        addView(binding.root)
    }

    private fun applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            attributes,
            R.styleable.BottomSheetSectionView,
            0,
            0
        )
        val description = typedArray.getString(R.styleable.BottomSheetSectionView_description)
        val title = typedArray.getString(R.styleable.BottomSheetSectionView_name)
        val icon = typedArray.getDrawable(R.styleable.BottomSheetSectionView_sectionViewIcon)

        // A description leaves room for only one title line, and without one the title may wrap to
        // two; the description's visibility is not touched here.
        if (!description.isNullOrEmpty()) {
            binding.description.text = description
            binding.title.maxLines = 1
        } else {
            binding.title.maxLines = 2
        }

        // A missing title attribute keeps whatever text the layout defines.
        if (title != null) {
            binding.title.text = title
        }

        if (icon != null) {
            binding.icon.setImageDrawable(icon)
        }

        // Recycled only after all three values are read, since the typed array can't be used
        // afterwards.
        typedArray.recycle()
    }

    fun setContentEnabled(enabled: Boolean) {
        binding.icon.isEnabled = enabled
        binding.title.setTextColor(
            ResourcesCompat.getColor(
                this@BottomSheetSectionView.resources,
                if (enabled) {
                    R.color.gray_900
                } else {
                    R.color.gray_400
                },
                null
            )
        )
        binding.description.setTextColor(
            ResourcesCompat.getColor(
                this@BottomSheetSectionView.resources,
                if (enabled) {
                    R.color.gray_600
                } else {
                    R.color.gray_400
                },
                null
            )
        )
        this@BottomSheetSectionView.isEnabled = enabled
    }

    fun setDescription(value: String?) {
        // Null hides the description, while an empty string keeps it visible with no text.
        if (value == null) {
            binding.description.visibility = View.GONE
        } else {
            binding.description.text = value
            binding.description.visibility = View.VISIBLE
        }
    }

    fun setIcon(@DrawableRes resource: Int) {
        binding.icon.setImageResource(resource)
    }

    fun setTitle(value: String) {
        binding.title.text = value
    }
}

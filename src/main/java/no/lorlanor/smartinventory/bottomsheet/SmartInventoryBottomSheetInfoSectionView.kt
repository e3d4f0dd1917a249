/*
 * A ConstraintLayout that inflates its section layout once during construction and adds it as a
 * single child filling the whole view. The binding is public so the owning screen can set texts
 * and click listeners on the inner views directly.
 */
package no.lorlanor.smartinventory.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.SmartInventoryBottomSheetInfoSectionBinding

class SmartInventoryBottomSheetInfoSectionView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    lateinit var binding: SmartInventoryBottomSheetInfoSectionBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        // Inflating with attachToRoot false lets the root's layout params be replaced with
        // MATCH_PARENT before addView attaches it.
        binding = SmartInventoryBottomSheetInfoSectionBinding
            .inflate(LayoutInflater.from(context), this, false)
        binding.root.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        addView(binding.root)
    }
}

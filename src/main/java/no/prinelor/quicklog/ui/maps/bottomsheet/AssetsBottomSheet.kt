/*
 * Sets up a bottom sheet that adds its own header layout into the base sheet and swaps that header
 * between a collapsed and an expanded form as the sheet slides. The constructor inflates the
 * header, looks up its views and wires the close and search buttons. onSlide picks the header form
 * and title from the slide offset, then passes the offset to the base class. The search button
 * forwards to a callback that the owner must supply through initSearchCallback before the button
 * can be tapped.
 */
package no.prinelor.quicklog.ui.maps.bottomsheet

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import no.lorlanor.map.ui.bottomsheet.BaseAssetsBottomSheet
import no.prinelor.quicklog.R
import no.prinelor.quicklog.tools.utils.extensions.getStatusBarHeightMargin
import no.prinelor.quicklog.ui.views.gone
import no.prinelor.quicklog.ui.views.show

class AssetsBottomSheet : BaseAssetsBottomSheet {

  /**
   * This initializer runs after the base constructor, so it depends on the base class having
   * already inflated a layout that contains assetsHeadersContainer.
   */
  private val assetsHeadersContainer = findViewById<ConstraintLayout>(R.id.assetsHeadersContainer)

  private lateinit var closeButton: ImageButton
  private lateinit var searchButton: ImageButton

  private lateinit var collapsedHeader: ConstraintLayout
  private lateinit var expandedHeader: ConstraintLayout

  private lateinit var assetsListTitleLabel: TextView

  /**
   * This is lateinit, so a tap on search before initSearchCallback has been called throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var searchClickedSearchButtonCallback: AssetsBottomSheetSearchButtonCallback

  constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
    // The header is inflated with attachToRoot false and then added to the container, so it ends
    // up inside assetsHeadersContainer rather than attached to this view.
    assetsHeadersContainer.addView(LayoutInflater.from(context).inflate(R.layout.bottomsheet_assets_header, this, false))
    closeButton = findViewById(R.id.ibClose)
    searchButton = findViewById(R.id.ibSearch)
    collapsedHeader = findViewById(R.id.clCollapsedHeader)
    expandedHeader = findViewById(R.id.clExpandedHeaderContainer)
    assetsListTitleLabel = findViewById(R.id.assetsListTitleLabel)

    assetsListTitleLabel.text = context.getString(R.string.map_list_of_assets_header)
    closeButton.setOnClickListener { setState(BottomSheetBehavior.STATE_COLLAPSED) }
    searchButton.setOnClickListener { searchClickedSearchButtonCallback.searchClicked() }

  }

  override fun onSlide(slideOffset: Float) {
    // Offsets outside 0 to 1 are ignored, so the header only changes between the collapsed and
    // expanded positions.
    if (!(slideOffset >= 0 && slideOffset <= 1)) {
      return
    }
    // Only offsets of 0.99 or more count as expanded. For example, 0.995 shows the expanded
    // header, while 0.98 keeps the collapsed one.
    if (slideOffset >= 0.99) {
      handleExpandedBottomSheet()
      assetsListTitleLabel.text = resources.getString(R.string.map_equipment_header)
    } else {
      handleCollapsedBottomSheet()
      assetsListTitleLabel.text = resources.getString(R.string.map_list_of_assets_header)
    }

    // A layout pass is requested because the header views' visibility and top margin have just
    // changed.
    assetsHeadersContainer?.requestLayout()
    super.onSlide(slideOffset)
  }

  private fun handleCollapsedBottomSheet() {
    expandedHeader.gone()
    collapsedHeader.show()
  }

  private fun handleExpandedBottomSheet() {
    expandedHeader.show()
    collapsedHeader.gone()
    val params = expandedHeader.layoutParams as ConstraintLayout.LayoutParams
    // The margin is changed on the existing params object and takes effect through the
    // requestLayout call in onSlide.
    params.topMargin = context.getStatusBarHeightMargin()
  }

  fun initSearchCallback(searchClickedSearchButtonCallback: AssetsBottomSheetSearchButtonCallback){
    this.searchClickedSearchButtonCallback = searchClickedSearchButtonCallback
  }

  interface AssetsBottomSheetSearchButtonCallback {
    fun searchClicked()
  }

}

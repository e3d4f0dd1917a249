/*
 * Shows an equipment asset in a bottom sheet and leaves the details section to subclasses. In init
 * it reads the styled attributes to style the labels, set the illustration and paint the
 * background with rounded top corners. setViewStyle inflates an optional history stub and a
 * required details stub. populateUI then fills the header, the subclass details, the address and
 * the history wiring, so setViewStyle must run first or the lateinit detailsSectionView throws on
 * access. maxLinesShowMore is the show-more state, shared by the click listener,
 * handleShowMoreVisibility and restoreShowMoreConfiguration.
 */
package no.lorlanor.map.ui.bottomsheet

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import no.lorlanor.map.R
import no.lorlanor.map.extensions.ifNullOrEmpty
import no.lorlanor.map.extensions.isAssetValidForAddressRequest
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.extensions.textLines
import no.lorlanor.map.extensions.setDrawableWithColor
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.ui.customview.AddressSectionView
import no.lorlanor.map.ui.customview.BaseHistorySectionView
import no.lorlanor.map.ui.customview.section.SectionView

/**
 * [AssetDetailsBottomSheet] for [EquipmentAsset]
 * Extend this class to provide implementation of Details Section
 *
 * @see AssetDetailsBottomSheet
 */
abstract class BaseEquipmentDetailsBottomSheet(context: Context, private val attributeSet: AttributeSet? = null) :
    AssetDetailsBottomSheet<EquipmentAsset>(
        context,
        attributeSet,
        R.layout.bottomsheet_equipment_details
    ) {
    /**
     * Set only in setViewStyle, from a stub whose inflated root must be a SectionView.
     */
    private lateinit var detailsSectionView: SectionView
    /**
     * Stays uninitialized when getHistorySectionLayoutResource returns null, so every use is
     * guarded by isInitialized.
     */
    private lateinit var historySectionView: BaseHistorySectionView
    /**
     * Holds MAX_LINES_DESCRIPTION while collapsed and the description's line count after show more
     * is tapped. Any value above MAX_LINES_DESCRIPTION is read as expanded.
     */
    private var maxLinesShowMore = MAX_LINES_DESCRIPTION

    init {
        initListeners()
        obtainAttrs()
    }

    private fun initListeners() {
        // The tap expands the description to its full line count plus one. For a 5-line text this
        // stores 5 and sets maxLines to 6. INVISIBLE hides the control but keeps its space in the
        // layout.
        findViewById<LinearLayout>(R.id.showMoreSection).setOnClickListener {
            maxLinesShowMore = findViewById<TextView>(R.id.descriptionLabel).textLines
            findViewById<TextView>(R.id.descriptionLabel).maxLines = maxLinesShowMore + 1
            findViewById<LinearLayout>(R.id.showMoreSection).visibility = View.INVISIBLE
        }
    }

    /**
     * Extracts custom attributes for the layout
     *
     * @see [BaseEquipmentDetailsBottomSheet]
     */
    private fun obtainAttrs() {
        val styledAttributes = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BaseEquipmentDetailsBottomSheet,
            0,
            0
        )
        val backgroundColor = styledAttributes.getColor(
            R.styleable.BaseEquipmentDetailsBottomSheet_backgroundColor,
            getColor(R.color.background)
        )
        val bottomSheetCornerRadius = styledAttributes.getDimensionPixelOffset(
            R.styleable.BaseEquipmentDetailsBottomSheet_bottomSheetCornerRadius,
            resources.getDimensionPixelOffset(R.dimen.padding_24)
        ).toFloat()
        val nameLabelStyle = styledAttributes.getResourceId(
            R.styleable.BaseEquipmentDetailsBottomSheet_nameLabelStyle,
            R.style.TextAppearance_AppCompat
        )
        val descriptionLabelStyle = styledAttributes.getResourceId(
            R.styleable.BaseEquipmentDetailsBottomSheet_descriptionLabelStyle,
            R.style.TextAppearance_AppCompat
        )
        val showMoreSectionLabelStyle = styledAttributes.getResourceId(
            R.styleable.BaseEquipmentDetailsBottomSheet_showMoreSectionLabelStyle,
            R.style.TextAppearance_AppCompat
        )
        val detailsHeaderStyle = styledAttributes.getResourceId(
            R.styleable.BaseEquipmentDetailsBottomSheet_detailsHeaderStyle,
            R.style.TextAppearance_AppCompat
        )
        // equipmentIllustration has no usable default, so leaving it out of the XML fails
        // construction; the 0 fallback below is never used.
        if (!styledAttributes.hasValue(R.styleable.BaseEquipmentDetailsBottomSheet_equipmentIllustration)) {
            throw RuntimeException(this.javaClass.toString() + " Missing required equipmentIllustration attribute")
        }
        val equipmentIllustration = styledAttributes.getResourceId(
            R.styleable.BaseEquipmentDetailsBottomSheet_equipmentIllustration, 0
        )

        findViewById<TextView>(R.id.nameLabel).setTextStyle(nameLabelStyle)
        findViewById<TextView>(R.id.descriptionLabel).setTextStyle(descriptionLabelStyle)
        findViewById<TextView>(R.id.showMoreSectionLabel).setTextStyle(showMoreSectionLabelStyle)
        findViewById<TextView>(R.id.detailsHeaderLabel).setTextStyle(detailsHeaderStyle)
        val illustrationView = findViewById<ImageView>(R.id.illustrationImageView)
        illustrationView.setImageDrawable(getDrawable(equipmentIllustration))
        val equipmentDetailsBottomSheetContainer =
            findViewById<ConstraintLayout>(R.id.equipmentDetailsBottomSheetRoot)
        // The layout background must be a GradientDrawable or this cast throws. mutate() keeps the
        // colour and radius changes from reaching other drawables that share the same resource
        // state.
        val drawable = equipmentDetailsBottomSheetContainer.background as GradientDrawable
        drawable.apply {
            mutate()
            setColor(backgroundColor)
            // Round only the top corners
            cornerRadii = FloatArray(8) {
                if (it < 4) bottomSheetCornerRadius else 0f
            }
        }
        // The TypedArray is recycled only after the last attribute read.
        styledAttributes.recycle()
    }

    override fun setViewStyle(view: View) {
        val resourceProvider = ResourceProvider.getInstance()
        // The history stub is inflated only when a subclass supplies a layout. A ViewStub can be
        // inflated once, so this setup expects one call per view.
        getHistorySectionLayoutResource()?.let {
            view.findViewById<ViewStub>(R.id.historySectionStub)
                .apply {
                    layoutResource = it
                    historySectionView = inflate() as BaseHistorySectionView
                }
        }
        val detailsStub = view.findViewById<ViewStub>(R.id.detailsSection)
        // A details layout whose root is not a SectionView is reported as a RuntimeException
        // naming the subclass hook.
        try {
            detailsStub
                .apply { layoutResource = getDetailsSectionLayoutResource() }
                .run {
                    detailsSectionView = inflate() as SectionView
                }
        } catch (e: ClassCastException) {
            throw RuntimeException("Layout provided by getDetailsSectionLayoutResource() is not SectionView")
        }
        view.findViewById<TextView>(R.id.showMoreSectionLabel)
            .setTextColor(view.getColor(resourceProvider.getColorFor(ResourceProvider.ColorType.ACCENT)))
        view.findViewById<ImageView>(R.id.showMoreSectionImage)
            .setDrawableWithColor(
                R.drawable.ic_arrowdown,
                resourceProvider.getColorFor(ResourceProvider.ColorType.ACCENT)
            )
    }

    /**
     * The root view must carry a BottomSheetBehavior in its layout params, or
     * BottomSheetBehavior.from throws.
     */
    override fun initBottomSheetBehavior(): BottomSheetBehavior<ConstraintLayout> {
        return BottomSheetBehavior
            .from(findViewById<ConstraintLayout>(R.id.equipmentDetailsBottomSheetRoot))
    }

    /**
     * Header first so the description's maxLines is reset before the show-more check, then the
     * subclass fills the already inflated details section.
     */
    override fun populateUI() {
        fillHeaderSection()
        fillDetailsSection(detailsSectionView)
        initAddressSection()
        initHistorySection()
    }

    private fun initHistorySection() {
        if (::historySectionView.isInitialized) {
            setHistorySectionCallback(historySectionView, selectedAsset)
        }
    }

    override fun fillAssetInfo(asset: Asset, isFromUpdateValue: Boolean) {
        super.fillAssetInfo(asset, isFromUpdateValue)
        // Without a history section the sheet is expanded. Posting defers the state change to the
        // view's message queue instead of applying it in the middle of the fill.
        if (!::historySectionView.isInitialized) handler.post { state = BottomSheetBehavior.STATE_EXPANDED }
        // The address is requested only when the isAssetValidForAddressRequest check passes.
        if (isAssetValidForAddressRequest(asset)) {
            callback.onRequestAddressForAsset(asset)
        }
    }

    /**
     * Fill mandatory constant elements of the layout
     *
     * @see [fillDetailsSection]
     */
    protected open fun fillHeaderSection() {
        // The title is the alias, then the unit's serial number through ifNullOrEmpty, then an
        // ellipsis.
        findViewById<TextView>(R.id.nameLabel).text =
            selectedAsset.alias.ifNullOrEmpty(selectedAsset.unit.serialNumber).ifNullOrEmpty("…")

        // setDescription resets maxLines to MAX_LINES_DESCRIPTION, which handleShowMoreVisibility
        // then measures against.
        setDescription(selectedAsset)
        handleShowMoreVisibility()
    }

    override fun restoreShowMoreConfiguration() {
        maxLinesShowMore = MAX_LINES_DESCRIPTION
    }

    private fun handleShowMoreVisibility() {
        findViewById<LinearLayout>(R.id.showMoreSection).visibility(null)
        // In the collapsed case the control is shown only when the text needs more than maxLines.
        // Otherwise the stored line count plus one is reapplied, so an expanded description with 5
        // stored lines keeps maxLines 6 when the sheet is refilled.
        if (findViewById<LinearLayout>(R.id.showMoreSection).visibility == View.INVISIBLE && maxLinesShowMore <= MAX_LINES_DESCRIPTION) {
            findViewById<LinearLayout>(R.id.showMoreSection)
                .visibility(if (findViewById<TextView>(R.id.descriptionLabel).isExtendingMaxLines()) true else null)
        } else {
            findViewById<TextView>(R.id.descriptionLabel).maxLines = maxLinesShowMore + 1
            if (maxLinesShowMore <= MAX_LINES_DESCRIPTION) findViewById<LinearLayout>(R.id.showMoreSection)
                .visibility(null)
        }
    }

    private fun initAddressSection() {
        findViewById<AddressSectionView>(R.id.addressSection).initAddressSection(callback, selectedAsset)
    }

    private fun setDescription(asset: EquipmentAsset?) {
        // A null asset leaves the label untouched. Mini equipment shows its notes, other equipment
        // its model name, and "…" when that value is null.
        asset?.run {
            findViewById<TextView>(R.id.descriptionLabel).apply {
                this.maxLines = MAX_LINES_DESCRIPTION
            }.text = when {
                isMini -> notes ?: "…"
                else -> model?.name ?: "…"
            }
        }
    }

    private fun TextView.isExtendingMaxLines(): Boolean {
        // Example: a description that wraps to 4 lines against maxLines 2 returns true, so the
        // show-more control is needed.
        return this.textLines > this.maxLines
    }

    private fun setHistorySectionCallback(
        historySectionView: BaseHistorySectionView,
        asset: Asset
    ) {
        // The callback captures the asset passed at wiring time; each populateUI rewires it with
        // the current selectedAsset.
        historySectionView.initCallback {
            callback.showHistory(asset)
        }
    }

    /**
     * Provide Layout Resource that will be used in the content part of the BottomSheet
     */
    abstract fun getDetailsSectionLayoutResource(): Int

    /**
     * Provide Layout Resource that will be used in the HistorySection part of the BottomSheet
     */
    open fun getHistorySectionLayoutResource(): Int? = null

    /**
     * Fill details section of the layout
     *
     * @see [SectionView]
     */
    abstract fun fillDetailsSection(detailsSection: SectionView)

    companion object {
        // The collapsed description height in lines, also the threshold above which
        // maxLinesShowMore means expanded.
        const val MAX_LINES_DESCRIPTION = 2
    }

}

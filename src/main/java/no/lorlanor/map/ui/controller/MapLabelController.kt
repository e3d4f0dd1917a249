/*
 * Places text labels beside asset markers inside a map view group, keeping one inflated label view
 * per asset id and reusing it until its base text changes. showLabelAtLocation gets or rebuilds
 * the label through getLabelForItem, offsets it from the marker point by a share of the marker
 * drawable's intrinsic size, and hands it to addToMapRootViewIfNotColliding. That step compares
 * the label's text views against every view in itemLabelsCache. It adds the label only when
 * nothing collides, or, when forced, first removes the labels it collides with. Marker sizes are
 * read once at construction, and the base text height is measured once, on the first label shown.
 */
package no.lorlanor.map.ui.controller

import android.graphics.Point
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import no.lorlanor.map.R
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.getDrawable
import no.lorlanor.map.extensions.isTextCollidingWith
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.models.Asset
import no.lorlanor.map.models.EquipmentAsset
import no.lorlanor.map.models.VehicleAsset
import no.lorlanor.map.resource.ResourceProvider
import no.lorlanor.map.tools.misc.OutlineSpan
import no.lorlanor.map.utils.LabelContent
import no.lorlanor.map.utils.getLabelContent

class MapLabelController(var mapRootView: ViewGroup) {

    companion object {
        const val LABELS_VISIBILITY = "labels_visibility"
    }

    /**
     * Maps an asset id to its label view; neither clear overload removes entries, so views stay
     * reusable after leaving the screen.
     */
    val itemsLabelViews: MutableMap<String, View> = mutableMapOf()
    /**
     * Maps an asset id to the content last written into its view; getLabelForItem compares against
     * it to choose between rebuilding and updating.
     */
    private val itemsLabelContent: MutableMap<String, LabelContent> = mutableMapOf()

    /**
     * Views that take part in collision checks; a label joins when placement is tried, before the
     * collision test.
     */
    private val itemLabelsCache: MutableSet<View> = mutableSetOf()

    /**
     * Zero means not yet measured; the value is the vertical offset of the additional text below
     * the base text in collision checks.
     */
    private var markerLabelBaseTextMeasuredHeight: Int = 0

    private lateinit var vehicleDrawableDimensions: AssetImageDimensions

    private lateinit var miniDrawableDimensions: AssetImageDimensions

    private lateinit var equipmentDrawableDimensions: AssetImageDimensions

    /**
     * When false, showLabelAtLocation returns at once and labels already on screen stay.
     */
    var labelsEnabled: Boolean = true

    init {
        initMarkerDrawableDimensions()
    }

    /**
     * A null drawable leaves null sizes, which showLabelAtLocation treats as 0.
     */
    private fun initMarkerDrawableDimensions() {
        mapRootView.getDrawable(R.drawable.ic_vehicle)
            .let { vehicleDrawableDimensions = AssetImageDimensions(it?.intrinsicWidth, it?.intrinsicHeight) }

        mapRootView.getDrawable(R.drawable.ic_equipment)
            .let { equipmentDrawableDimensions = AssetImageDimensions(it?.intrinsicWidth, it?.intrinsicHeight) }

        mapRootView.getDrawable(R.drawable.ic_mini)
            .let { miniDrawableDimensions = AssetImageDimensions(it?.intrinsicWidth, it?.intrinsicHeight) }
    }

    /**
     * Property initializers and init blocks run in declaration order, so this inflater is not yet
     * set while initMarkerDrawableDimensions runs from init.
     */
    private val labelLayoutInflater = LayoutInflater.from(mapRootView.context)

    /**
     * Removes every label from the screen and the collision set but keeps both id maps, so later
     * calls reuse the views.
     */
    fun clear() {
        itemsLabelViews.values.forEach {
            mapRootView.removeView(it)
            itemLabelsCache.remove(it)
        }
    }

    fun clear(itemId: String) {
        val itemView = itemsLabelViews[itemId]

        mapRootView.removeView(itemView)
        itemLabelsCache.remove(itemView)
    }

    /**
     * Unlike clear, this leaves the views in itemLabelsCache, so hidden labels still count in
     * collision checks for labels shown afterwards.
     */
    fun hideLabels() {
        itemsLabelViews.values.forEach {
            mapRootView.removeView(it)
        }
    }

    fun showLabelAtLocation(item: Asset, markerPoint: Point, forceShow: Boolean = false) {
        if (!labelsEnabled)
            return

        val label = getLabelForItem(item)
        val dimensions = getImageDimensionsForItem(item)

        val imgWidth = dimensions.width ?: 0
        val imgHeight = dimensions.height ?: 0

        // calculate horizontal and vertical offset relative to the marker image
        val isVehicle = item is VehicleAsset
        val imgWidthFactor = if (isVehicle) 1 else 8
        val imgHeightFactor = if (isVehicle) 3.0f else 5.25f

        // The width division is integer division. For a 48×48 vehicle marker: x = px + 48, y = py
        // − 16. For equipment: x = px + 6, y ≈ py − 9.14.
        label.x = markerPoint.x.toFloat() + imgWidth / imgWidthFactor
        label.y = markerPoint.y - imgHeight / imgHeightFactor

        // Done once, on the first label; every later collision check reuses this height.
        if (markerLabelBaseTextMeasuredHeight == 0)
            measureMarkerLabelBaseText(label)

        addToMapRootViewIfNotColliding(label, forceShow)
    }

    private fun measureMarkerLabelBaseText(itemView: View) {
        itemView.findViewById<AppCompatTextView>(R.id.markerLabelBaseText).measure(0, 0)
        markerLabelBaseTextMeasuredHeight =
            itemView.findViewById<AppCompatTextView>(R.id.markerLabelBaseText).measuredHeight
    }

    private fun addToMapRootViewIfNotColliding(
        labelView: View,
        forceRemoveExisting: Boolean
    ) {
        // A label already attached is not re-checked, though its position was just updated by the
        // caller.
        val labelAlreadyVisible = mapRootView.indexOfChild(labelView) != -1
        if (!labelAlreadyVisible) {
            itemLabelsCache.add(labelView)
            // view does not exist in the map root view
            var labelHasCollisions = false
            val labelsCollidingWithCurrentLabel = mutableListOf<View>()
            // Each cached label is compared, including ones not on screen; equal tags (the asset
            // id) skip the label itself.
            itemLabelsCache.forEach { itemLabel ->
                // check if any label text view exists AND if the label itself is not the one we're comparing
                if (labelView.findViewById<AppCompatTextView>(R.id.markerLabelBaseText) != null &&
                    itemLabel.findViewById<AppCompatTextView>(R.id.markerLabelBaseText) != null &&
                    labelView.tag != itemLabel.tag
                ) {
                    if (hasComponentsCollidingWith(labelView, itemLabel)) {
                        if (forceRemoveExisting)
                            labelsCollidingWithCurrentLabel.add(itemLabel)
                        else
                            labelHasCollisions = true
                    }
                }
            }
            // When forced, the new label is always added, after the labels it collides with are
            // removed from the screen and the cache.
            if (forceRemoveExisting) {
                labelsCollidingWithCurrentLabel.forEach {
                    mapRootView.removeView(it)
                    itemLabelsCache.remove(it)
                }
                mapRootView.addView(labelView)
            } else if (!labelHasCollisions) {
                mapRootView.addView(labelView)
            }
        }
    }

    /**
     * Checks three pairs: base against base, own base against the other's additional text, and own
     * additional text against the other's base. The additional text sits one measured base-text
     * height below the label origin. Additional against additional is not checked.
     */
    private fun hasComponentsCollidingWith(self: View, other: View): Boolean {
        val baseLabelToBaseLabel = self.findViewById<AppCompatTextView>(R.id.markerLabelBaseText).isTextCollidingWith(
            other.findViewById(R.id.markerLabelBaseText),
            Point(self.x.toInt(), self.y.toInt()),
            Point(other.x.toInt(), other.y.toInt())
        )

        val baseLabelToAdditionalLabel = self.findViewById<AppCompatTextView>(R.id.markerLabelBaseText).isTextCollidingWith(
            other.findViewById(R.id.markerLabelAdditionalText),
            Point(self.x.toInt(), self.y.toInt()),
            Point(other.x.toInt(), (other.y + markerLabelBaseTextMeasuredHeight).toInt())
        )

        val additionalLabelToBaseLabel = self.findViewById<AppCompatTextView>(R.id.markerLabelAdditionalText).isTextCollidingWith(
            other.findViewById(R.id.markerLabelBaseText),
            Point(self.x.toInt(), (self.y + markerLabelBaseTextMeasuredHeight).toInt()),
            Point(other.x.toInt(), other.y.toInt())
        )

        return baseLabelToBaseLabel || baseLabelToAdditionalLabel || additionalLabelToBaseLabel
    }

    /**
     * The first call has no previous content, so the base comparison is unequal and a new label is
     * inflated. A changed additional text is updated in place, keeping the view.
     */
    private fun getLabelForItem(item: Asset): View {

        val previousLabelContent: LabelContent? = itemsLabelContent[item.id]
        val currentLabelContent: LabelContent = item.getLabelContent()

        // if the base text of the label has changed, we must create a new label
        return if (previousLabelContent?.base != currentLabelContent.base) {
            clear(item.id)
            createLabelForItem(item)
        }
        else {
            itemsLabelViews[item.id]
                ?.also {
                    if (previousLabelContent?.additional != currentLabelContent.additional) {
                        setMarkerLabelsContent(it, currentLabelContent)
                        itemsLabelContent[item.id] = currentLabelContent
                    }
                }
                ?: createLabelForItem(item) // if the 'view' was removed from the dict. cache, re-create it
        }
    }

    /**
     * Inflated without a parent so it can be added to mapRootView later. It replaces any earlier
     * view under the same id in itemsLabelViews.
     */
    private fun createLabelForItem(item: Asset): View {
        val itemLabel =
            labelLayoutInflater.inflate(R.layout.marker_label, null, false)

            itemLabel.tag = item.id

        itemLabel.findViewById<AppCompatTextView>(R.id.markerLabelBaseText).apply {
            setTextStyle(ResourceProvider.getInstance().getStyleFor(ResourceProvider.StyleType.MARKER_LABEL_TEXT))
        }

        item.getLabelContent().let { itemLabelContent ->
            setMarkerLabelsContent(itemLabel, itemLabelContent)
            itemsLabelViews[item.id] = itemLabel
            itemsLabelContent[item.id] = itemLabelContent
        }

        return itemLabel
    }

    private class AssetImageDimensions(
        val width: Int?,
        val height: Int?
    )

    /**
     * Any asset that is not a VehicleAsset is cast to EquipmentAsset, so other Asset subtypes
     * throw ClassCastException here.
     */
    private fun getImageDimensionsForItem(item: Asset): AssetImageDimensions {
        return if (item is VehicleAsset) {
            vehicleDrawableDimensions
        } else {
            if ((item as EquipmentAsset).unit.type.name == "Mini")
                miniDrawableDimensions
            else
                equipmentDrawableDimensions
        }
    }

    /**
     * Both texts get a white outline whose width comes from the outline_width dimension.
     */
    private fun setMarkerLabelsContent(
        itemView: View,
        labelContent: LabelContent
    ) {
        val outlineWidth = mapRootView.resources.getDimension(R.dimen.outline_width)
        itemView.findViewById<AppCompatTextView>(R.id.markerLabelBaseText)
            .setOutlinedText(labelContent.base, outlineWidth, R.color.white)
        itemView.findViewById<AppCompatTextView>(R.id.markerLabelAdditionalText)
            .setOutlinedText(labelContent.additional, outlineWidth, R.color.white)
    }

    /**
     * The text is trimmed before the span covers its full length; null text sets the view's text
     * to null.
     */
    private fun AppCompatTextView.setOutlinedText(text: String?, outlineWidth: Float, outlineColorRes: Int) {
        val outlineSpan = OutlineSpan(this.getColor(outlineColorRes), outlineWidth)
        this.text = text?.trim()?.let { newText ->
            SpannableString(newText).apply {
                setSpan(
                    outlineSpan,
                    0,
                    newText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

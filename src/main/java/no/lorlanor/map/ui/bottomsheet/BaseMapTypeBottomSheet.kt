/*
 * Hosts a bottom sheet in which the user picks the map type: normal, satellite, or normal with
 * traffic. The constructor inflates the sheet layout, attaches a BottomSheetBehavior that starts
 * hidden, wires the item cell listeners, and then styles the sheet from XML attributes. A tap on a
 * cell sets isTrafficEnabled and then currentMapType, whose observer moves the checkmark, and then
 * reports the choice through Callback. Callers must pass the callback through
 * initMapTypeBottomSheetComponent, and subclasses fill the settings section in
 * initMapSettingsSection.
 */
package no.lorlanor.map.ui.bottomsheet

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.properties.Delegates

import no.lorlanor.map.R
import no.lorlanor.map.extensions.getColor
import no.lorlanor.map.extensions.setTextStyle
import no.lorlanor.map.extensions.visibility
import no.lorlanor.map.ui.customview.MapTypeItemCell
import no.lorlanor.map.ui.customview.section.SectionView

abstract class BaseMapTypeBottomSheet(context: Context, private val attributeSet: AttributeSet? = null) :
    CoordinatorLayout(context, attributeSet) {

    interface Callback {
        fun onLabelsVisibilityChanged(isVisible: Boolean)
        fun onMapTypeSelected(mapType: Int, isTrafficEnabled: Boolean)
        fun onRegisterEvent(content: String)
        fun onHidden()
    }

    /**
     * Assigned in initBottomSheetBehavior during construction, so setState and getState can rely
     * on it once the constructor returns.
     */
    private lateinit var mapTypeBehavior: BottomSheetBehavior<ConstraintLayout>

    var callback: Callback? = null

    var labelsVisibilityState = true

    var isTrafficEnabled: Boolean = false
    /**
     * The last settled state seen by the sheet callback; its hidden starting value is applied to
     * the behavior at the end of initBottomSheetBehavior.
     */
    private var currentState = BottomSheetBehavior.STATE_HIDDEN
    /**
     * Observable calls its handler on every assignment, even when the value does not change, so
     * moving from default to traffic (both MAP_TYPE_NORMAL) still refreshes the checkmarks. The
     * initial value does not call the handler, so no checkmark is set until the first assignment.
     */
    var currentMapType: Int by Delegates.observable(GoogleMap.MAP_TYPE_NORMAL) { _, _, _ -> applyViewToCurrentMapType() }

    /**
     * initView must run first, because the later steps look up views inside the inflated layout.
     */
    init {
        initView()
        initBottomSheetBehavior()
        initViewListeners()
        obtainAttrs()
    }

    private fun initView() {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.bottomsheet_maptype, this, false)
        addView(view)
    }

    private fun initBottomSheetBehavior() {
        // BottomSheetBehavior.from throws unless the root view in the layout has a
        // BottomSheetBehavior as its CoordinatorLayout behavior.
        mapTypeBehavior =
            BottomSheetBehavior.from<ConstraintLayout>(findViewById<ConstraintLayout>(R.id.bottomSheetMapTypeRoot))
        mapTypeBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsed is handled like hidden, and both fire onHidden. Dragging, settling and
                // other states are ignored, so currentState keeps the last settled value.
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> currentState = newState
                    BottomSheetBehavior.STATE_HIDDEN,
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        currentState = newState
                        callback?.onHidden()
                    }
                }
            }
        })
        mapTypeBehavior.state = currentState
    }

    private fun initViewListeners() {
        findViewById<MapTypeItemCell>(R.id.mapTypeDefaultItemCell).setOnClickListener {
            callback?.onRegisterEvent("selected_default_map_layer")
            // isTrafficEnabled is set before applyMapType because the currentMapType observer
            // reads it to decide which cell gets the checkmark.
            isTrafficEnabled = false
            applyMapType(GoogleMap.MAP_TYPE_NORMAL, isTrafficEnabled)
        }
        findViewById<MapTypeItemCell>(R.id.mapTypeSatelliteItemCell).setOnClickListener {
            callback?.onRegisterEvent("selected_satellite_map_layer")
            isTrafficEnabled = false
            applyMapType(GoogleMap.MAP_TYPE_SATELLITE, isTrafficEnabled)
        }

        findViewById<MapTypeItemCell>(R.id.mapTypeTrafficItemCell).setOnClickListener {
            callback?.onRegisterEvent("selected_traffic_map_layer")
            isTrafficEnabled = true
            applyMapType(GoogleMap.MAP_TYPE_NORMAL, isTrafficEnabled)
        }

        // A tap on the sheet root hides the sheet, and the state callback then reports onHidden.
        findViewById<ConstraintLayout>(R.id.bottomSheetMapTypeRoot).setOnClickListener {
            setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    private fun obtainAttrs() {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.BaseMapTypeBottomSheet, 0, 0)
        val attrBackgroundMapTypes = typedArray.getColor(
            R.styleable.BaseMapTypeBottomSheet_backgroundColorMapTypes, getColor(
                R.color.background
            )
        )

        val attrBottomSheetCornerRadiusMapTypes =
            typedArray.getDimensionPixelOffset(
                R.styleable.BaseMapTypeBottomSheet_bottomSheetCornerRadiusMapTypes,
                resources.getDimensionPixelOffset(R.dimen.padding_24)
            ).toFloat()

        val attrMapTypeTitleLabelStyle = typedArray.getResourceId(
            R.styleable.BaseMapTypeBottomSheet_mapTypeTitleLabelStyle,
            R.style.TextAppearance_AppCompat
        )
        findViewById<TextView>(R.id.mapTypeTitleLabel).setTextStyle(attrMapTypeTitleLabelStyle)

        // The cast requires the root's background to be a GradientDrawable. Calling mutate before
        // recolouring keeps these changes from reaching other views that share the drawable's
        // state.
        val d = findViewById<ConstraintLayout>(R.id.bottomSheetMapTypeRoot).background as GradientDrawable
        d.mutate()
        d.setColor(attrBackgroundMapTypes)

        // Only the top corners are rounded
        val radii = FloatArray(8)
        // setCornerRadii takes four x/y pairs, starting at the top-left corner and going
        // clockwise, so the first four values are the two top corners. With a radius of 48f the
        // array is [48,48,48,48,0,0,0,0].
        for (i in 0 until 8) {
            radii[i] = if (i < 4) attrBottomSheetCornerRadiusMapTypes else 0f
        }

        d.setCornerRadii(radii)

        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Until this is called, callback is null and every click and state event is delivered to no
     * one.
     */
    fun initMapTypeBottomSheetComponent(callback: Callback, labelsVisibilityState: Boolean) {
        this.callback = callback
        this.labelsVisibilityState = labelsVisibilityState
        initMapSettingsSection(findViewById<SectionView>(R.id.mapSettingsSection))
    }

    abstract fun initMapSettingsSection(mapSettingsSectionView: SectionView)

    /**
     * Setting STATE_HIDDEN or STATE_COLLAPSED leads to onHidden through the sheet callback once
     * the sheet settles.
     */
    fun setState(newState: Int) {
        this.mapTypeBehavior.state = newState
    }

    fun getState(): Int {
        return this.mapTypeBehavior.state
    }


    /**
     * Map types other than normal and satellite match neither branch and leave the checkmarks as
     * they were.
     */
    internal fun applyViewToCurrentMapType() {
        when (currentMapType) {
            GoogleMap.MAP_TYPE_NORMAL -> setTypeNormalDependingOnTraffic()
            GoogleMap.MAP_TYPE_SATELLITE -> setViewsState(
                findViewById<MapTypeItemCell>(R.id.mapTypeSatelliteItemCell),
                findViewById<MapTypeItemCell>(R.id.mapTypeDefaultItemCell),
                findViewById<MapTypeItemCell>(R.id.mapTypeTrafficItemCell)
            )
        }
    }

    private fun setTypeNormalDependingOnTraffic() {

        if (isTrafficEnabled) {
            setViewsState(
                findViewById<MapTypeItemCell>(R.id.mapTypeTrafficItemCell),
                findViewById<MapTypeItemCell>(R.id.mapTypeDefaultItemCell),
                findViewById<MapTypeItemCell>(R.id.mapTypeSatelliteItemCell)
            )
        }else {
            setViewsState(
                findViewById<MapTypeItemCell>(R.id.mapTypeDefaultItemCell),
                findViewById<MapTypeItemCell>(R.id.mapTypeSatelliteItemCell),
                findViewById<MapTypeItemCell>(R.id.mapTypeTrafficItemCell)
            )
        }
    }

    /**
     * Only enabledView shows its checkmark. Each view in disabledView gets visibility(null) on its
     * checkmark.
     */
    private fun setViewsState(enabledView: View, vararg disabledView: View) {
        enabledView.findViewById<ImageView>(R.id.checkmarkImageView).visibility(true)
        disabledView.forEach {
            it.findViewById<ImageView>(R.id.checkmarkImageView).visibility(null)
        }
    }

    /**
     * Assigning currentMapType refreshes the checkmarks before the callback hears of the new type.
     */
    private fun applyMapType(mapType: Int, trafficEnabled: Boolean) {
        currentMapType = mapType
        isTrafficEnabled = trafficEnabled
        callback?.onMapTypeSelected(mapType, trafficEnabled)
    }

}

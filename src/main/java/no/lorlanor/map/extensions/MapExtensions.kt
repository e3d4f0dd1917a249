/*
 * Rotates map markers along the shortest arc with short linear animations and tests whether a
 * position lies within the map's visible bounds. A shared map keeps one running animator per
 * marker, so a new rotation cancels the one already running.
 */
package no.lorlanor.map.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.math.abs

private const val MARKER_ROTATION_ANIM = 250L

var markerAnimationMap = mutableMapOf<Marker, ValueAnimator>()

fun LatLng.isVisibleOnMap(map: GoogleMap): Boolean = map.projection.visibleRegion.latLngBounds.contains(this)

fun Marker.animateRotation(toRotation: Float, duration: Long = MARKER_ROTATION_ANIM) {
    // Android's cancel fires the end listener, which removes this marker's entry, so the new
    // animator has to be stored afterwards.
    markerAnimationMap[this]?.cancel()

    val startRotation = this.rotation
    val delta = toRotation - startRotation
    val rotationDistance = abs(delta) % 360f
    // Signed shortest rotation towards the target
    val rotationToAnimate = (if (delta in 0.0..180.0 || delta in -360.0..-180.0) 1 else -1) *
        (if (rotationDistance > 180f) 360f - rotationDistance else rotationDistance)

    val anim = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = LinearInterpolator()
        addUpdateListener {
            this@animateRotation.rotation = startRotation + (it.animatedFraction * rotationToAnimate)
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                markerAnimationMap.remove(this@animateRotation)
            }
        })
        this.duration = duration
    }

    markerAnimationMap[this] = anim
    anim.start()
}

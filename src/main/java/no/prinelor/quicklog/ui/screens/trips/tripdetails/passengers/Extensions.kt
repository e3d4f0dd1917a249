/*
 * Compares an edited passenger collection against its starting snapshot to decide whether the edit
 * counts as changed and whether it is valid, and lists which passengers changed. Entries are
 * matched by position, and only name and localizedDistance are compared.
 */
package no.prinelor.quicklog.ui.screens.trips.tripdetails.passengers

/**
 * Builds a new Passenger from all five fields, so later edits to one instance leave the other
 * unchanged.
 */
fun Passenger.copy(): Passenger {
    return Passenger(this.name, this.distanceUnit, this.localizedDistance, this.distance, this.position)
}

/**
 * Valid when the name is non-null and not empty after trimStart, and 0 < localizedDistance <=
 * trackedDistance; for example, a name of "  " or a distance of 0.0 fails.
 */
fun Passenger.isValid(trackedDistance: Float): Boolean {
    return this.localizedDistance.toFloat() <= trackedDistance && !this.name?.trimStart().isNullOrEmpty() && this.localizedDistance.toFloat() > 0
}

fun Collection<Passenger>.isValid(initialData: Collection<Passenger>, trackedDistance: Float): Boolean {
    var hasChanged = false
    var hasValidData = true

    // Duplicate positions in initialData collapse to the last one, which also lowers the size
    // compared below.
    val initialMap = initialData.associateBy { passenger -> passenger.position }

    if (this.size != initialMap.size) hasChanged = true
    
    this.forEach {
        if (!it.isValid(trackedDistance)) hasValidData = false

        val initialValue = initialMap[it.position]

        // A position missing from initialData always counts as changed, because the null from the
        // lookup never equals the Double localizedDistance.
        if (initialValue?.name != it.name || initialValue?.localizedDistance != it.localizedDistance) {
            hasChanged = true
        }
    }

    // True only when something changed and every entry is valid.
    return hasChanged && hasValidData
}

fun Collection<Passenger>.hasChanged(initialData: Collection<Passenger>): Boolean {
    var hasChanged = false

    val initialMap = initialData.associateBy { passenger -> passenger.position }
    if (initialMap.isEmpty() && !this.hasAnyNameFilled()) {
        // We have no initial data, and no data on screen
        return false
    }
    if (this.size != initialMap.size) hasChanged = true
    this.forEach {
        if (hasChanged) {
            // The change has been found, no reason to continue processing
            return true
        }
        val initialValue = initialMap[it.position]
        if (initialValue?.name != it.name || initialValue?.localizedDistance != it.localizedDistance) {
            hasChanged = true
        }
    }

    return hasChanged
}

/**
 * Reports entries whose key is new or whose name or localizedDistance differs; keys present only
 * in initialData are not reported.
 */
fun Map<Int, Passenger>.changedPassengers(initialData: Map<Int, Passenger>): List<Passenger> {
    val changedData: MutableList<Passenger> = mutableListOf()

    this.keys.forEach { key ->
        val changedPassenger = this[key]
        val initialDataPassenger = initialData[key]
        if (initialDataPassenger == null) {
            changedPassenger?.let {
                changedData.add(it)
            }
        } else {
            changedPassenger?.let {
                if (it.name != initialDataPassenger.name ||
                    it.localizedDistance != initialDataPassenger.localizedDistance) {
                    changedData.add(it)
                }
            }
        }
    }

    return changedData
}

/**
 * A name made only of spaces still counts as filled here.
 */
fun Collection<Passenger>.hasAnyNameFilled(): Boolean {
    this.forEach {
        if (!it.name.isNullOrEmpty()) {
            return true
        }
    }
    return false
}

/**
 * For example, name Ann with 12.5 gives "Ann 12.5"; a null name appears as the text null.
 */
fun Passenger.createTagForView(): String {
    return "${this.name} ${this.localizedDistance}"
}

/*
 * Holds one toll passing linked to a trip by tripId, keeping the computed price, discount and cost
 * next to manually entered values and the reason for them.
 */
package no.prinelor.quicklog.core.domain.trip

class TollCost(
  val tollId: String,
  val name: String,
  val price: Double,
  val discount: Double,
  val manuallyPrice: Double,
  val passingTime: String,
  val isEnabled: Boolean,
  val isManuallyPrice: Boolean,
  val latitude: Double,
  val longitude: Double,
  val tripId: String,
  val totalCost: Double,
  val manuallyCost: Double,
  val reasonManually: String?
)

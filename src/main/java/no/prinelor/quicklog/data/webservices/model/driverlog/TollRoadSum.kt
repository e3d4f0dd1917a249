/*
 * Holds two Double totals, one named private and one business.
 */
package no.prinelor.quicklog.data.webservices.model.driverlog

class TollRoadSum(val private: Double,
                  val business: Double)

/*
 * Lists the event kinds passed to EventLogger, each with its own integer code from 100 to 142, and
 * lets a code be mapped back to its constant through the companion.
 */
package no.prinelor.quicklog.tools.logger

import no.prinelor.quicklog.tools.utils.EnumCompanion

/**
 * EventLogger uses the constant's name as the event name, so renaming a constant changes what gets
 * logged.
 */
enum class LogEventType(val requestCode: Int) {

    StartTrip(100),
    StopTrip(101),
    UploadingTrip(102),
    UploadPendingTrip(103),
    SendDiagnostics(104),
    Logout(105),
    TrackerStandby(106),
    TrackerTracking(107),
    TrackerStopping(108),
    TrackerStop(109),
    TrackerAny(110),
    ActivityFoot(111),
    ActivityVehicle(112),
    ActivityStill(113),
    ActivityAny(114),
    GeofenceAny(115),
    GeofenceExit(116),
    GeofenceDwell(117),
    GeofenceEnter(118),
    DistanceSchedulerAny(119),
    DistanceSchedulerTrue(120),
    DistanceSchedulerFalse(121),
    ForegroundActive(122),
    ForegroundStopped(123),
    AwarenessFenceTrue(124),
    AwarenessFenceFalse(125),
    AwarenessFenceAny(126),
    Login(127),
    IdleJob(128),
    UploadedManualTrip(129),
    Speed(130),
    Distance(131),
    Location(132),
    Trip(133),
    StartProcessing(134),
    ProcessingSuccess(135),
    ProcessingFailure(136),
    UploadingSuccess(137),
    UploadingFailure(138),
    DrivingLocation(139),
    OriginalRoutePoints(140),
    GPS_FIX_NUMBER(141),
    EXCEPTION_CAUSE(142);

    /**
     * The lookup map is keyed by requestCode, and associateBy keeps the last match, so a repeated
     * code would hide the earlier constant.
     */
    companion object: EnumCompanion<Int, LogEventType>(values().associateBy { it.requestCode })
}

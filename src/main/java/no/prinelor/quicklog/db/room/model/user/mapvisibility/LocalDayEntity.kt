/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package no.prinelor.quicklog.db.room.model.user.mapvisibility

class LocalDayEntity

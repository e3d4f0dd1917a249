/*
 * Mutable model record whose updatedOn defaults to its construction time.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

import java.util.Date

data class Model(var id: String?, var name: String?, var imageId: String?, var updatedOn: Date = Date())

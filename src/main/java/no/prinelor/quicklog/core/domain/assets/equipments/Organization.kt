/*
 * Organization record whose id, name and imageId are all nullable.
 */
package no.prinelor.quicklog.core.domain.assets.equipments

data class Organization(var id: String?, var name: String?, var imageId: String?)

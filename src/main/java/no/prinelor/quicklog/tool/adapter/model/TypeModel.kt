/*
 * Describes an adapter row by type and id, with optional nested content.
 */
package no.prinelor.quicklog.tool.adapter.model

interface TypeModel
{
    val rowType: Int
    val rowId: String

    fun nestedContent(
    ) : List<TypeModel>?
    {
        return null
    }

}

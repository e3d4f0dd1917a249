/*
 * Matches diff items by both row type and row id, and compares their contents with equals.
 */
package no.prinelor.quicklog.tool.adapter.diff

import no.prinelor.quicklog.tool.adapter.model.TypeModel

open class BaseTypedModelDiffUtil(

) : TypeModelDiffUtil()
{
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) : Boolean
    {
        // Both values must match, so two rows that share an id but differ in type count as
        // different items.
        return oldList[oldItemPosition].rowType == newList[newItemPosition].rowType
                &&
                oldList[oldItemPosition].rowId == newList[newItemPosition].rowId
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ) : Boolean
    {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }


}

/*
 * Maps an Android input type to a maximum character count: text has no limit, phone allows 15 and
 * number types allow 9.
 */
package no.prinelor.quicklog.tools.utils

import android.text.InputType

object InputTypeManager {
    const val DefaultNumberInputLength = 9

    const val PhoneNumberInputLength = 15

    const val UndefinedInputLength = Int.MAX_VALUE
    const val TextInputLength = Int.MAX_VALUE

    /**
     * Only exact values match. For example, the number class combined with the signed flag, or a
     * null type, falls to the else branch and gets Int.MAX_VALUE.
     */
    fun getMaxNumberOfCharactersForInputType(inputType: Int?): Int =
        when {
            (inputType == InputType.TYPE_CLASS_TEXT) -> TextInputLength
            (inputType == InputType.TYPE_CLASS_PHONE) -> PhoneNumberInputLength
            ((inputType == InputType.TYPE_CLASS_NUMBER)
                    || (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL)
                    || (inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER)) -> DefaultNumberInputLength
            else -> UndefinedInputLength
        }
}

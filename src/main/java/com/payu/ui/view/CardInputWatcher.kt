/*
 * Formats a card-number or expiry EditText while the user types, and picks the mode from the
 * field's id. Card digits are regrouped with a separator, using a fixed grouping for Amex-style
 * numbers, and the cursor is moved past any separator it lands on. Expiry text is held to a valid
 * month followed by "/". beforeTextChanged stores the old length so afterTextChanged can tell a
 * deletion from an insertion, and each rewrite is reported to the listener with the field id.
 */
package com.payu.ui.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.payu.ui.Id
import com.payu.ui.model.utils.Utils
import com.payu.ui.view.fragments.InputCallback

class CardInputWatcher(

    var editText: EditText?,

    var groupSize: Int,

    var separator: Char,

    var listener: InputCallback?

) : TextWatcher {

    /**
     * Length of the previous formatted card text; comparing it with the new length tells whether
     * the cursor moves forward or back.
     */
    var lastLength = 0
    /**
     * Updated only for Id.et_add_card; other fields keep its last value.
     */
    var isAmex = false
    var beforeLength = 0

    // card numbers starting with 34 or 37 are grouped 4-6-5
    val amexPattern = "^3[47][\\d]+"

    /**
     * Adds the separator after every (groupSize - 1) characters, or after the 4th and 10th for
     * Amex, and never at the end. With groupSize 5 and a space, "12345678" becomes "1234 5678",
     * and Amex "341234567890123" becomes "3412 345678 90123". Empty input, or input that is just
     * the separator, gives "".
     */
    fun formatWithSeparators(input: CharSequence): String {
        if (TextUtils.isEmpty(input) || input.toString().equals(separator.toString(), true)) {
            return ""
        }

        val length: Int = input.length
        val result = StringBuilder()
        for (index in 0 until length) {
            val num = index + 1
            result.append(input[index])
            if (isAmex) {
                if (num == 4 || num == 10) {
                    if (num != length) {
                        result.append(separator)
                    }
                }
            } else if (num % (groupSize - 1) == 0) {
                if (num != length) {
                    result.append(separator)
                }
            }
        }
        return result.toString()
    }

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        if (editText?.id == Id.etExpiry) {
            // Detached so the setText calls below do not run this method again.
            editText?.removeTextChangedListener(this)
            // The text got shorter, so the edit was a deletion and formatExpiry may restore the
            // "/".
            if (beforeLength > 0 && beforeLength > editable.length) {
                formatExpiry(editable)
            } else {
                if (editable.length == 5) {
                    if (!isValidMonth(editable.subSequence(0, 2).toString())) {
                        editable.replace(0, 2, "")
                    }
                } else if (editable.length == 3) {
                    if (isValidMonth(editable.subSequence(0, 2).toString())) {
                        var expiryText: String? = editable.toString()
                        expiryText = addExpirySeparator(expiryText ?: "")
                        editText?.setText(expiryText)
                        editText?.setSelection(expiryText.length)
                    } else {
                        editText?.text?.clear()
                    }
                } else if (editable.length < 3) {
                    if (!isValidMonth(editable.toString())) {
                        editText?.text?.clear()
                    }
                }
            }
            listener?.onInputChanged(editText?.text.toString(), editText?.id)
            editText?.addTextChangedListener(this)
        } else if (editable.isNotEmpty()) {
            // A NUL separator turns card formatting off, and the raw text goes to the listener.
            if (separator != 0.toChar()) {
                var input = editable.toString()
                input = input.replace("\\s".toRegex(), "")
                if (editText?.id == Id.et_add_card) {
                    isAmex = Regex(amexPattern).matches(input)
                }
                val formattedString = formatWithSeparators(input)
                // Read before setText, which resets the selection.
                var position: Int? = editText?.selectionStart
                editText?.removeTextChangedListener(this)
                editText?.setText(formattedString)
                val length = formattedString.length
                if (position != length && length > 0) {
                    if (isAmex) {
                        // Positions 5 and 12 lie just after the Amex separators in "3412 345678 ".
                        // The cursor steps past them when the text grows and back when it shrinks,
                        // and position 15 jumps to the end.
                        if (position != null && position == 5 || position != null && position == 12) {
                            when {
                                length > lastLength -> {
                                    position = position?.plus(1)
                                }
                                length < lastLength -> {
                                    position = position?.minus(1)
                                }
                            }
                        } else if (position != null && position == 15) {
                            position = length
                        }
                    } else if (position != null
                        && position > 0
                        && position % groupSize == 0
                    ) {
                        when {
                            length > lastLength -> {
                                //Position increase as character addition
                                position += 1
                            }
                            length < lastLength -> {
                                //Position decrease as character deletion
                                position -= 1
                            }
                        }
                    }
                    editText?.setSelection(position!!)
                } else {
                    editText?.apply {
                        setSelection(text!!.length)
                    }
                }

                editText?.addTextChangedListener(this)
                lastLength = length
                listener?.onInputChanged(formattedString, editText?.id)
            } else {
                listener?.onInputChanged(editable.toString(), editText?.id)
            }
        } else {
            lastLength = 0
            listener?.onInputChanged(editable.toString(), editText?.id)
        }
    }

    override fun beforeTextChanged(input: CharSequence?, start: Int, before: Int, after: Int) {
        beforeLength = input?.length ?: 0
    }

    /**
     * When a deletion leaves no "/" and more than two characters, such as "1225", this gives
     * "12/25" if the first two characters form a valid month, and otherwise clears the field.
     */
    fun formatExpiry(editable: Editable) {
        val month = "/"
        val index = editable.indexOf(month, 0, true)
        if (index == -1 && editable.length > 2) {
            if (isValidMonth(editable.subSequence(0, 2).toString())) {
                var expiryText: String? = editable.toString()
                expiryText = addExpirySeparator(expiryText ?: "")
                editText?.setText(expiryText)
                editText?.setSelection(expiryText.length)
            } else {
                editText?.text?.clear()
            }
        }
    }

    fun addExpirySeparator(input: String): String {
        val result = StringBuilder()
        var iteration = 0
        input.forEach {
            if (iteration == 2) {
                result.append("/")
            }
            result.append(it)
            iteration++
        }
        return result.toString()
    }

    /**
     * One digit passes only as 0 or 1, which leaves room for a second digit; two digits pass below
     * 13, so "12" passes and "13" fails.
     */
    fun isValidMonth(month: String?): Boolean {
        return if (Utils.isValidNumberFormat(month) && month?.length == 1) {
            month.toInt() < 2
        } else {
            (Utils.isValidNumberFormat(month) && month?.length == 2 && month?.toInt()!! < 13)
        }
    }
}

package util

import app.entity.TitledCode

/** Whether a checkbox's code is among the selected codes of a wizard form (one helper under two names). */
object CheckboxBinder {
    @JvmStatic
    fun containsCode(item: TitledCode, selected: Set<Long>): Boolean = item.code in selected

    @JvmStatic
    fun isSelectedIn(item: TitledCode, selected: Set<Long>): Boolean = containsCode(item, selected)
}

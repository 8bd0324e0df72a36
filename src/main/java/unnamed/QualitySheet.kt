// The quality sheet (a dialog listing a stream's qualities) and its option list, as PlayerClickListener's other kind reads them.
package unnamed

import android.app.Dialog

/** A dialog of a stream's qualities: choosing one hands it to [onSelected]. */
class QualitySheet(@JvmField val dialog: Dialog, @JvmField val onSelected: (QualityOption) -> Unit) {
    companion object {
        @JvmStatic
        fun onOptionSelected(sheet: QualitySheet, option: QualityOption) {
            sheet.onSelected(option)
        }
    }
}

/** The sheet's rows as their click listeners hold them: the sheet, its options and the index of the selected one. */
class QualityOptionHolder(@JvmField val sheet: QualitySheet, @JvmField val options: Array<QualityOption>, @JvmField val selectedIndex: Int)

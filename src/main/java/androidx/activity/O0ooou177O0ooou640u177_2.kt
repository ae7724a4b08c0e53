package androidx.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Runnable that performs one of several small tasks, selected by [kind],
 * on the two captured values [first] and [second]. Kind 26 (the add-text dialog's keyboard) is the
 * app's; the other kinds stand in O0ooou177O0ooou640u177_2OtherKinds, not built.
 */
class O0ooou177O0ooou640u177_2(
    public val kind: Int,
    public val first: Any?,
    public val second: Any?,
) : Runnable {
    /**
     * Each branch casts first and second to the types it expects, so a mismatched pair throws
     * ClassCastException when run.
     */
    public override fun run() {
        when (kind) {
            26 -> {
                val focusEditText: View = first as EditText
                val context = second as Context
                // Focus is requested first because the input method attaches to the focused view.
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
                focusEditText.requestFocus()
                val systemService = context.getSystemService("input_method")

                (systemService as InputMethodManager)
                    .showSoftInput(focusEditText, 1)
            }
            else -> throw AssertionError(kind)
        }
    }
}

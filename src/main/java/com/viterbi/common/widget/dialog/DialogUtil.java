/*
 * Builds a ConfirmDialog from the given texts and listener, shows it at once and returns it so the
 * caller can dismiss it later.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

/** Shows the base framework's dialogs. */
public class DialogUtil {
    public static ConfirmDialog showConfirmRreceiptDialog(Context context, String title, String content,
            ConfirmDialog.OnDialogClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, listener);
        dialog.show();
        return dialog;
    }
}

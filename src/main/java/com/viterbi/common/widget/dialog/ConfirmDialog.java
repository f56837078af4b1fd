/*
 * A modal dialog with an optional title, a message and two buttons. The constructor only stores
 * the texts and the listener, and onCreate inflates the layout and binds them. Each button
 * dismisses the dialog before it calls the matching listener method, and with a null listener a
 * button just closes the dialog.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gycy.tjpt.R;

/** A title, a message and the buttons cancel and confirm; either button closes it. */
public class ConfirmDialog extends Dialog {
    private final String title;
    private final String content;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(@NonNull Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView tvTitle = findViewById(R.id.vtb_dialog_title);
        tvTitle.setText(title);
        // A null or empty title hides the title view with GONE, so the layout keeps no space for
        // it.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_dialog_content)).setText(content);
        findViewById(R.id.vtb_dialog_confirm).setOnClickListener(v -> {
            // Dismissing first means the listener runs with the dialog already closed.
            dismiss();
            if (listener != null) {
                listener.confirm();
            }
        });
        findViewById(R.id.vtb_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.cancel();
            }
        });
    }
}

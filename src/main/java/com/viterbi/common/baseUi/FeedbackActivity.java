/*
 * Feedback form: on submit, text that is empty after trimming gets a warning toast and keeps the
 * screen open. Any other text gets a thanks toast and closes the screen.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gycy.tjpt.R;

/** A feedback text and a submit button: an empty text is refused, a filled one accepted. */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        EditText content = findViewById(R.id.vtb_feedback_content);
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(v -> {
            // trim makes text of only spaces count as empty.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}

package com.viterbi.board.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The doodle board ("extra_image_path" in; RESULT_OK with the saved path in "image" out). Small
 * compiling form: the doodle issue gives it its screen.
 */
public class BoardActivity extends AppCompatActivity {
}

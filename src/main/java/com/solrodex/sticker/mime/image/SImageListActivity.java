package com.solrodex.sticker.mime.image;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The picture picker ("max", "only" in; RESULT_OK with the paths in "image" out). Small compiling
 * form: the picker's own issue gives it its screen.
 */
public class SImageListActivity extends AppCompatActivity {
}

package com.solrodex.sticker.mime.image;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The crop editor ("path" in; RESULT_OK with the saved path in "image" out). Small compiling form:
 * the crop issue gives it its screen.
 */
public class SCroppingActivity extends AppCompatActivity {
}

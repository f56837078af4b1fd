/*
 * Fills the about screen from the package manager. It sets the app's icon and label, and formats
 * its versionName into the version string. If the package cannot be found, an empty version is
 * used.
 */
package com.viterbi.common.baseUi;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gycy.tjpt.R;

/** Shows the app's icon, name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        PackageManager pm = getPackageManager();
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.vtb_about_icon)).setImageDrawable(pm.getApplicationIcon(info));
        ((TextView) findViewById(R.id.vtb_about_name)).setText(pm.getApplicationLabel(info));
        String version;
        try {
            // versionName is read from the manifest of this app's own package.
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The format string still gets a value.
            version = "";
        }
        ((TextView) findViewById(R.id.vtb_about_version)).setText(getString(R.string.vtb_about_version, version));
    }
}

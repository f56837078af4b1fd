package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ResourceUtils;
import com.gycy.tjpt.R;

/**
 * Shows the user agreement or the privacy policy ("type"), from the page in "app_terms" or
 * "app_privacy". A page in the app's assets gets the company and app names put in for its
 * {companyName} and {appName} marks.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.vtb_privacy_title))
                .setText(privacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        WebView webView = findViewById(R.id.vtb_privacy_web);
        if (url == null) {
            return;
        }
        if (url.startsWith(ASSET_PREFIX)) {
            String page = ResourceUtils.readAssets2String(url.substring(ASSET_PREFIX.length()), "UTF-8")
                    .replace("{companyName}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                    .replace("{appName}", String.valueOf(getIntent().getStringExtra("replayAppName")));
            webView.loadDataWithBaseURL(url, page, "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
    }
}

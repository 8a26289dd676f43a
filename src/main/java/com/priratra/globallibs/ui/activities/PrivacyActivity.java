/*
 * Shows the logo from iconRes, then adds one clickable text line per entry of items to the
 * privacy_items container, in array order. Each line's listener is picked by the entry's
 * privacyPolicy flag, and the two fixed buttons get their listeners last. Both statics are read
 * only in onCreate, so they must be set before the activity is created.
 */
package com.priratra.globallibs.ui.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velritec.aipainter.gg.R;

import com.priratra.globallibs.ui.privacy.CloseClickListener;
import com.priratra.globallibs.ui.privacy.ExitClickListener;
import com.priratra.globallibs.ui.privacy.PolicyClickListener;
import com.priratra.globallibs.ui.privacy.PrivacyClickListener;
import lib.suite.global.ui.dialog.items.DialogItem;

/**
 * First-run consent screen: the logo, one tappable line per item (opens the user agreement or the
 * privacy policy), Agree (RESULT_OK and finish) and Disagree (leave the app). LauncherActivity
 * sets items and iconRes before starting it.
 */
public class PrivacyActivity extends AppCompatActivity {
    /**
     * Static, so the array set by the caller stays for the whole process and is read again on
     * every onCreate, recreation included.
     */
    public static DialogItem[] items;
    /**
     * A drawable resource id; until it is assigned it is 0.
     */
    public static int iconRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        ImageView logo = findViewById(R.id.privacy_logo);
        logo.setImageResource(iconRes);
        LinearLayout list = findViewById(R.id.privacy_items);
        // With null items the container stays empty and only the logo and the two buttons are
        // shown.
        if (items != null) {
            for (DialogItem item : items) {
                TextView line = new TextView(this);
                line.setText(item.titleRes);
                line.setTextColor(0xFF3F51B5);
                line.setTextSize(16);
                // 12 dp in pixels. At density 2.0 pad is 24 px, and at 1.5 it is 18; the cast
                // truncates any fraction.
                int pad = (int) (12 * getResources().getDisplayMetrics().density);
                line.setPadding(0, pad, 0, pad);
                // DialogItem.second has privacyPolicy true and gets PrivacyClickListener.
                // DialogItem.first has false and gets PolicyClickListener.
                line.setOnClickListener(item.privacyPolicy
                        ? new PrivacyClickListener(this) : new PolicyClickListener(this));
                // Lines are appended, so the order of items is the order on screen.
                list.addView(line);
            }
        }
        findViewById(R.id.privacy_agree).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.privacy_disagree).setOnClickListener(new ExitClickListener(this));
    }
}

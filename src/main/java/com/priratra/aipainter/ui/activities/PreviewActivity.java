/*
 * Shows one work passed in the intent under "data": its full-size picture, its description and a
 * style title derived from the work's style key. initView reads item and titleText, which initData
 * sets, so it must run after initData. When AppUtils.isChinese() is true the title comes from
 * PresetStore's style list. Otherwise it comes from a fixed table of style keys to string
 * resources, falling back to the key itself or to a no-style text. The close, copy, continue-edit
 * and save buttons get listeners that each receive the activity.
 */
package com.priratra.aipainter.ui.activities;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.view.CircleImageView;

import app.painter.core.databinding.ActivityPreviewBinding;
import app.data.model.PreviewDataBean;
import app.data.model.StyleBean;
import app.ui.base.BaseActivity;
import app.ui.listeners.CopyClipboardListener;
import app.ui.listeners.ClosePreviewClickListener;
import app.ui.listeners.ContinueEditClickListener;
import app.ui.listeners.SaveImageListener;
import app.ui.listeners.PresetStore;
import sdk.core.AppUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * 我的作品点击后预览
 */
public final class PreviewActivity extends BaseActivity<ActivityPreviewBinding> {
    public static final int START_PAGE = 0;
    public boolean pending;
    /**
     * Null when the intent has no "data" extra; initView then loads no picture and sets a null
     * description.
     */
    public PreviewDataBean item;
    /**
     * Stays empty when item or its style is null.
     */
    public String titleText = "";
    public ActivityPreviewBinding binding;

    @Override
    public void initData() {
        item = this.getIntent().getParcelableExtra("data");
        // The title is worked out only when a style is present.
        if (item != null && item.style != null) {
            String style = item.style;
            Objects.requireNonNull(PresetStore.getInstance());
            String title;
            // In Chinese the name comes from PresetStore.styles matched by key. The loop does
            // not break, so the last match wins, and a null list leaves title null.
            if (AppUtils.isChinese()) {
                List<StyleBean> styles = PresetStore.styles.getValue();
                title = null;
                if (styles != null) {
                    for (StyleBean styleBean : styles) {
                        if (style.equals(styleBean.key)) {
                            title = styleBean.dsc;
                        }
                    }
                }
            } else {
                // 中文风格名 -> 本地化名称
                Pair<String, String>[] pairs = new Pair[17];
                pairs[0] = new Pair<>("\u52a8\u6f2b", getString(R.string.anime));
                pairs[1] = new Pair<>("\u5361\u901a\u753b", getString(R.string.cartoon));
                pairs[2] = new Pair<>("\u53e4\u98ce", getString(R.string.archaic_wind));
                pairs[3] = new Pair<>("\u6c34\u5f69\u753b", getString(R.string.watercolor));
                pairs[4] = new Pair<>("\u672a\u6765\u4e3b\u4e49", getString(R.string.futurism));
                pairs[5] = new Pair<>("\u50cf\u7d20\u98ce\u683c", getString(R.string.pixel));
                pairs[6] = new Pair<>("\u6982\u5ff5\u827a\u672f", getString(R.string.process_art));
                pairs[7] = new Pair<>("\u6cb9\u753b", getString(R.string.oil_painting));
                pairs[8] = new Pair<>("\u8d5b\u535a\u670b\u514b", getString(R.string.cyberpunk));
                pairs[9] = new Pair<>("\u4e8c\u6b21\u5143", getString(R.string.angc));
                pairs[10] = new Pair<>("\u8d85\u73b0\u5b9e\u4e3b\u4e49", getString(R.string.surrealistic));
                pairs[11] = new Pair<>("\u5199\u5b9e\u98ce\u683c", getString(R.string.realism));
                pairs[12] = new Pair<>("\u84b8\u6c7d\u6ce2\u827a\u672f", getString(R.string.vaporwave));
                pairs[13] = new Pair<>("\u6d6e\u4e16\u7ed8", getString(R.string.ukiyoe));
                pairs[14] = new Pair<>("low poly", getString(R.string.low_poly));
                pairs[15] = new Pair<>("\u5df4\u6d1b\u514b\u98ce\u683c", getString(R.string.baroque));
                pairs[16] = new Pair<>("\u6d1b\u4e3d\u5854\u98ce\u683c", getString(R.string.anime));
                // mapCapacity sizes the map so the 17 entries fit without rehashing, and
                // LinkedHashMap keeps them in table order.
                LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(17));
                for (int index = 0; index < 17; index++) {
                    Pair<String, String> pair = pairs[index];
                    map.put(pair.getFirst(), pair.getSecond());
                }
                title = map.get(style);
            }
            // Four cases. An empty style uses the title if there is one, or else no_style. A
            // non-empty style uses the title, or else the raw key. For example, outside Chinese
            // "low poly" becomes the low_poly string, and an unknown key "xyz" is shown as "xyz".
            titleText = style.equals("") ? (title != null ? title :  getString(R.string.no_style)) :
                    (title != null ? title :  style);
        }
    }

    @Override
    public void initView() {
        // With no item the description is set to null, which TextView shows as empty.
        this.requireBinding().dsc.setText(item != null ? item.dsc : null);
        if (item != null) {
            RequestBuilder<Drawable> request;
            // Removes the thumbnail style query from the URL so the full image loads. The match is
            // case-sensitive (ignoreCase false), and a URL without the query loads as is.
            if (StringsKt.contains(item.pic, "?x-oss-process=style/aipainter_main_thumb", false)) {
                request = Glide.with(this)
                        .load(item.pic != null ? StringsKt.replace(item.pic, "?x-oss-process=style/aipainter_main_thumb",
                                "", false) : null);
            } else {
                request = Glide.with(this).load(item.pic);
            }
            // no_image_wait shows in pic until Glide finishes loading.
            request.placeholder(ContextCompat.getDrawable(this, R.drawable.no_image_wait)).into(this.requireBinding().pic);
        }

        // The same text goes to both the style label and the title.
        this.requireBinding().style.setText(titleText);
        this.requireBinding().title.setText(titleText);
    }

    @Override
    public void initListeners() {
        this.requireBinding().back.setOnClickListener(new ClosePreviewClickListener(this));
        this.requireBinding().copy.setOnClickListener(new CopyClipboardListener(this));
        this.requireBinding().retry.setOnClickListener(new ContinueEditClickListener(this));
        this.requireBinding().saveToAlbum.setOnClickListener(new SaveImageListener(this));
    }

    @Override
    public ActivityPreviewBinding requireBinding() {
        ActivityPreviewBinding  binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    @Override
    public void setDefaultStatusBar() {
        super.setImmersiveBar(false, this.requireBinding().statusBar);
    }

    @Override
    public void initBinding() {
        // Inflates without a parent and checks each required view in a fixed order. binding is set
        // only when all are found, and the root is cast to LinearLayout.
        View root = this.getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        int missingId = R.id.back;
        FrameLayout back = root.findViewById(missingId);
        if (back != null) {
            missingId = R.id.copy;
            LinearLayout copy = root.findViewById(missingId);
            if (copy != null) {
                missingId = R.id.dsc;
                TextView dsc = root.findViewById(missingId);
                if (dsc != null) {
                    missingId = R.id.pic;
                    CircleImageView pic = root.findViewById(missingId);
                    if (pic != null) {
                        missingId = R.id.retry;
                        TextView retry = root.findViewById(missingId);
                        if (retry != null) {
                            missingId = R.id.save_to_album;
                            TextView saveToAlbum = root.findViewById(missingId);
                            if (saveToAlbum != null) {
                                missingId = R.id.statusBar;
                                View statusBar = root.findViewById(missingId);
                                if (statusBar != null) {
                                    missingId = R.id.style;
                                    TextView style = root.findViewById(missingId);
                                    if (style != null) {
                                        missingId = R.id.title;
                                        TextView title = root.findViewById(missingId);
                                        if (title != null) {
                                            this.binding = new ActivityPreviewBinding((LinearLayout) root, back
                                                    , copy, dsc
                                                    , pic, retry
                                                    , saveToAlbum, statusBar
                                                    , style, title);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // missingId is the first view whose lookup returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        // The message carries the full resource name of the missing view, so the failure happens
        // at creation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

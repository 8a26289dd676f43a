/*
 * Validates the prompt typed on the main screen and, if it passes, submits a painting job. It
 * checks the raw length against the limit and rejects prompts made only of whitespace and
 * punctuation. It then builds a one-element job array with text, style, resolution and any added
 * keywords, and sends it in a signed request whose reply goes to UploadTaskCallback.
 * EventParams.json must already hold a jobtype.
 */
package app.ui.listeners;

import android.view.View;
import android.text.Editable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.analytics.EventParams;
import app.analytics.StyleReportRunnable;
import app.data.model.KeyWordBean;

import com.velritec.aipainter.gg.R;
import com.priratra.aipainter.ui.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.AppUtils;
import app.api.ApiManager;
import billing.ProductCache;
import app.callback.DataCallback;
import lib.suite.global.ui.dialog.LoadingDialog;

public final class SubmitJobCallback implements DataCallback {
    public final MainActivity activity;

    public SubmitJobCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onData(Object obj) {
        MainActivity mainActivity = this.activity;
        int i = 0;
        Editable currentText = mainActivity.getBinding().description.getText();
        // The length counts the raw text, spaces and punctuation included, so a 91-character
        // prompt fails the default limit even if most of it is blank.
        int textLength = currentText == null ? 0 : currentText.length();
        Number limit = (Integer) PresetStore.promptLengthLimit.getValue();
        // the prompt may hold at most 90 characters unless another limit is set
        if (textLength > (limit == null ? Integer.valueOf(90) : limit).intValue()) {
            mainActivity.postMessage(mainActivity.getString(R.string.text_limit_tip));
        } else {
            // While start is not clickable, taps on it do nothing. In this method only the
            // empty-prompt path below makes it clickable again.
            mainActivity.getBinding().start.setClickable(false);
            Editable text = mainActivity.getBinding().description.getText();
            // Trimming, dropping ASCII punctuation and then applying the wider pattern for
            // whitespace and full-width marks leaves only content characters. For example, "cat,
            // dog!" becomes "catdog" and passes, while " ?！ " becomes empty and fails.
            String trimmed = StringsKt.trim((CharSequence) String.valueOf(text)).toString().replaceAll("\\p{Punct}", "");
            Pattern punctuation = Pattern.compile("[\\s*|\t\\n`~!@#$%^&()+={}':;,\\\\.<>/?！￥…（）—【】‘；：”“’。， 、？_-]");
            String stripped = punctuation.matcher(trimmed).replaceAll("");
            if (stripped.length() != 0) {
                i = 1;
            }
            // nothing but whitespace and punctuation was entered
            if (i == 0) {
                mainActivity.getBinding().start.setClickable(true);
                mainActivity.getBinding().description.setBackground(ContextCompat.getDrawable(mainActivity, R.drawable.index_des_edit_back_error));
                mainActivity.getBinding().textErrorTip.setVisibility(View.VISIBLE);
                return;
            }
            JSONArray jobParams = new JSONArray();
            JSONObject job = new JSONObject();
            JSONArray keywords = new JSONArray();
            // Keywords are gathered only while advanced settings are shown, in the order artists,
            // architectures, atmospheres, photo options. A list that is not loaded is skipped, and
            // if no keyword is added, ext stays an empty array.
            if (mainActivity.advancedSettingShown) {
                Iterable<KeyWordBean> artists = (List) PresetStore.artists.getValue();
                if (artists != null) {
                    for (KeyWordBean keyword : artists) {
                        if (keyword.isAdded) {
                            keywords.put(keyword.key);
                        }
                    }
                }
                Iterable<KeyWordBean> architectures = (List) PresetStore.architectures.getValue();
                if (architectures != null) {
                    for (KeyWordBean keyword : architectures) {
                        if (keyword.isAdded) {
                            keywords.put(keyword.key);
                        }
                    }
                }
                Iterable<KeyWordBean> atmospheres = (List) PresetStore.atmospheres.getValue();
                if (atmospheres != null) {
                    for (KeyWordBean keyword : atmospheres) {
                        if (keyword.isAdded) {
                            keywords.put(keyword.key);
                        }
                    }
                }
                Iterable<KeyWordBean> photoOptions = (List) PresetStore.photoOptions.getValue();
                if (photoOptions != null) {
                    for (KeyWordBean keyword : photoOptions) {
                        if (keyword.isAdded) {
                            keywords.put(keyword.key);
                        }
                    }
                }
            }
            String style = mainActivity.selectedStyle;
            String resolution = mainActivity.defaultResolution;
            AppUtils.runOnMainThread(new StyleReportRunnable(style, resolution));
            try {
                // The job carries the unmodified prompt; the stripped copy above serves only for
                // the emptiness check.
                job.put("text", text);
                // A species choice other than the empty string takes precedence over the selected
                // style.
                if (!Intrinsics.areEqual(mainActivity.selectedSpecies, "")) {
                    obj = mainActivity.selectedSpecies;
                } else {
                    obj = mainActivity.selectedStyle;
                }
                job.put("style", obj);
                job.put("resolution", mainActivity.defaultResolution);
                job.put("ext", keywords);
            } catch (JSONException e) {
                e.printStackTrace();
                Log.e("examplestudio_log_err", e.getMessage());
            }
            jobParams.put(job);
            LoadingDialog.showLoading(mainActivity);
            ProductCache.getInstance();
            // The current time in milliseconds, as decimal text, becomes the upload filename.
            String filename = String.valueOf(System.currentTimeMillis());
            JSONObject config = EventParams.json;
            int jobType;
            try {
                // By this point the loading dialog is already showing. A missing jobtype escapes
                // through rethrow as an unchecked exception.
                jobType = config.getInt("jobtype");
            } catch (JSONException e) {
                throw rethrow(e);
            }
            UploadTaskCallback uploadTaskCallback = new UploadTaskCallback(mainActivity);
            ApiManager apiManager = ApiManager.getInstance();
            HashMap<String, String> params = new HashMap<>();
            params.put("filename", filename);
            params.put("jobtype", Integer.toString(jobType));
            params.put("jobparams", jobParams.toString());
            // The filename, the jobtype and the serialized one-job array go through the signed API
            // call. UploadTaskCallback, bound to the same MainActivity, handles the reply.
            apiManager.apiClient.getSigned("/jobtask/SubmitJob", params, uploadTaskCallback);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original exception is
        // thrown unchanged. The caller infers T as unchecked, so no throws clause is needed.
        throw (T) thrown;
    }
}

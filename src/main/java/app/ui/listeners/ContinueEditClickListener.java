/*
 * On click, stores the previewed item's dsc as the PresetStore prompt, brings MainActivity
 * forward, closes the preview and posts message 60001 with the item's style text through
 * MessageDispatcher's handler. Nothing happens when there is no item or its dsc is null.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.PreviewActivity;

import app.data.model.PreviewDataBean;

import event.MessageDispatcher;

/**
 * Hands the previewed item's text to [PresetStore] and reopens [MainActivity].
 */
public final class ContinueEditClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public ContinueEditClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PreviewActivity activity = this.activity;
        PreviewDataBean previewed = activity.item;
        if (previewed != null) {
            final String description = previewed.dsc;
            if (description != null) {
                PresetStore.getInstance().setPrompt(description);

                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity in the task
                // and removes the activities above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                PreviewDataBean item = activity.item;
                // A null item or style is sent as an empty string, so the message object is never
                // null.
                String styleText = "";
                if (item != null) {
                    String style = item.style;
                    styleText = style != null ? style : "";
                }

                MessageDispatcher dispatcher = MessageDispatcher.getInstance();
                dispatcher.handler.sendMessage(
                        dispatcher.handler.obtainMessage(60001, styleText));
            }
        }
    }
}

/*
 * Handles a tap on an idea card: it logs an option_click event with the item's dsc, then opens
 * PreviewActivity with that item under the data extra.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.PreviewActivity;

import sdk.core.AppUtils;

public final class IdeaPreviewClickListener implements View.OnClickListener {
    public final IdeaAdapter adapter;
    public final int position;

    public IdeaPreviewClickListener(IdeaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // position is fixed at construction, so both reads use the same index into adapter.items.
        AppUtils.reportEvent("option_click", adapter.items.get(position).dsc);
        Intent intent = new Intent(adapter.context, PreviewActivity.class);
        intent.putExtra("data", adapter.items.get(position));
        adapter.context.startActivity(intent);
    }
}

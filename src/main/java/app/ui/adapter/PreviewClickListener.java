package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.priratra.aipainter.ui.activities.PreviewActivity;

import sdk.core.AppUtils;

public final class PreviewClickListener implements View.OnClickListener {
    public final IdeaAdapter owner;
    public final int position;

    public PreviewClickListener(IdeaAdapter ideaAdapter, int i) {
        this.owner = ideaAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        IdeaAdapter adapter = this.owner;
        int i = this.position;
        // The event is reported before PreviewActivity starts; the item goes under the "data"
        // extra, so its type must fit an Intent extra.
        AppUtils.reportEvent("option_click", adapter.items.get(i).dsc);
        Context context = adapter.context;
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putExtra("data", adapter.items.get(i));
        Context context2 = adapter.context;
        context2.startActivity(intent);
    }
}

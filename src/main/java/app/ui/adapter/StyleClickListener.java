package app.ui.adapter;

import android.view.View;

/**
 * Forwards a row click to StyleAdapter.selectStyle with the position captured at bind time.
 */
public final class StyleClickListener implements View.OnClickListener {
    public final StyleAdapter adapter;
    public final int position;

    public StyleClickListener(StyleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        adapter.selectStyle(position);
    }
}

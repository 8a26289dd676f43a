package app.ui.adapter;

import android.view.View;

/**
 * Forwards a row click to StyleAdapter.selectStyle with the position captured at bind time.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final StyleAdapter adapter;
    public final int position;

    public PositionClickListener(StyleAdapter styleAdapter, int i) {
        this.adapter = styleAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        adapter.selectStyle(position);
    }
}

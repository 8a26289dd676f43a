package ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of one order row, each set once in the constructor; getRoot() returns the row's root
 * layout.
 */
public final class OrderRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View dividerView;

  public final TextView priceView;

  public final TextView statusView;

  public final TextView timeView;

  public final TextView titleView;

  public OrderRowBinding(LinearLayout rootView, TextView titleView, TextView priceView,
                  TextView statusView, TextView timeView, View dividerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.dividerView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

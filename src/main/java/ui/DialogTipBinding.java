package ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of the tip dialog (layout dialog_tip), each set once in the constructor; getRoot()
 * returns the dialog's root layout.
 */
public final class DialogTipBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View viewLine;

  public final TextView determine;

  public final TextView tip;

  public final TextView title;

  public final TextView cancel;

  public DialogTipBinding(LinearLayout rootView, TextView cancel, TextView determine,
                  TextView tip, TextView title, View viewLine) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.determine = determine;
    this.tip = tip;
    this.title = title;
    this.viewLine = viewLine;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}

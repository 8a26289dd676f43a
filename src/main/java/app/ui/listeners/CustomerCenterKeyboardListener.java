package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

// Scrolls the main view so the given view stays visible above the soft keyboard.
public final class CustomerCenterKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View main;
    public final View scroll;

    public CustomerCenterKeyboardListener(View view, View view2) {
        this.main = view;
        this.scroll = view2;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.main;
        View view2 = this.scroll;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as open when more than a quarter of the root is hidden. Example:
        // root 2000 and visible bottom 1200 hide 800, which is more than 500.
        if (view.getRootView().getHeight() - rect.bottom > view.getRootView().getHeight() / 4) {
            int[] iArr = new int[2];
            view2.getLocationInWindow(iArr);
            // Scrolls just far enough to put the scroll view's bottom edge at the visible bottom.
            // When the keyboard is closed, the scroll resets to 0.
            view.scrollTo(0, (iArr[1] + view2.getHeight()) - rect.bottom);
            return;
        }
        view.scrollTo(0, 0);
    }
}

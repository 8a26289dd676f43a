/*
 * Keeps a chosen view in sight when the soft keyboard opens, by scrolling main on every global
 * layout pass.
 */
package app.ui.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.priratra.aipainter.ui.activities.CustomerCenterActivity;

// Scrolls the main view so the given view stays visible above the soft keyboard.
public final class CustomerCenterKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * View that is scrolled; its visible frame is also the one measured.
     */
    public final View main;
    /**
     * View that must stay above the keyboard, despite its name.
     */
    public final View scroll;

    public CustomerCenterKeyboardListener(View main, View scroll) {
        this.main = main;
        this.scroll = scroll;
    }

    @Override
    public final void onGlobalLayout() {
        View main = this.main;
        View scroll = this.scroll;
        Rect rect = new Rect();
        main.getWindowVisibleDisplayFrame(rect);
        // More than a quarter of the root hidden counts as the keyboard being open. For example, a
        // root of 2000 with a visible bottom of 1200 hides 800, which is more than 500.
        if (main.getRootView().getHeight() - rect.bottom > main.getRootView().getHeight() / 4) {
            int[] location = new int[2];
            scroll.getLocationInWindow(location);
            // Scrolls by how far the view's bottom falls below the visible area: top 1100 plus
            // height 200 gives 1300, minus 1200, so 100 px.
            main.scrollTo(0, (location[1] + scroll.getHeight()) - rect.bottom);
            return;
        }
        // With the keyboard closed, any earlier offset is undone.
        main.scrollTo(0, 0);
    }
}

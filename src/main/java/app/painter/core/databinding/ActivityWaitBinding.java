package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the Lottie animation view and the surrounding views in final fields. getRoot() returns root.
 */
public final class ActivityWaitBinding implements ViewBinding {
    public final LinearLayout root;
    public final LottieAnimationView animation;
    public final FrameLayout back;
    public final ImageView noInternet;
    public final ImageView paramsError;
    public final TextView retry;
    public final View statusBar;
    public final TextView tip;
    public final TextView tip1;
    public final TextView tip2;
    public final TextView title;

    /**
     * The five TextViews, and noInternet and paramsError, share types. A misordered call still compiles but assigns
     * the wrong view, so the argument order matters.
     */
    public ActivityWaitBinding(LinearLayout root, LottieAnimationView animation, FrameLayout back, ImageView noInternet, ImageView paramsError, TextView retry, View statusBar, TextView tip, TextView tip1, TextView tip2, TextView title) {
        this.root = root;
        this.animation = animation;
        this.back = back;
        this.noInternet = noInternet;
        this.paramsError = paramsError;
        this.retry = retry;
        this.statusBar = statusBar;
        this.tip = tip;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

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
public final class LottieLoadingBinding implements ViewBinding {
    public final LinearLayout root;
    public final LottieAnimationView animation;
    public final FrameLayout frame;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView text1;
    public final View divider;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;

    /**
     * text1 to text5 and icon1 and icon2 share types. A misordered call still compiles but assigns
     * the wrong view, so the argument order matters.
     */
    public LottieLoadingBinding(LinearLayout root, LottieAnimationView animation, FrameLayout frame, ImageView icon1, ImageView icon2, TextView text1, View divider, TextView text2, TextView text3, TextView text4, TextView text5) {
        this.root = root;
        this.animation = animation;
        this.frame = frame;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.text1 = text1;
        this.divider = divider;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

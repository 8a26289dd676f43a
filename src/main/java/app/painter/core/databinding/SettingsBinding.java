package app.painter.core.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one layout in final fields, each assigned exactly once in the constructor.
 * getRoot() returns root as the top-level view, and the remaining fields give direct access to the
 * children without further lookups.
 */
public final class SettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final SwitchCompat enableSwitch;
    public final RecyclerView list1;
    public final FrameLayout frame1;
    public final TextView label1;
    public final FrameLayout frame2;
    public final TextView label2;
    public final RecyclerView list2;
    public final RecyclerView list3;
    public final FrameLayout frame3;
    public final TextView label3;
    public final AppCompatEditText inputText;
    public final TextView label4;
    public final RecyclerView list4;
    public final ImageView icon1;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final ImageView icon2;
    public final ImageView icon3;
    public final RecyclerView list5;
    public final FrameLayout frame4;
    public final TextView label9;
    public final ImageView icon4;
    public final ImageView icon5;
    public final RadioButton option1;
    public final RadioButton option2;
    public final RadioButton option3;
    public final FrameLayout frame5;
    public final View divider;
    public final RecyclerView list6;
    public final TextView label10;
    public final ImageView icon6;
    public final TextView label11;

    /**
     * This constructor takes dozens of positional parameters, and most share a type with their
     * neighbours (TextView, ImageView, RecyclerView, FrameLayout, RadioButton). Swapping any two
     * of the same type, such as label3 and label4 or option1 and option2, still compiles but binds
     * the wrong view to the field. Any caller must pass the arguments in exactly this order.
     */
    public SettingsBinding(LinearLayout root, TextView titleText, LinearLayout container, SwitchCompat enableSwitch, RecyclerView list1, FrameLayout frame1, TextView label1, FrameLayout frame2, TextView label2, RecyclerView list2, RecyclerView list3, FrameLayout frame3, TextView label3, AppCompatEditText inputText, TextView label4, RecyclerView list4, ImageView image1, ImageView image2, ImageView icon1, TextView label5, TextView label6, TextView label7, TextView label8, ImageView image3, ImageView icon2, ImageView icon3, RecyclerView list5, FrameLayout frame4, TextView label9, ImageView icon4, ImageView icon5, RadioButton option1, RadioButton option2, RadioButton option3, RadioGroup optionGroup, FrameLayout frame5, View divider, RecyclerView list6, TextView label10, TextView extraText, ImageView icon6, TextView label11) {
        this.root = root;
        this.container = container;
        this.enableSwitch = enableSwitch;
        this.list1 = list1;
        this.frame1 = frame1;
        this.label1 = label1;
        this.frame2 = frame2;
        this.label2 = label2;
        this.list2 = list2;
        this.list3 = list3;
        this.frame3 = frame3;
        this.label3 = label3;
        this.inputText = inputText;
        this.label4 = label4;
        this.list4 = list4;
        this.icon1 = icon1;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.list5 = list5;
        this.frame4 = frame4;
        this.label9 = label9;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.frame5 = frame5;
        this.divider = divider;
        this.list6 = list6;
        this.label10 = label10;
        this.icon6 = icon6;
        this.label11 = label11;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

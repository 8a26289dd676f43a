/*
 * Binds the main screen's views: the constructor stores each argument in a final field, and
 * getRoot() returns the top row. Four option lists follow one pattern, each a RecyclerView with a
 * FrameLayout add button and a TextView tip. They are artist, atmospheres, compositionLight and
 * paintingSpecies.
 */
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
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The top-level row returned by getRoot(); every other field is a view inside it.
     */
    public final LinearLayout root;
    public final LinearLayout advancedSetting;
    public final SwitchCompat advancedSettingSwitch;
    /**
     * artist, artistAdd and artistTip form one list, add-button and tip trio; the atmosphere,
     * composition and paintingSpecies fields repeat it.
     */
    public final RecyclerView artist;
    public final FrameLayout artistAdd;
    public final TextView artistTip;
    public final FrameLayout atmosphereAdd;
    public final TextView atmosphereTip;
    public final RecyclerView atmospheres;
    public final RecyclerView compositionLight;
    public final FrameLayout compositionLightAdd;
    public final TextView compositionTip;
    /**
     * The text input; AppCompatEditText is an EditText, so the usual text APIs apply.
     */
    public final AppCompatEditText description;
    public final TextView example;
    public final RecyclerView ideas;
    public final ImageView indexDelete;
    public final TextView indexTitle4;
    public final TextView indexTitle5;
    public final TextView indexTitle6;
    public final TextView indexTitle7;
    public final ImageView moreStyle;
    public final ImageView myWork;
    public final RecyclerView paintingSpecies;
    public final FrameLayout paintingSpeciesAdd;
    public final TextView paintingSpeciesTip;
    public final ImageView profile;
    public final ImageView refresh;
    /**
     * Three RadioButtons of the same type; only their position in the constructor tells them
     * apart.
     */
    public final RadioButton resolution1;
    public final RadioButton resolution2;
    public final RadioButton resolution3;
    public final FrameLayout start;
    public final View statusBar;
    public final RecyclerView styles;
    public final TextView textErrorTip;
    public final ImageView tip;
    public final TextView txtInput;

    /**
     * This constructor takes dozens of positional parameters, and most share a type with their
     * neighbours (TextView, ImageView, RecyclerView, FrameLayout, RadioButton). Swapping any two
     * of the same type, such as compositionTip and example or resolution1 and resolution2, still compiles but binds
     * the wrong view to the field. Any caller must pass the arguments in exactly this order.
     */
    public ActivityMainBinding(LinearLayout root, TextView adTip, LinearLayout advancedSetting, SwitchCompat advancedSettingSwitch, RecyclerView artist, FrameLayout artistAdd, TextView artistTip, FrameLayout atmosphereAdd, TextView atmosphereTip, RecyclerView atmospheres, RecyclerView compositionLight, FrameLayout compositionLightAdd, TextView compositionTip, AppCompatEditText description, TextView example, RecyclerView ideas, ImageView imageView3, ImageView indexAd, ImageView indexDelete, TextView indexTitle4, TextView indexTitle5, TextView indexTitle6, TextView indexTitle7, ImageView logo, ImageView moreStyle, ImageView myWork, RecyclerView paintingSpecies, FrameLayout paintingSpeciesAdd, TextView paintingSpeciesTip, ImageView profile, ImageView refresh, RadioButton resolution1, RadioButton resolution2, RadioButton resolution3, RadioGroup setSize, FrameLayout start, View statusBar, RecyclerView styles, TextView textErrorTip, TextView textView5, ImageView tip, TextView txtInput) {
        // No argument is null-checked, so a null passed in becomes a null field.
        this.root = root;
        this.advancedSetting = advancedSetting;
        this.advancedSettingSwitch = advancedSettingSwitch;
        this.artist = artist;
        this.artistAdd = artistAdd;
        this.artistTip = artistTip;
        this.atmosphereAdd = atmosphereAdd;
        this.atmosphereTip = atmosphereTip;
        this.atmospheres = atmospheres;
        this.compositionLight = compositionLight;
        this.compositionLightAdd = compositionLightAdd;
        this.compositionTip = compositionTip;
        this.description = description;
        this.example = example;
        this.ideas = ideas;
        this.indexDelete = indexDelete;
        this.indexTitle4 = indexTitle4;
        this.indexTitle5 = indexTitle5;
        this.indexTitle6 = indexTitle6;
        this.indexTitle7 = indexTitle7;
        this.moreStyle = moreStyle;
        this.myWork = myWork;
        this.paintingSpecies = paintingSpecies;
        this.paintingSpeciesAdd = paintingSpeciesAdd;
        this.paintingSpeciesTip = paintingSpeciesTip;
        this.profile = profile;
        this.refresh = refresh;
        this.resolution1 = resolution1;
        this.resolution2 = resolution2;
        this.resolution3 = resolution3;
        this.start = start;
        this.statusBar = statusBar;
        this.styles = styles;
        this.textErrorTip = textErrorTip;
        this.tip = tip;
        this.txtInput = txtInput;
    }

    @Override
    public View getRoot() {
        // Always the root object given to the constructor.
        return root;
    }
}

/*
 * Builds five preset lists (one of StyleBean, four of KeyWordBean) from string and drawable
 * resources, and publishes them through seven static MutableLiveData holders along with a prompt
 * string and an integer limit. A caller gets the shared object from getInstance, which reads a
 * lazily created value whose factory is the nested InstanceFactory, and then calls loadPresets
 * with a Context. loadPresets sets the limit and fills each list in turn. For each list it picks
 * one of two fixed entry sets by asking AppUtils.isGgChannel(), then publishes it with setValue.
 * setPrompt only stores a string. Every holder reads null until its first write, and both writing
 * methods must run on the main thread.
 */
package app.ui.listeners;

import android.content.Context;

import com.velritec.aipainter.gg.R;

import app.data.model.KeyWordBean;
import app.data.model.StyleBean;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import sdk.core.AppUtils;
import sdk.core.LazyUtils;

/**
 * Holds the preset style and keyword lists, together with the prompt and its length limit, in
 * static holders. getInstance hands out one shared object, but the data lives in the statics, not
 * in that object.
 */
public final class PresetStore {

    // ----------------------------------------
    // Static
    // ----------------------------------------

    public static final Lazy<PresetStore> lazyInstance = LazyUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
        PresetStore.InstanceFactory.instance);

    static {
        // Two instances that are created and never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    /**
     * Reads null until loadPresets runs. Until then, LiveData sends no callback to observers
     * registered here, so a screen that observes this holder sees nothing instead of an empty
     * list. After loadPresets it holds 36 entries on the isGgChannel branch and 17 on the other.
     * Slot 0 comes from the same resource and drawable in both.
     */
    public static final MutableLiveData<List<StyleBean>> styles = new MutableLiveData<>();
    /**
     * Receives 24 entries on the isGgChannel branch and 13 on the other. The two sets share no
     * resource ids, so code that reads this list must not expect the same entries, or the same
     * entry at a given index, under both branches.
     */
    public static final MutableLiveData<List<KeyWordBean>> architectures = new MutableLiveData<>();
    /**
     * Receives 21 entries on one branch and 22 on the other. In both, the third KeyWordBean
     * argument runs in consecutive blocks of 0, then 1, then 2, so entries with the same value sit
     * next to each other.
     */
    public static final MutableLiveData<List<KeyWordBean>> atmospheres = new MutableLiveData<>();
    /**
     * Receives 26 entries on the isGgChannel branch and 34 on the other. As in atmospheres, the
     * third argument forms three consecutive blocks 0, 1, 2, but the block borders fall at
     * different indices in the two sets.
     */
    public static final MutableLiveData<List<KeyWordBean>> photoOptions = new MutableLiveData<>();
    /**
     * The only list whose KeyWordBean entries get a non-null second argument, and only on the
     * isGgChannel branch (57 entries). The other branch gives 13 entries with null there, so a
     * reader of that field must handle both.
     */
    public static final MutableLiveData<List<KeyWordBean>> artists = new MutableLiveData<>();
    /**
     * Written only by setPrompt in this file, and never by loadPresets, so reloading the presets
     * leaves the current prompt as it was. Its value is null until the first setPrompt call.
     */
    public static final MutableLiveData<String> prompt = new MutableLiveData<>();
    /**
     * Null until loadPresets first runs. Every call then writes 90 again, so an observer here gets
     * a fresh callback with the same value each time the presets are reloaded.
     */
    public static final MutableLiveData<Integer> promptLengthLimit = new MutableLiveData<>();

    /**
     * Returns lazyInstance.getValue(). Under the Kotlin Lazy contract the value does not change
     * once it has been set, so every call after the first returns the same object. The object has
     * no fields of its own. It is only the receiver for loadPresets and setPrompt, which both
     * write to the static holders.
     */
    public static final PresetStore getInstance() {
        return lazyInstance.getValue();
    }

    /**
     * Zero-argument function object handed to LazyUtils.lazy as the initializer for lazyInstance.
     * It extends kotlin.jvm.internal.Lambda and implements the raw Function0 interface, which is
     * why invoke is declared to return Object and not PresetStore.
     */
    public static final class InstanceFactory extends Lambda implements Function0 {

        /**
         * Created when InstanceFactory is first loaded. That happens while PresetStore's static
         * initializer evaluates lazyInstance, which reads this field. The constructor touches none
         * of PresetStore's statics, so this field is already non-null when LazyUtils.lazy receives
         * it.
         */
        public static final PresetStore.InstanceFactory instance = new PresetStore.InstanceFactory();

        /**
         * Builds a new PresetStore on every call. Having a single object depends on lazyInstance
         * calling this only once. A direct call to invoke gives a separate object, but since all
         * state is static, that object still reads and writes the same holders.
         */
        @Override
        public Object invoke() {
            return new PresetStore();
        }

        /**
         * Arity zero matches Function0, whose invoke takes no arguments. Lambda keeps this number
         * as the function's declared parameter count.
         */
        public InstanceFactory() {
            // Passes 0 as the arity to the Lambda superclass; no other state is set up here.
            super(0);
        }
    }

    // ----------------------------------------
    // Function
    // ----------------------------------------

    public final void loadPresets(@NotNull Context context) {
        // Rebuilds all five lists from scratch on each call, so a second call replaces the earlier
        // lists rather than adding to them. Every name comes from context.getString, so names
        // follow the context's current configuration, and a call after a language change yields
        // the names in that language. promptLengthLimit.setValue(90) runs before context is first used. A null
        // context or a throwing lookup further down therefore stops the method after
        // promptLengthLimit.setValue(90) has run, and every list after the failing one is left as it was. No other
        // promptLengthLimit value is passed anywhere in this method.
        promptLengthLimit.setValue(90);
        // The five blocks run in a fixed order: styles, architectures, atmospheres, photoOptions,
        // artists. Each block publishes its list before the next one starts. setValue sends the
        // value to active observers right away, so an observer of styles that reads
        // artists.getValue() in its callback still sees the previous artists list, or null on the
        // first call.
        MutableLiveData stylesTarget;
        // LiveData.setValue throws IllegalStateException when called off the main thread. The
        // promptLengthLimit write at the top of the method is already such a call, so a call from
        // a background thread fails there, before any context lookup or list is built.
        List styleList;
        // isGgChannel() is asked again before each of the five lists and not once for the whole
        // method. Each list follows the result of its own call, and the two branches differ in
        // both entry count and content.
        if (AppUtils.isGgChannel()) {
            stylesTarget = styles;
            // Has 36 slots, indices 0 to 35, and every slot is assigned below. To add a style,
            // raise this size as well; otherwise the new index throws
            // ArrayIndexOutOfBoundsException. A slot left unassigned would appear in the published
            // list as a null element.
            StyleBean[] styleArray = new StyleBean[36];
            String name = context.getString(R.string.no_style);
            // Slot 0 is the only StyleBean built with true as the third argument and an empty
            // string as the fourth. The non-Gg branch repeats this with the same resource and
            // drawable, so index 0 holds the same kind of entry whichever list is published.
            styleArray[0] = new StyleBean(name, R.drawable.no_style, true, "");

            String name1 = context.getString(R.string.Digital_Art);
            // Entries 1 to 35 use one of two constructor forms. One passes five arguments with
            // null and 8. The other passes four arguments ending in a literal text; slots 6, 8,
            // 14, 17, 24, 27, 29 and 32 use that form. Apart from the resource ids, this choice is
            // the only difference in how the entries are built.
            styleArray[1] = new StyleBean(name1, R.drawable.digital_art, false, (String) null, 8);

            String name2 = context.getString(R.string.Octane_Render);
            styleArray[2] = new StyleBean(name2, R.drawable.octane_render, false, (String) null, 8);

            String name3 = context.getString(R.string.Unreal_Engine);
            styleArray[3] = new StyleBean(name3, R.drawable.unreal_engine, false, (String) null, 8);

            String name4 = context.getString(R.string.Low_Poly);
            styleArray[4] = new StyleBean(name4, R.drawable.low_poly_google, false, (String) null, 8);

            String name5 = context.getString(R.string.Pixel_Art);
            styleArray[5] = new StyleBean(name5, R.drawable.pixel_art, false, (String) null, 8);

            String name6 = context.getString(R.string.Anime);
            // This fourth argument is a string literal and is not read through context. So it
            // stays the same text in every locale, while name, just above, follows the context's
            // configuration.
            styleArray[6] = new StyleBean(name6, R.drawable.anime, false, "Anime Key Visual");

            String name7 = context.getString(R.string.Oil_Painting);
            styleArray[7] = new StyleBean(name7, R.drawable.oil_painting_google, false, (String) null, 8);

            String name8 = context.getString(R.string.Acrylic);
            styleArray[8] = new StyleBean(name8, R.drawable.acrylic, false, "Acrylic Painting");

            String name9 = context.getString(R.string.Chalk_Pastel);
            styleArray[9] = new StyleBean(name9, R.drawable.chalk_pastel, false, (String) null, 8);

            String name10 = context.getString(R.string.Charcoal);
            styleArray[10] = new StyleBean(name10, R.drawable.charcoal, false, (String) null, 8);

            String name11 = context.getString(R.string.Pencil_Sketch);
            styleArray[11] = new StyleBean(name11, R.drawable.pencil_sketch, false, (String) null, 8);

            String name12 = context.getString(R.string.Lithograph);
            styleArray[12] = new StyleBean(name12, R.drawable.lithograph, false, (String) null, 8);

            String name13 = context.getString(R.string.Oil_Pastel);
            styleArray[13] = new StyleBean(name13, R.drawable.oil_pastel, false, (String) null, 8);

            String name14 = context.getString(R.string.Crayons);
            styleArray[14] = new StyleBean(name14, R.drawable.crayons, false, "Drawn with Crayons");

            String name15 = context.getString(R.string.Watercolor);
            styleArray[15] = new StyleBean(name15, R.drawable.watercolor, false, (String) null, 8);

            String name16 = context.getString(R.string.Aquatint);
            styleArray[16] = new StyleBean(name16, R.drawable.aquatint, false, (String) null, 8);

            String name17 = context.getString(R.string.Japanese_Woodblock);
            styleArray[17] = new StyleBean(name17, R.drawable.japanese_woodblock, false, "Old Japanese Woodblock Print");

            String name18 = context.getString(R.string.Renaissance);
            styleArray[18] = new StyleBean(name18, R.drawable.renaissance, false, (String) null, 8);

            String name19 = context.getString(R.string.Baroque);
            styleArray[19] = new StyleBean(name19, R.drawable.baroque_google, false, (String) null, 8);

            String name20 = context.getString(R.string.Early_Modern);
            styleArray[20] = new StyleBean(name20, R.drawable.early_modern, false, (String) null, 8);

            String name21 = context.getString(R.string.Cubism);
            styleArray[21] = new StyleBean(name21, R.drawable.cubism, false, (String) null, 8);

            String name22 = context.getString(R.string.Ukiyo_E);
            styleArray[22] = new StyleBean(name22, R.drawable.ukiyo_e, false, (String) null, 8);

            String name23 = context.getString(R.string.Pop_Art);
            styleArray[23] = new StyleBean(name23, R.drawable.pop_art, false, (String) null, 8);

            String name24 = context.getString(R.string.Bauhaus);
            styleArray[24] = new StyleBean(name24, R.drawable.bauhaus, false, "Bauhaus Style Painting");

            String name25 = context.getString(R.string.Stained_Glass);
            styleArray[25] = new StyleBean(name25, R.drawable.stained_glass, false, (String) null, 8);

            String name26 = context.getString(R.string.Claymotion);
            styleArray[26] = new StyleBean(name26, R.drawable.claymotion, false, (String) null, 8);

            String name27 = context.getString(R.string.Marvel_Comic);
            styleArray[27] = new StyleBean(name27, R.drawable.marvel_comic, false, "Front Cover of a Marvel Comic");

            String name28 = context.getString(R.string.Made_of_Wool);
            styleArray[28] = new StyleBean(name28, R.drawable.made_of_wool, false, (String) null, 8);

            String name29 = context.getString(R.string.Matchbox_Print);
            styleArray[29] = new StyleBean(name29, R.drawable.matchbox_print, false, "Old Matchbox Print");

            String name30 = context.getString(R.string.Blueprints);
            styleArray[30] = new StyleBean(name30, R.drawable.blueprints, false, (String) null, 8);

            String name31 = context.getString(R.string.Esports_Logo_Vector);
            styleArray[31] = new StyleBean(name31, R.drawable.esports_logo_vector, false, (String) null, 8);

            String name32 = context.getString(R.string.Propaganda_Poster);
            styleArray[32] = new StyleBean(name32, R.drawable.propaganda_poster, false, "Soviet Propaganda Poster");

            String name33 = context.getString(R.string.Comic_Strip);
            styleArray[33] = new StyleBean(name33, R.drawable.comic_strip, false, (String) null, 8);

            String name34 = context.getString(R.string.Old_Cave_Painting);
            styleArray[34] = new StyleBean(name34, R.drawable.old_cave_painting, false, (String) null, 8);

            String name35 = context.getString(R.string.Papercut);
            styleArray[35] = new StyleBean(name35, R.drawable.papercut, false, (String) null, 8);

            // Kotlin's listOf on a non-empty array returns a fixed-size list backed by that array.
            // add or remove on the published list throws UnsupportedOperationException. Every
            // observer receives this same list object.
            styleList = CollectionsKt.listOf(styleArray);
            // stylesTarget holds styles in both branches, so this always writes the styles holder.
            // The local variable only names the holder inside each branch.
            stylesTarget.setValue(styleList);
        } else {
            // Fallback when isGgChannel() is false: 17 slots, indices 0 to 16, each assigned
            // exactly once below.
            stylesTarget = styles;
            StyleBean[] styleArray = new StyleBean[17];
            String name = context.getString(R.string.no_style);
            styleArray[0] = new StyleBean(name, R.drawable.no_style, true, "");

            String name1 = context.getString(R.string.angc);
            // In this branch every StyleBean from slot 1 on takes the four-argument form with a
            // literal fourth argument written directly in the source. None goes through context,
            // so these texts are the same in every locale.
            styleArray[1] = new StyleBean(name1, R.drawable.pixiv, false, "二次元");

            String name2 = context.getString(R.string.cartoon);
            styleArray[2] = new StyleBean(name2, R.drawable.cartoon, false, "卡通画");

            String name3 = context.getString(R.string.futurism);
            styleArray[3] = new StyleBean(name3, R.drawable.futurism, false, "未来主义");

            String name4 = context.getString(R.string.pixel);
            styleArray[4] = new StyleBean(name4, R.drawable.pixel, false, "像素风格");

            String name5 = context.getString(R.string.anime);
            styleArray[5] = new StyleBean(name5, R.drawable.lolita, false, "洛丽塔风格");

            String name6 = context.getString(R.string.archaic_wind);
            styleArray[6] = new StyleBean(name6, R.drawable.archaic_wind, false, "古风");

            String name7 = context.getString(R.string.watercolour);
            styleArray[7] = new StyleBean(name7, R.drawable.watercolour, false, "水彩画");

            String name8 = context.getString(R.string.process_art);
            styleArray[8] = new StyleBean(name8, R.drawable.process_art, false, "概念艺术");

            String name9 = context.getString(R.string.oil_painting);
            styleArray[9] = new StyleBean(name9, R.drawable.oil_painting, false, "油画");

            String name10 = context.getString(R.string.cyberpunk);
            styleArray[10] = new StyleBean(name10, R.drawable.cyberpunk, false, "赛博朋克");

            String name11 = context.getString(R.string.surrealistic);
            styleArray[11] = new StyleBean(name11, R.drawable.surrealistic, false, "超现实主义");

            String name12 = context.getString(R.string.realism);
            styleArray[12] = new StyleBean(name12, R.drawable.realism, false, "写实风格");

            String name13 = context.getString(R.string.vaporwave);
            styleArray[13] = new StyleBean(name13, R.drawable.vaporwave, false, "蒸汽波艺术");

            String name14 = context.getString(R.string.ukiyoe);
            styleArray[14] = new StyleBean(name14, R.drawable.ukiyoe, false, "浮世绘");

            String name15 = context.getString(R.string.low_poly);
            // Slot 15 also uses a literal, like its neighbours, just in a different script; the
            // constructor form is the same.
            styleArray[15] = new StyleBean(name15, R.drawable.low_poly, false, "low poly");

            String name16 = context.getString(R.string.baroque);
            styleArray[16] = new StyleBean(name16, R.drawable.baroque, false, "巴洛克风格");

            // Same fixed-size list as in the other branch, here holding 17 entries.
            styleList = CollectionsKt.listOf(styleArray);
            // Replaces whatever list styles held before. A loadPresets call made after the channel
            // check changes result swaps the 36-entry list for this 17-entry one.
            stylesTarget.setValue(styleList);
        }

        // KeyWordBean takes five arguments here: the resolved name, a second string that is null
        // in every list except the Gg artists, a group number of 0, 1 or 2, false, and an int. The
        // fourth argument is false in every KeyWordBean this method creates.
        MutableLiveData architecturesTarget;
        List architectureList;
        if (AppUtils.isGgChannel()) {
            architecturesTarget = architectures;
            // 24 slots, indices 0 to 23. All entries use group 0 and a last argument of 10, so
            // this is the only Gg keyword list that is not split into blocks.
            KeyWordBean[] keywordArray = new KeyWordBean[24];
            String name = context.getString(R.string.Classical);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 10);

            String name1 = context.getString(R.string.Modernism);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 10);

            String name2 = context.getString(R.string.Brutalism);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 10);

            String name3 = context.getString(R.string.Gothic);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 10);

            String name4 = context.getString(R.string.Baroque_Build);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 10);

            String name5 = context.getString(R.string.Renaissance_Design);
            keywordArray[5] = new KeyWordBean(name5, (String) null, 0, false, 10);

            String name6 = context.getString(R.string.Egyptian);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 0, false, 10);

            String name7 = context.getString(R.string.Minoan);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 0, false, 10);

            String name8 = context.getString(R.string.Antoni_Gaudi);
            keywordArray[8] = new KeyWordBean(name8, (String) null, 0, false, 10);

            String name9 = context.getString(R.string.Frank_Gehry);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 0, false, 10);

            String name10 = context.getString(R.string.I_M_Pei);
            keywordArray[10] = new KeyWordBean(name10, (String) null, 0, false, 10);

            String name11 = context.getString(R.string.Tasso_Katselas);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 0, false, 10);

            String name12 = context.getString(R.string.Arthur_Elrod);
            keywordArray[12] = new KeyWordBean(name12, (String) null, 0, false, 10);

            String name13 = context.getString(R.string.Daniel_Libeskind);
            keywordArray[13] = new KeyWordBean(name13, (String) null, 0, false, 10);

            String name14 = context.getString(R.string.Frank_Lloyd_Wright);
            keywordArray[14] = new KeyWordBean(name14, (String) null, 0, false, 10);

            String name15 = context.getString(R.string.John_Lautner);
            keywordArray[15] = new KeyWordBean(name15, (String) null, 0, false, 10);

            String name16 = context.getString(R.string.Victor_Horta);
            keywordArray[16] = new KeyWordBean(name16, (String) null, 0, false, 10);

            String name17 = context.getString(R.string.Eero_Saarinen);
            keywordArray[17] = new KeyWordBean(name17, (String) null, 0, false, 10);

            String name18 = context.getString(R.string.Marcel_Breuer);
            keywordArray[18] = new KeyWordBean(name18, (String) null, 0, false, 10);

            String name19 = context.getString(R.string.Renzo_Piano);
            keywordArray[19] = new KeyWordBean(name19, (String) null, 0, false, 10);

            String name20 = context.getString(R.string.Walter_Gropius);
            keywordArray[20] = new KeyWordBean(name20, (String) null, 0, false, 10);

            String name21 = context.getString(R.string.Hector_Guimard);
            keywordArray[21] = new KeyWordBean(name21, (String) null, 0, false, 10);

            String name22 = context.getString(R.string.Santiago_Calatrava);
            keywordArray[22] = new KeyWordBean(name22, (String) null, 0, false, 10);

            String name23 = context.getString(R.string.Zaha_Hadid);
            keywordArray[23] = new KeyWordBean(name23, (String) null, 0, false, 10);

            // Wraps the 24 entries in the same fixed-size list form as the styles.
            architectureList = CollectionsKt.listOf(keywordArray);
            // Publishes after styles has already been sent, so observers of this holder fire
            // second.
            architecturesTarget.setValue(architectureList);
        } else {
            architecturesTarget = architectures;
            // 13 slots. Slots 0 to 4 use group 0 with last argument 14, and slots 5 to 12 use
            // group 1 with last argument 10. For example, slot 4 is the last (0, 14) entry and
            // slot 5 the first (1, 10) entry.
            KeyWordBean[] keywordArray = new KeyWordBean[13];
            String name = context.getString(R.string.high_quality);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 14);

            String name1 = context.getString(R.string.masterpiece);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 14);

            String name2 = context.getString(R.string.delicate_and_beautiful);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 14);

            String name3 = context.getString(R.string.intricate_details);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 14);

            String name4 = context.getString(R.string.hd);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 14);

            String name5 = context.getString(R.string.paper_art);
            // From here the group changes to 1 and the last argument drops from 14 to 10. Both
            // stay that way to slot 12.
            keywordArray[5] = new KeyWordBean(name5, (String) null, 1, false, 10);

            String name6 = context.getString(R.string.pencil);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 1, false, 10);

            String name7 = context.getString(R.string.watercolor);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 1, false, 10);

            String name8 = context.getString(R.string.sketch);
            keywordArray[8] = new KeyWordBean(name8, (String) null, 1, false, 10);

            String name9 = context.getString(R.string.retro);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 1, false, 10);

            String name10 = context.getString(R.string.ink);
            keywordArray[10] = new KeyWordBean(name10, (String) null, 1, false, 10);

            String name11 = context.getString(R.string.realistic);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 1, false, 10);

            String name12 = context.getString(R.string.pixel_art);
            keywordArray[12] = new KeyWordBean(name12, (String) null, 1, false, 10);

            // Builds the list from all 13 slots; none is left null.
            architectureList = CollectionsKt.listOf(keywordArray);
            // Replaces the architectures value; observers see this 13-entry list in place of any
            // earlier one.
            architecturesTarget.setValue(architectureList);
        }

        // Third block. Like the ones above, it asks isGgChannel() again, so its branch is chosen
        // on its own.
        MutableLiveData atmospheresTarget;
        List atmosphereList;
        if (AppUtils.isGgChannel()) {
            atmospheresTarget = atmospheres;
            // 21 slots, all with last argument 10. Group 0 covers slots 0 to 7, group 1 slots 8 to
            // 14, and group 2 slots 15 to 20.
            KeyWordBean[] keywordArray = new KeyWordBean[21];
            String name = context.getString(R.string.Futuristic);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 10);
            String name1 = context.getString(R.string.Utopian);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 10);
            String name2 = context.getString(R.string.Dystopian);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 10);
            String name3 = context.getString(R.string.Multiverse);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 10);
            String name4 = context.getString(R.string.Synthwave);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 10);
            String name5 = context.getString(R.string.Foggy);
            keywordArray[5] = new KeyWordBean(name5, (String) null, 0, false, 10);
            String name6 = context.getString(R.string.Artstation);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 0, false, 10);
            String name7 = context.getString(R.string.Glowing);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 0, false, 10);
            String name8 = context.getString(R.string.Neon);
            // Slot 8 is the first group 1 entry; the last argument stays 10.
            keywordArray[8] = new KeyWordBean(name8, (String) null, 1, false, 10);
            String name9 = context.getString(R.string.Sepia);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 1, false, 10);
            String name10 = context.getString(R.string.Black_and_White);
            keywordArray[10] = new KeyWordBean(name10, (String) null, 1, false, 10);
            String name11 = context.getString(R.string.Monochrome);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 1, false, 10);
            String name12 = context.getString(R.string.Vaporwave);
            keywordArray[12] = new KeyWordBean(name12, (String) null, 1, false, 10);
            String name13 = context.getString(R.string.Pastel);
            keywordArray[13] = new KeyWordBean(name13, (String) null, 1, false, 10);
            String name14 = context.getString(R.string.Autochrome);
            keywordArray[14] = new KeyWordBean(name14, (String) null, 1, false, 10);
            String name15 = context.getString(R.string.Sunrise);
            // Slot 15 starts group 2, which runs to slot 20, the last index of the 21-slot array.
            keywordArray[15] = new KeyWordBean(name15, (String) null, 2, false, 10);
            String name16 = context.getString(R.string.Morning);
            keywordArray[16] = new KeyWordBean(name16, (String) null, 2, false, 10);
            String name17 = context.getString(R.string.Golden_hour);
            keywordArray[17] = new KeyWordBean(name17, (String) null, 2, false, 10);
            String name18 = context.getString(R.string.Sunset);
            keywordArray[18] = new KeyWordBean(name18, (String) null, 2, false, 10);
            String name19 = context.getString(R.string.Night);
            keywordArray[19] = new KeyWordBean(name19, (String) null, 2, false, 10);
            String name20 = context.getString(R.string.Twilight);
            keywordArray[20] = new KeyWordBean(name20, (String) null, 2, false, 10);
            // Wraps all 21 entries, in block order 0, 1, 2.
            atmosphereList = CollectionsKt.listOf(keywordArray);
            // Published third, after styles and architectures.
            atmospheresTarget.setValue(atmosphereList);
        } else {
            atmospheresTarget = atmospheres;
            // 22 slots. Group 0 with last argument 14 covers slots 0 to 4, group 1 with 10 covers
            // slots 5 to 11, and group 2 with 10 covers slots 12 to 21. This is one more entry
            // than the Gg branch, so index-based code must not assume 21.
            KeyWordBean[] keywordArray = new KeyWordBean[22];
            String name = context.getString(R.string.high_saturation);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 14);

            String name1 = context.getString(R.string.colorful);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 14);

            String name2 = context.getString(R.string.high_contrast);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 14);

            String name3 = context.getString(R.string.chromatic_aberration);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 14);

            String name4 = context.getString(R.string.sharpen);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 14);

            String name5 = context.getString(R.string.daytime);
            // Group 1 starts at slot 5 with last argument 10, the same border as in the non-Gg
            // architectures list.
            keywordArray[5] = new KeyWordBean(name5, (String) null, 1, false, 10);

            String name6 = context.getString(R.string.night);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 1, false, 10);

            String name7 = context.getString(R.string.evening);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 1, false, 10);

            String name8 = context.getString(R.string.spring);
            keywordArray[8] = new KeyWordBean(name8, (String) null, 1, false, 10);

            String name9 = context.getString(R.string.summer);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 1, false, 10);

            String name10 = context.getString(R.string.autumn);
            keywordArray[10] = new KeyWordBean(name10, (String) null, 1, false, 10);

            String name11 = context.getString(R.string.winter);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 1, false, 10);

            String name12 = context.getString(R.string.city);
            // Group 2 starts at slot 12 and runs for ten entries, to slot 21.
            keywordArray[12] = new KeyWordBean(name12, (String) null, 2, false, 10);

            String name13 = context.getString(R.string.fantasy_city);
            keywordArray[13] = new KeyWordBean(name13, (String) null, 2, false, 10);

            String name14 = context.getString(R.string.classroom);
            keywordArray[14] = new KeyWordBean(name14, (String) null, 2, false, 10);

            String name15 = context.getString(R.string.stadium);
            keywordArray[15] = new KeyWordBean(name15, (String) null, 2, false, 10);

            String name16 = context.getString(R.string.temple);
            keywordArray[16] = new KeyWordBean(name16, (String) null, 2, false, 10);

            String name17 = context.getString(R.string.chinese_city);
            keywordArray[17] = new KeyWordBean(name17, (String) null, 2, false, 10);

            String name18 = context.getString(R.string.science_city);
            keywordArray[18] = new KeyWordBean(name18, (String) null, 2, false, 10);

            String name19 = context.getString(R.string.art_room);
            keywordArray[19] = new KeyWordBean(name19, (String) null, 2, false, 10);

            String name20 = context.getString(R.string.dormitory);
            keywordArray[20] = new KeyWordBean(name20, (String) null, 2, false, 10);

            String name21 = context.getString(R.string.church);
            keywordArray[21] = new KeyWordBean(name21, (String) null, 2, false, 10);

            // Wraps the 22 entries.
            atmosphereList = CollectionsKt.listOf(keywordArray);
            // Atmospheres now holds 22 entries. photoOptions and artists still hold their earlier
            // values until the next two blocks finish.
            atmospheresTarget.setValue(atmosphereList);
        }

        // Fourth block, with its own isGgChannel() check.
        MutableLiveData photoTarget;
        List photoList;
        if (AppUtils.isGgChannel()) {
            photoTarget = photoOptions;
            // 26 slots, all with last argument 10. Group 0 covers slots 0 to 9, group 1 slots 10
            // to 18, and group 2 slots 19 to 25.
            KeyWordBean[] keywordArray = new KeyWordBean[26];

            String name = context.getString(R.string.Photo_35mm);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 10);

            String name1 = context.getString(R.string.Photo_85mm);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 10);

            String name2 = context.getString(R.string.Sony_Alpha_α7);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 10);

            String name3 = context.getString(R.string.Polaroid);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 10);

            String name4 = context.getString(R.string.Disposable_Camera);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 10);

            String name5 = context.getString(R.string.Archival_Photo);
            keywordArray[5] = new KeyWordBean(name5, (String) null, 0, false, 10);

            String name6 = context.getString(R.string.Pin_Hole);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 0, false, 10);

            String name7 = context.getString(R.string.Cyanotype);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 0, false, 10);

            String name8 = context.getString(R.string.Drone_View);
            keywordArray[8] = new KeyWordBean(name8, (String) null, 0, false, 10);

            String name9 = context.getString(R.string.Fish_eye);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 0, false, 10);

            String name10 = context.getString(R.string.Long_Exposure);
            // Slot 10 begins group 1, which runs for nine entries, to slot 18.
            keywordArray[10] = new KeyWordBean(name10, (String) null, 1, false, 10);

            String name11 = context.getString(R.string.Flash);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 1, false, 10);

            String name12 = context.getString(R.string.Macro);
            keywordArray[12] = new KeyWordBean(name12, (String) null, 1, false, 10);

            String name13 = context.getString(R.string.Studio_Photo);
            keywordArray[13] = new KeyWordBean(name13, (String) null, 1, false, 10);

            String name14 = context.getString(R.string.Double_Exposure);
            keywordArray[14] = new KeyWordBean(name14, (String) null, 1, false, 10);

            String name15 = context.getString(R.string.Grainy);
            keywordArray[15] = new KeyWordBean(name15, (String) null, 1, false, 10);

            String name16 = context.getString(R.string.Rim_Lighting);
            keywordArray[16] = new KeyWordBean(name16, (String) null, 1, false, 10);

            String name17 = context.getString(R.string.Shallow_DOF);
            keywordArray[17] = new KeyWordBean(name17, (String) null, 1, false, 10);

            String name18 = context.getString(R.string.Bokeh);
            keywordArray[18] = new KeyWordBean(name18, (String) null, 1, false, 10);

            String name19 = context.getString(R.string.Annie_Leibovitz);
            // Slot 19 begins group 2, which runs for seven entries, to slot 25.
            keywordArray[19] = new KeyWordBean(name19, (String) null, 2, false, 10);
            String name20 = context.getString(R.string.Cindy_Sherman);
            keywordArray[20] = new KeyWordBean(name20, (String) null, 2, false, 10);
            String name21 = context.getString(R.string.Lee_Jeffries);
            keywordArray[21] = new KeyWordBean(name21, (String) null, 2, false, 10);
            String name22 = context.getString(R.string.Richard_Avedon);
            keywordArray[22] = new KeyWordBean(name22, (String) null, 2, false, 10);
            String name23 = context.getString(R.string.Terry_Richardson);
            keywordArray[23] = new KeyWordBean(name23, (String) null, 2, false, 10);
            String name24 = context.getString(R.string.Nick_Knight);
            keywordArray[24] = new KeyWordBean(name24, (String) null, 2, false, 10);
            String name25 = context.getString(R.string.David_LaChapelle);
            keywordArray[25] = new KeyWordBean(name25, (String) null, 2, false, 10);
            // Wraps the 26 entries.
            photoList = CollectionsKt.listOf(keywordArray);
            // Published fourth; only artists is still waiting to be replaced.
            photoTarget.setValue(photoList);
        } else {
            photoTarget = photoOptions;
            // 34 slots, the largest fallback list. Group 0 with last argument 14 covers slots 0 to
            // 7, group 1 with 10 covers slots 8 to 20, and group 2 with 10 covers slots 21 to 33.
            KeyWordBean[] keywordArray = new KeyWordBean[34];
            String name = context.getString(R.string.panoramic);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 14);

            String name1 = context.getString(R.string.wide_shot);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 14);

            String name2 = context.getString(R.string.close_up);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 14);

            String name3 = context.getString(R.string.depth);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 14);

            String name4 = context.getString(R.string.middle_shot);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 14);

            String name5 = context.getString(R.string.close_shot);
            keywordArray[5] = new KeyWordBean(name5, (String) null, 0, false, 14);

            String name6 = context.getString(R.string.fisheye);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 0, false, 14);

            String name7 = context.getString(R.string.isometric);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 0, false, 14);

            String name8 = context.getString(R.string.volume_light);
            // Group 1 starts at slot 8 and runs for thirteen entries, to slot 20.
            keywordArray[8] = new KeyWordBean(name8, (String) null, 1, false, 10);

            String name9 = context.getString(R.string.cinema_light);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 1, false, 10);

            String name10 = context.getString(R.string.low_light);
            keywordArray[10] = new KeyWordBean(name10, (String) null, 1, false, 10);

            String name11 = context.getString(R.string.real_light);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 1, false, 10);

            String name12 = context.getString(R.string.warm_light);
            keywordArray[12] = new KeyWordBean(name12, (String) null, 1, false, 10);

            String name13 = context.getString(R.string.lens_flare);
            keywordArray[13] = new KeyWordBean(name13, (String) null, 1, false, 10);

            String name14 = context.getString(R.string.colorful_refraction);
            keywordArray[14] = new KeyWordBean(name14, (String) null, 1, false, 10);

            String name15 = context.getString(R.string.top_light);
            keywordArray[15] = new KeyWordBean(name15, (String) null, 1, false, 10);

            String name16 = context.getString(R.string.back_light);
            keywordArray[16] = new KeyWordBean(name16, (String) null, 1, false, 10);

            String name17 = context.getString(R.string.hard_light);
            keywordArray[17] = new KeyWordBean(name17, (String) null, 1, false, 10);

            String name18 = context.getString(R.string.color_light);
            keywordArray[18] = new KeyWordBean(name18, (String) null, 1, false, 10);

            String name19 = context.getString(R.string.shadow);
            keywordArray[19] = new KeyWordBean(name19, (String) null, 1, false, 10);

            String name20 = context.getString(R.string.glow);
            keywordArray[20] = new KeyWordBean(name20, (String) null, 1, false, 10);

            String name21 = context.getString(R.string.back);
            // Group 2 starts at slot 21 and runs to slot 33, the last index of the 34-slot array.
            keywordArray[21] = new KeyWordBean(name21, (String) null, 2, false, 10);

            String name22 = context.getString(R.string.dutch_angle);
            keywordArray[22] = new KeyWordBean(name22, (String) null, 2, false, 10);

            String name23 = context.getString(R.string.facing_away);
            keywordArray[23] = new KeyWordBean(name23, (String) null, 2, false, 10);

            String name24 = context.getString(R.string.form_side);
            keywordArray[24] = new KeyWordBean(name24, (String) null, 2, false, 10);

            String name25 = context.getString(R.string.form_above);
            keywordArray[25] = new KeyWordBean(name25, (String) null, 2, false, 10);

            String name26 = context.getString(R.string.cinemation_angle);
            keywordArray[26] = new KeyWordBean(name26, (String) null, 2, false, 10);

            String name27 = context.getString(R.string.full_body);
            keywordArray[27] = new KeyWordBean(name27, (String) null, 2, false, 10);

            String name28 = context.getString(R.string.bust);
            keywordArray[28] = new KeyWordBean(name28, (String) null, 2, false, 10);

            String name29 = context.getString(R.string.focus);
            keywordArray[29] = new KeyWordBean(name29, (String) null, 2, false, 10);

            String name30 = context.getString(R.string.pov);
            keywordArray[30] = new KeyWordBean(name30, (String) null, 2, false, 10);

            String name31 = context.getString(R.string.top_view);
            keywordArray[31] = new KeyWordBean(name31, (String) null, 2, false, 10);

            String name32 = context.getString(R.string.dynamic_angle);
            keywordArray[32] = new KeyWordBean(name32, (String) null, 2, false, 10);

            String name33 = context.getString(R.string.three_view);
            keywordArray[33] = new KeyWordBean(name33, (String) null, 2, false, 10);

            // Wraps all 34 entries.
            photoList = CollectionsKt.listOf(keywordArray);
            // Replaces photoOptions; artists keeps its earlier value until the last block below.
            photoTarget.setValue(photoList);
        }

        // Last block. Once it publishes, all five holders reflect this call's branches.
        MutableLiveData artistsTarget;
        List artistList;
        if (AppUtils.isGgChannel()) {
            artistsTarget = artists;

            // 57 slots. Group 0 with last argument 12 covers slots 0 to 36, group 1 with 8 covers
            // slots 37 to 48, and group 2 with 8 covers slots 49 to 56. This is the only list
            // where the last argument changes without the group changing at the same index.
            KeyWordBean[] keywordArray = new KeyWordBean[57];
            String name = context.getString(R.string.Claude_Monet);
            // Looks up the same resource id a second time and puts the literal "By " in front of
            // it. If the id resolves to "Ab", name is "Ab" and byline is "By Ab". The prefix is
            // not a resource, so it stays the same in every locale while the name part follows the
            // context.
            String byline = "By " + context.getString(R.string.Claude_Monet);
            keywordArray[0] = new KeyWordBean(name, byline, 0, false, 12);

            String name1 = context.getString(R.string.Grant_Wood);
            String byline1 = "By " + context.getString(R.string.Grant_Wood);
            keywordArray[1] = new KeyWordBean(name1, byline1, 0, false, 12);

            String name2 = context.getString(R.string.Van_Gogh);
            String byline2 = "By " + context.getString(R.string.Van_Gogh);
            keywordArray[2] = new KeyWordBean(name2, byline2, 0, false, 12);

            String name3 = context.getString(R.string.Leonardo_da_Vinci);
            String byline3 = "By " + context.getString(R.string.Leonardo_da_Vinci);
            keywordArray[3] = new KeyWordBean(name3, byline3, 0, false, 12);
            String name4 = context.getString(R.string.Rene_Magritte);
            String byline4 = "By " + context.getString(R.string.Rene_Magritte);
            keywordArray[4] = new KeyWordBean(name4, byline4, 0, false, 12);
            String name5 = context.getString(R.string.Salvador_Dalí);
            String byline5 = "By " + context.getString(R.string.Salvador_Dalí);
            keywordArray[5] = new KeyWordBean(name5, byline5, 0, false, 12);
            String name6 = context.getString(R.string.Alphonse_Mucha);
            String byline6 = "By " + context.getString(R.string.Alphonse_Mucha);
            keywordArray[6] = new KeyWordBean(name6, byline6, 0, false, 12);
            String name7 = context.getString(R.string.Gustav_Klimt);
            String byline7 = "By " + context.getString(R.string.Gustav_Klimt);
            keywordArray[7] = new KeyWordBean(name7, byline7, 0, false, 12);
            String name8 = context.getString(R.string.Rembrandt_van_Rijn);
            String byline8 = "By " + context.getString(R.string.Rembrandt_van_Rijn);
            keywordArray[8] = new KeyWordBean(name8, byline8, 0, false, 12);
            String name9 = context.getString(R.string.Mary_Cassatt);
            String byline9 = "By " + context.getString(R.string.Mary_Cassatt);
            keywordArray[9] = new KeyWordBean(name9, byline9, 0, false, 12);
            String name10 = context.getString(R.string.Mark_Rothko);
            String byline10 = "By " + context.getString(R.string.Mark_Rothko);
            keywordArray[10] = new KeyWordBean(name10, byline10, 0, false, 12);
            String name11 = context.getString(R.string.Henri_Mattise);
            String byline11 = "By " + context.getString(R.string.Henri_Mattise);
            keywordArray[11] = new KeyWordBean(name11, byline11, 0, false, 12);
            String name12 = context.getString(R.string.Hokusai);
            String byline12 = "By " + context.getString(R.string.Hokusai);
            keywordArray[12] = new KeyWordBean(name12, byline12, 0, false, 12);
            String name13 = context.getString(R.string.Helen_Frankenthaler);
            String byline13 = "By " + context.getString(R.string.Helen_Frankenthaler);
            keywordArray[13] = new KeyWordBean(name13, byline13, 0, false, 12);
            String name14 = context.getString(R.string.Hieronymus_Bosch);
            String byline14 = "By " + context.getString(R.string.Hieronymus_Bosch);
            keywordArray[14] = new KeyWordBean(name14, byline14, 0, false, 12);
            String name15 = context.getString(R.string.Norman_Rockwell);
            String byline15 = "By " + context.getString(R.string.Norman_Rockwell);
            keywordArray[15] = new KeyWordBean(name15, byline15, 0, false, 12);
            String name16 = context.getString(R.string.Francisco_de_Goya);
            String byline16 = "By " + context.getString(R.string.Francisco_de_Goya);
            keywordArray[16] = new KeyWordBean(name16, byline16, 0, false, 12);
            String name17 = context.getString(R.string.Utamaro_Kitagawa);
            String byline17 = "By " + context.getString(R.string.Utamaro_Kitagawa);
            keywordArray[17] = new KeyWordBean(name17, byline17, 0, false, 12);
            String name18 = context.getString(R.string.Pablo_Picasso);
            String byline18 = "By " + context.getString(R.string.Pablo_Picasso);
            keywordArray[18] = new KeyWordBean(name18, byline18, 0, false, 12);
            String name19 = context.getString(R.string.Vladimir_Kush);
            String byline19 = "By " + context.getString(R.string.Vladimir_Kush);
            keywordArray[19] = new KeyWordBean(name19, byline19, 0, false, 12);
            String name20 = context.getString(R.string.Paul_Cézanne);
            String byline20 = "By " + context.getString(R.string.Paul_Cézanne);
            keywordArray[20] = new KeyWordBean(name20, byline20, 0, false, 12);
            String name21 = context.getString(R.string.Wassily_Kandinsky);
            String byline21 = "By " + context.getString(R.string.Wassily_Kandinsky);
            keywordArray[21] = new KeyWordBean(name21, byline21, 0, false, 12);
            String name22 = context.getString(R.string.Edgar_Degas);
            String byline22 = "By " + context.getString(R.string.Edgar_Degas);
            keywordArray[22] = new KeyWordBean(name22, byline22, 0, false, 12);
            String name23 = context.getString(R.string.Johannes_Vermeer);
            String byline23 = "By " + context.getString(R.string.Johannes_Vermeer);
            keywordArray[23] = new KeyWordBean(name23, byline23, 0, false, 12);
            String name24 = context.getString(R.string.Piet_Mondrian);
            String byline24 = "By " + context.getString(R.string.Piet_Mondrian);
            keywordArray[24] = new KeyWordBean(name24, byline24, 0, false, 12);
            String name25 = context.getString(R.string.Frida_Kahlo);
            String byline25 = "By " + context.getString(R.string.Frida_Kahlo);
            keywordArray[25] = new KeyWordBean(name25, byline25, 0, false, 12);
            String name26 = context.getString(R.string.Michelangelo);
            String byline26 = "By " + context.getString(R.string.Michelangelo);
            keywordArray[26] = new KeyWordBean(name26, byline26, 0, false, 12);
            String name27 = context.getString(R.string.Piranesi);
            String byline27 = "By " + context.getString(R.string.Piranesi);
            keywordArray[27] = new KeyWordBean(name27, byline27, 0, false, 12);
            String name28 = context.getString(R.string.Gustave_Doré);
            String byline28 = "By " + context.getString(R.string.Gustave_Doré);
            keywordArray[28] = new KeyWordBean(name28, byline28, 0, false, 12);
            String name29 = context.getString(R.string.Artemisia_Gentileschi);
            String byline29 = "By " + context.getString(R.string.Artemisia_Gentileschi);
            keywordArray[29] = new KeyWordBean(name29, byline29, 0, false, 12);
            String name30 = context.getString(R.string.Honoré_Daumier);
            String byline30 = "By " + context.getString(R.string.Honoré_Daumier);
            keywordArray[30] = new KeyWordBean(name30, byline30, 0, false, 12);
            String name31 = context.getString(R.string.J_M_W_Turner);
            String byline31 = "By " + context.getString(R.string.J_M_W_Turner);
            keywordArray[31] = new KeyWordBean(name31, byline31, 0, false, 12);
            String name32 = context.getString(R.string.Edouard_Manet);
            String byline32 = "By " + context.getString(R.string.Edouard_Manet);
            keywordArray[32] = new KeyWordBean(name32, byline32, 0, false, 12);
            String name33 = context.getString(R.string.Edvard_Munch);
            String byline33 = "By " + context.getString(R.string.Edvard_Munch);
            keywordArray[33] = new KeyWordBean(name33, byline33, 0, false, 12);
            String name34 = context.getString(R.string.Edward_Hopper);
            String byline34 = "By " + context.getString(R.string.Edward_Hopper);
            keywordArray[34] = new KeyWordBean(name34, byline34, 0, false, 12);
            String name35 = context.getString(R.string.Egon_Schiele);
            String byline35 = "By " + context.getString(R.string.Egon_Schiele);
            keywordArray[35] = new KeyWordBean(name35, byline35, 0, false, 12);
            String name36 = context.getString(R.string.Georgia_O_Keeffe);
            String byline36 = "By " + context.getString(R.string.Georgia_O_Keeffe);
            keywordArray[36] = new KeyWordBean(name36, byline36, 0, false, 12);
            String name37 = context.getString(R.string.Jack_Kirby);
            String byline37 = "By " + context.getString(R.string.Jack_Kirby);
            // Slot 37 switches to group 1 and lowers the last argument from 12 to 8. That 8 then
            // carries on unchanged into group 2.
            keywordArray[37] = new KeyWordBean(name37, byline37, 1, false, 8);
            String name38 = context.getString(R.string.Stan_Lee);
            String byline38 = "By " + context.getString(R.string.Stan_Lee);
            keywordArray[38] = new KeyWordBean(name38, byline38, 1, false, 8);
            String name39 = context.getString(R.string.Makoto_Shinkai);
            String byline39 = "By " + context.getString(R.string.Makoto_Shinkai);
            keywordArray[39] = new KeyWordBean(name39, byline39, 1, false, 8);
            String name40 = context.getString(R.string.Osamu_Tezuka);
            String byline40 = "By " + context.getString(R.string.Osamu_Tezuka);
            keywordArray[40] = new KeyWordBean(name40, byline40, 1, false, 8);
            String name41 = context.getString(R.string.Steve_Ditko);
            String byline41 = "By " + context.getString(R.string.Steve_Ditko);
            keywordArray[41] = new KeyWordBean(name41, byline41, 1, false, 8);
            String name42 = context.getString(R.string.David_Hockney);
            String byline42 = "By " + context.getString(R.string.David_Hockney);
            keywordArray[42] = new KeyWordBean(name42, byline42, 1, false, 8);
            String name43 = context.getString(R.string.Barry_Blitt);
            String byline43 = "By " + context.getString(R.string.Barry_Blitt);
            keywordArray[43] = new KeyWordBean(name43, byline43, 1, false, 8);
            String name44 = context.getString(R.string.Brian_Bolland);
            String byline44 = "By " + context.getString(R.string.Brian_Bolland);
            keywordArray[44] = new KeyWordBean(name44, byline44, 1, false, 8);
            String name45 = context.getString(R.string.Ralph_Steadman);
            String byline45 = "By " + context.getString(R.string.Ralph_Steadman);
            keywordArray[45] = new KeyWordBean(name45, byline45, 1, false, 8);
            String name46 = context.getString(R.string.Chris_Ware);
            String byline46 = "By " + context.getString(R.string.Chris_Ware);
            keywordArray[46] = new KeyWordBean(name46, byline46, 1, false, 8);
            String name47 = context.getString(R.string.Chiho_Aoshima);
            String byline47 = "By " + context.getString(R.string.Chiho_Aoshima);
            keywordArray[47] = new KeyWordBean(name47, byline47, 1, false, 8);
            String name48 = context.getString(R.string.Dr_Seuss);
            String byline48 = "By " + context.getString(R.string.Dr_Seuss);
            keywordArray[48] = new KeyWordBean(name48, byline48, 1, false, 8);
            String name49 = context.getString(R.string.beeple);
            String byline49 = "By " + context.getString(R.string.beeple);
            // Slot 49 starts group 2. The last argument is still 8, so only the group number marks
            // this border.
            keywordArray[49] = new KeyWordBean(name49, byline49, 2, false, 8);
            String name50 = context.getString(R.string.H_R_Giger);
            String byline50 = "By " + context.getString(R.string.H_R_Giger);
            keywordArray[50] = new KeyWordBean(name50, byline50, 2, false, 8);
            String name51 = context.getString(R.string.Roy_Lichtenstein);
            String byline51 = "By " + context.getString(R.string.Roy_Lichtenstein);
            keywordArray[51] = new KeyWordBean(name51, byline51, 2, false, 8);
            String name52 = context.getString(R.string.Jean_Michel_Basquiat);
            String byline52 = "By " + context.getString(R.string.Jean_Michel_Basquiat);
            keywordArray[52] = new KeyWordBean(name52, byline52, 2, false, 8);
            String name53 = context.getString(R.string.Zdzislaw_Beksinski);
            String byline53 = "By " + context.getString(R.string.Zdzislaw_Beksinski);
            keywordArray[53] = new KeyWordBean(name53, byline53, 2, false, 8);
            String name54 = context.getString(R.string.Banksy);
            String byline54 = "By " + context.getString(R.string.Banksy);
            keywordArray[54] = new KeyWordBean(name54, byline54, 2, false, 8);
            String name55 = context.getString(R.string.Keith_Haring);
            String byline55 = "By " + context.getString(R.string.Keith_Haring);
            keywordArray[55] = new KeyWordBean(name55, byline55, 2, false, 8);
            String name56 = context.getString(R.string.Yayoi_Kusama);
            String byline56 = "By " + context.getString(R.string.Yayoi_Kusama);
            keywordArray[56] = new KeyWordBean(name56, byline56, 2, false, 8);
            // Wraps all 57 entries; every slot from 0 to 56 was filled above.
            artistList = CollectionsKt.listOf(keywordArray);
            // Published last. The method then returns, with prompt untouched and the other four
            // lists already sent to their observers.
            artistsTarget.setValue(artistList);
        } else {
            artistsTarget = artists;
            // 13 slots, all with group 0 and last argument 14. The second argument is null
            // throughout, so this branch has no "By " texts, unlike the other one.
            KeyWordBean[] keywordArray = new KeyWordBean[13];

            String name = context.getString(R.string.picasso);
            keywordArray[0] = new KeyWordBean(name, (String) null, 0, false, 14);

            String name1 = context.getString(R.string.andy_warhol);
            keywordArray[1] = new KeyWordBean(name1, (String) null, 0, false, 14);

            String name2 = context.getString(R.string.van_gogh);
            keywordArray[2] = new KeyWordBean(name2, (String) null, 0, false, 14);

            String name3 = context.getString(R.string.da_Vinci);
            keywordArray[3] = new KeyWordBean(name3, (String) null, 0, false, 14);

            String name4 = context.getString(R.string.michelangelo);
            keywordArray[4] = new KeyWordBean(name4, (String) null, 0, false, 14);

            String name5 = context.getString(R.string.hayao_miyazaki);
            keywordArray[5] = new KeyWordBean(name5, (String) null, 0, false, 14);

            String name6 = context.getString(R.string.monet);
            keywordArray[6] = new KeyWordBean(name6, (String) null, 0, false, 14);

            String name7 = context.getString(R.string.paul_cézanne);
            keywordArray[7] = new KeyWordBean(name7, (String) null, 0, false, 14);

            String name8 = context.getString(R.string.peter_paul_robens);
            keywordArray[8] = new KeyWordBean(name8, (String) null, 0, false, 14);

            String name9 = context.getString(R.string.baishi_qi);
            keywordArray[9] = new KeyWordBean(name9, (String) null, 0, false, 14);

            String name10 = context.getString(R.string.zeduan_zhang);
            keywordArray[10] = new KeyWordBean(name10, (String) null, 0, false, 14);

            String name11 = context.getString(R.string.daqian_Zhang);
            keywordArray[11] = new KeyWordBean(name11, (String) null, 0, false, 14);

            String name12 = context.getString(R.string.thomas_cole);
            keywordArray[12] = new KeyWordBean(name12, (String) null, 0, false, 14);

            // Wraps the 13 entries.
            artistList = CollectionsKt.listOf(keywordArray);
            // Published last, as on the other branch.
            artistsTarget.setValue(artistList);
        }
    }

    public final void setPrompt(@NotNull String data) {
        // Like loadPresets, this must be called on the main thread, or LiveData.setValue throws
        // IllegalStateException. Active observers of prompt get the new string at once.
        prompt.setValue(data);
    }

    // ----------------------------------------
    // Constructor
    // ----------------------------------------

    public PresetStore() {
    }
}

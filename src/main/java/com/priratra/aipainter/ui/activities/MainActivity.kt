/*
 * Runs the app's main prompt screen. It builds its view binding by hand, fills a two-column grid
 * of sample ideas, the resolution labels, the example keyword and the style and keyword tag lists
 * from a remote JSON config, and gives each button its own listener object that holds this
 * activity. Shared state lives in PresetStore's observable values: the prompt, the length limit,
 * the styles and four keyword lists. The observers registered in initObservers carry changes in
 * those values back to this activity. The base class calls the overridden init hooks, and every
 * one except initBinding and initObservers reads binding, so initBinding has to run before them.
 */
package com.priratra.aipainter.ui.activities

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.velritec.aipainter.gg.R

import app.util.ListUtils
import app.painter.core.databinding.ActivityMainBinding
import app.animation.SharedState
import app.animation.ServiceType
import app.ui.adapter.StyleAdapter
import app.ui.adapter.IdeaAdapter
import app.ui.adapter.KeywordTagAdapter
import app.ui.base.BaseActivity
import app.data.model.PreviewDataBean
import app.ui.listeners.MainInputObserver
import app.ui.listeners.MainClearInputClick
import app.ui.listeners.MainSelectFirstClick
import app.ui.listeners.MainExampleClick
import app.ui.listeners.MainArtistPickerLabelClick
import app.ui.listeners.MainSelectSecondClick
import app.ui.listeners.MainCompositionTipsLabelClick
import app.ui.listeners.MainArtistObserver
import app.ui.listeners.MainRotateExampleClick
import app.ui.listeners.MainStyleObserver
import app.ui.listeners.MainPaintingTipsLabelClick
import app.ui.listeners.MainTonePickerLabelClick
import app.ui.listeners.MainTextLimitObserver
import app.ui.listeners.MainArtistPickerClickListener
import app.ui.listeners.MainToggleStylesClickListener
import app.ui.listeners.MainCompositionTipsClickListener
import app.ui.listeners.VipStatusListener
import app.ui.listeners.CaptureHeightListener
import app.ui.listeners.MainTonePickerClickListener
import app.ui.listeners.SelectDefaultOptionClickListener
import app.ui.listeners.ArchitectureObserver
import app.ui.listeners.OpenSettingsClickListener
import app.ui.listeners.PresetStore
import app.ui.listeners.AtmosphereObserver
import app.ui.listeners.LoadAdClickListener
import app.ui.listeners.AdvancedSettingToggleListener
import app.ui.listeners.CompositionListObserver
import app.ui.listeners.OpenMyWorksListener
import app.ui.listeners.StyleSelectCallback
import app.ui.listeners.MainPaintingTipsClickListener
import app.ui.listeners.MainDialogClick
import sdk.core.DeviceInfo
import sdk.core.AppUtils
import billing.SessionManager
import com.priratra.enlibs.BillingDataSource
import model.VersionInfo
import app.suite.sdk.update.UpdateManager
import app.suite.sdk.update.UpdateDialogRunnable

import org.json.JSONObject

class MainActivity : BaseActivity<ActivityMainBinding>(){

    /**
     * Chooses which list the next refreshStyles call builds: false gives the first eight styles
     * and true gives all of them. refreshStyles flips it after each build, so after eight styles
     * are shown it holds true.
     */
    @JvmField var showAllStyles: Boolean = false
    var primaryFlag: Boolean = false
    var secondaryFlag: Boolean = false
    lateinit var styleAdapter: StyleAdapter
    // The advanced-settings switch's state: it starts checked, and selected keywords are sent
    // only while it is on.
    @JvmField var advancedSettingShown: Boolean = true
    @JvmField var isVip: Boolean = false
    /**
     * Assigned only in initBinding.
     */
    lateinit var binding: ActivityMainBinding
    @JvmField var advancedSettingHeight = 0
    /**
     * Filled from the config's "keywords" array; initLate shows one random entry in the example
     * label.
     */
    @JvmField var tipList: MutableList<String> = mutableListOf()
    @JvmField var selectedStyle: String = "二次元"
    @JvmField var selectedSpecies = "二次元"
    /**
     * Written as width*height.
     */
    @JvmField var defaultResolution = "1024*1024"
    /**
     * Filled in initLate from the config's "resolution" array, in config order.
     */
    @JvmField var resolutionList: MutableList<String> = arrayListOf()

    @SuppressLint("SetTextI18n")
    override fun initLate() {
        var config: JSONObject
        // Only a NullPointerException is caught here. Any other exception from the config lookup
        // propagates, and on the caught case the method returns before any view is filled.
        try {
            config = SessionManager.getInstance().getConfigJson("aipainter")
        }catch (e: NullPointerException){
            e.printStackTrace()
            Log.e("contoso_log_err", e.message!!)
            return
        }
        // getJSONArray throws JSONException when the key is missing or is not an array, so the
        // config must carry both "pics" and "keywords".
        var pics = config.getJSONArray("pics")
        var keywords = config.getJSONArray("keywords")
        run {
            // A "type" equal to "baidu" selects TYPE_BAIDU, and any other value selects
            // TYPE_OPENAI; the three resolution labels then use the matching string set.
            SharedState.serviceType = if (config.getString("type") == "baidu") {
                ServiceType.TYPE_BAIDU
            } else {
                ServiceType.TYPE_OPENAI
            }
            if (SharedState.serviceType == ServiceType.TYPE_BAIDU) {
                binding.resolution1.text = getString(R.string.resolution1_baidu)
                binding.resolution2.text = getString(R.string.resolution2_baidu)
                binding.resolution3.text = getString(R.string.resolution3_baidu)
            }else{
                binding.resolution1.text = getString(R.string.resolution1)
                binding.resolution2.text = getString(R.string.resolution2)
                binding.resolution3.text = getString(R.string.resolution3)
            }
            var resolution = config.getJSONArray("resolution")
            // This value becomes the prompt length limit. The input filter and the character
            // counter both read it back from PresetStore.promptLengthLimit.
            PresetStore.promptLengthLimit.value = config.getInt("input")
            var previewDataBeans: MutableList<PreviewDataBean> = ArrayList()
            // optString turns each element into a string, so non-string entries are kept in text
            // form.
            for (i in 0 until resolution.length()) {
                var res = resolution.optString(i)
                resolutionList.add(res)
            }
            // Each "pics" entry must be an inner array with at least four items. Item 2 gets a
            // thumbnail query appended, so ["a","b","u.jpg","d"] yields a third field of
            // "u.jpg?x-oss-process=style/aipainter_main_thumb"; the last constructor argument is
            // always 0.
            for (i in 0 until pics.length()) {
                previewDataBeans.add(
                    PreviewDataBean(pics.getJSONArray(i).get(0).toString(),
                        pics.getJSONArray(i).get(1).toString(),
                        pics.getJSONArray(i).get(2).toString() + "?x-oss-process=style/aipainter_main_thumb",
                        pics.getJSONArray(i).get(3).toString(),
                        0

                    )
                )
            }

            for (i in 0 until keywords.length()) {
                var keyword = keywords.getString(i)
                tipList.add(keyword)
            }
            // random() throws NoSuchElementException on an empty list, so the config needs at
            // least one keyword.
            binding.example.text = getString(R.string.index_example_title) + tipList.random()

            // The ideas grid has two columns, and each IdeaAdapter item is one PreviewDataBean
            // built above.
            binding.ideas.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.ideas.adapter = IdeaAdapter(this@MainActivity, previewDataBeans)
        }
    }

    override fun initData() {
        // Presets load first, because the lists observed and bound elsewhere come from
        // PresetStore.
        PresetStore.getInstance().loadPresets(this)
        binding.advancedSetting.visibility = View.VISIBLE
        // Layout passes call this listener with the advanced settings panel, which is made visible
        // first.
        binding.advancedSetting.viewTreeObserver.addOnGlobalLayoutListener(CaptureHeightListener(this, binding.advancedSetting))

        // Any failure while reading the version info is logged and treated as "no update".
        val versionInfo: VersionInfo? = try {
            SessionManager.getInstance().config.newVersion
        } catch (e: Exception) {
            Log.w("contoso_log_err", e)
            null
        }
        // The dialog is shown only for a strictly newer build. A remote versionCode of 12 against
        // an installed 11 shows it, while 11 against 11 shows nothing.
        if (versionInfo != null && versionInfo.versionCode > DeviceInfo.versionCode) {
            // The shared UpdateManager is created on first use and reused afterwards.
            if (UpdateManager.instance == null) {
                UpdateManager.instance = UpdateManager()
            }
            UpdateManager.instance.apply {
                // Inside apply, this is the UpdateManager, so the runnable gets both the manager
                // and the activity.
                runOnUiThread(
                    UpdateDialogRunnable(
                        this,
                        this@MainActivity,
                        versionInfo.versionName,
                        versionInfo.downloadUrl
                    )
                )
            }
        }
    }

    override fun initListeners() {
        // The style grid has four columns. Since showAllStyles starts false, the first
        // refreshStyles call shows at most eight styles and sets the flag to true.
        binding.styles.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        refreshStyles()
        // Each keyword recycler gets its own KeywordTagAdapter over the matching PresetStore list.
        ListUtils.setupRecycler(binding.paintingSpecies, this, KeywordTagAdapter(this, PresetStore.architectures))
        ListUtils.setupRecycler(binding.atmospheres, this, KeywordTagAdapter(this, PresetStore.atmospheres))
        ListUtils.setupRecycler(binding.compositionLight, this, KeywordTagAdapter(this, PresetStore.photoOptions))
        ListUtils.setupRecycler(binding.artist, this, KeywordTagAdapter(this, PresetStore.artists))

        // Only the limit present when this runs goes into the filter; with a limit of 100, typing
        // past 100 characters is blocked.
        binding.description.filters = PresetStore.promptLengthLimit.value?.let { arrayOf(InputFilter.LengthFilter(it)) }
        binding.indexDelete.setOnClickListener(MainClearInputClick(this))
        // On that channel the titles and section tips get their alternative strings. The nullable
        // titles are updated only if the layout has them.
        if (AppUtils.isGgChannel()) {
            binding.indexTitle4?.text= getString(R.string.google_index_title_1)
            binding.indexTitle5?.text = getString(R.string.google_index_title_2)
            binding.indexTitle6?.text = getString(R.string.google_index_title_3)
            binding.indexTitle7?.text = getString(R.string.google_index_title_4)
            binding.compositionTip.text = getString(R.string.composition_tip_google)
            binding.artistTip.text = getString(R.string.artist_tip_google)
            binding.paintingSpeciesTip.text = getString(R.string.painting_species_tip_google)
            binding.atmosphereTip.text = getString(R.string.atmosphere_tip_google)
        }
    }
    override fun initBinding() {
        // The view is inflated with no parent, and the base class decides where it is attached.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Every view except ad_tip, index_ad and index_title_4..7 must be present in the layout
        fun <T : View> findRequired(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The arguments are positional and must follow the binding constructor's parameter order,
        // because swapping two views of the same type compiles but binds the wrong views. The cast
        // throws ClassCastException if the layout root is not a LinearLayout.
        binding = ActivityMainBinding(
            view as LinearLayout,
            view.findViewById(R.id.ad_tip),
            findRequired(R.id.advanced_setting),
            findRequired(R.id.advanced_setting_switch),
            findRequired(R.id.artist),
            findRequired(R.id.artist_add),
            findRequired(R.id.artist_tip),
            findRequired(R.id.atmosphere_add),
            findRequired(R.id.atmosphere_tip),
            findRequired(R.id.atmospheres),
            findRequired(R.id.composition_light),
            findRequired(R.id.composition_light_add),
            findRequired(R.id.composition_tip),
            findRequired(R.id.description),
            findRequired(R.id.example),
            findRequired(R.id.ideas),
            findRequired(R.id.imageView3),
            view.findViewById(R.id.index_ad),
            findRequired(R.id.index_delete),
            view.findViewById(R.id.index_title_4),
            view.findViewById(R.id.index_title_5),
            view.findViewById(R.id.index_title_6),
            view.findViewById(R.id.index_title_7),
            findRequired(R.id.logo),
            findRequired(R.id.more_style),
            findRequired(R.id.my_work),
            findRequired(R.id.painting_species),
            findRequired(R.id.painting_species_add),
            findRequired(R.id.painting_species_tip),
            findRequired(R.id.profile),
            findRequired(R.id.refresh),
            findRequired(R.id.resolution1),
            findRequired(R.id.resolution2),
            findRequired(R.id.resolution3),
            findRequired(R.id.set_size),
            findRequired(R.id.start),
            findRequired(R.id.statusBar),
            findRequired(R.id.styles),
            findRequired(R.id.text_error_tip),
            findRequired(R.id.textView5),
            findRequired(R.id.tip),
            findRequired(R.id.txt_input),
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initObservers() {
        run {
            // Each observer uses this activity as its lifecycle owner, so updates are tied to the
            // activity's lifecycle.
            PresetStore.prompt.observe(this@MainActivity, MainInputObserver(this@MainActivity))
            PresetStore.promptLengthLimit.observe(this@MainActivity, MainTextLimitObserver(this@MainActivity))
            PresetStore.styles.observe(this@MainActivity, MainStyleObserver(this@MainActivity))
            PresetStore.architectures.observe(this@MainActivity, ArchitectureObserver(this@MainActivity))
            PresetStore.atmospheres.observe(this@MainActivity, AtmosphereObserver(this@MainActivity))
            PresetStore.photoOptions.observe(this@MainActivity, CompositionListObserver(this@MainActivity))
            PresetStore.artists.observe(this@MainActivity, MainArtistObserver(this@MainActivity))
        }
        // VipStatusListener is registered with the base class under the key 103.
        addCallback(103, VipStatusListener(this))
        // Purchases are queried again each time the main screen resumes.
        lifecycle.addObserver(BillingDataSource.INSTANCE)
    }

    /**
     * A new StyleAdapter is built on every call and replaces the old one on the grid. With 12
     * styles the short form shows items 0 to 7, with 5 it shows all 5, and with no value it shows
     * an empty list.
     */
    fun refreshStyles() {
        styleAdapter =
            StyleAdapter(this@MainActivity).apply {
                if (showAllStyles) {
                    styles = PresetStore.styles.value?: mutableListOf()
                } else {
                    // subList(0, minOf(8, size)) never exceeds the list bounds, even for lists
                    // shorter than eight.
                    styles = PresetStore.styles.value?.let { it.subList(0, minOf(8, it.size)) }?: mutableListOf()
                }
            }
        binding.styles.adapter = styleAdapter
        showAllStyles = !showAllStyles
    }


    /**
     * A touch outside the focused text field drops its focus and hides the keyboard. With a field
     * at screen point (100, 400), measuring 300 by 80, a touch at (50, 420) has x below 100, so
     * focus is cleared. The event always goes on to super, so the touched view still receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val v = currentFocus
        if (v is AppCompatEditText && ev != null) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            // The bounds use the measured size plus the on-screen origin, to compare against the
            // raw screen coordinates of the touch.
            val right = left + v.measuredWidth
            val bottom = top + v.measuredHeight
            val x = ev.rawX
            val y = ev.rawY
            if (x < left || x > right || y < top || y > bottom) {
                v.clearFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    /**
     * This returns the binding built in initBinding. If called before that, the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    override fun requireBinding(): ActivityMainBinding {
        return binding
    }
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // StyleSelectCallback is registered with the base class under the key 60001.
        addCallback(60001, StyleSelectCallback(this))
        // The switch is checked before its listener is attached, so this first check does not call
        // AdvancedSettingToggleListener.
        binding.advancedSettingSwitch.isChecked = true
        binding.advancedSettingSwitch.setOnCheckedChangeListener(AdvancedSettingToggleListener(this))
        binding.refresh.setOnClickListener(MainRotateExampleClick(this))
        binding.example.setOnClickListener(MainExampleClick(this))
        // Each of the three resolution labels gets a different click listener.
        binding.resolution1.setOnClickListener(MainSelectFirstClick(this))
        binding.resolution2.setOnClickListener(MainSelectSecondClick(this))
        binding.resolution3.setOnClickListener(SelectDefaultOptionClickListener(this))
        binding.moreStyle.setOnClickListener(MainToggleStylesClickListener(this))
        binding.paintingSpeciesAdd.setOnClickListener(MainPaintingTipsClickListener(this))
        binding.paintingSpeciesTip.setOnClickListener(MainPaintingTipsLabelClick(this))
        binding.atmosphereAdd.setOnClickListener(MainTonePickerClickListener(this))
        binding.atmosphereTip.setOnClickListener(MainTonePickerLabelClick(this))
        binding.compositionLightAdd.setOnClickListener(MainCompositionTipsClickListener(this))
        binding.compositionTip.setOnClickListener(MainCompositionTipsLabelClick(this))
        binding.artistAdd.setOnClickListener(MainArtistPickerClickListener(this))
        binding.artistTip.setOnClickListener(MainArtistPickerLabelClick(this))
        binding.myWork.setOnClickListener(OpenMyWorksListener(this))
        binding.profile.setOnClickListener(OpenSettingsClickListener(this))
        binding.tip.setOnClickListener(MainDialogClick(this))
        // Keeps the error look and the character counter in step with the description text.
        binding.description.addTextChangedListener(object : TextWatcher {
            // Any edit restores the normal input background and hides textErrorTip.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.description.setBackground(
                    ContextCompat.getDrawable(
                        this@MainActivity,
                        R.drawable.index_des_edit_back
                    )
                )
                binding.textErrorTip.visibility = View.GONE
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The counter shows length against limit, so 12 characters under a limit of 100
                // reads "12/100". It falls back to 90 while no limit is set.
                if (s != null) {
                    binding.txtInput.text = "${s.length}/" + (PresetStore.promptLengthLimit.value
                        ?: 90)
                } else {
                    binding.txtInput.text = "0/" + (PresetStore.promptLengthLimit.value
                        ?: 90)
                }
            }
        })
        binding.start.setOnClickListener(LoadAdClickListener(this))
    }
    companion object {
        /**
         * The constant 0, shared through the companion object.
         */
        const val defaultIndex = 0
    }
    /**
     * The arguments are ignored: the base implementation is always called with false and this
     * screen's statusBar view.
     */
    override fun setStatusBar(darkFont: Boolean?, statusBarView: View?) {
        super.setStatusBar(false, binding.statusBar)
    }
}

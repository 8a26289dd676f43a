/*
 * Drives the main screen under Robolectric and checks each control by what the user would see: the
 * prompt counter, the example line and its refresh, the style grid, the resolution radios, the
 * advanced switch, the four keyword pickers, the ideas list, the tip dialog, the update dialog and
 * keyboard hiding. Each test gets a fresh screen from startMain and reads views through its
 * binding. After a click whose effect is posted, settle advances the main looper before the test
 * asserts. open and all are shared helpers: open taps an add button and returns the dialog it
 * shows, and all walks a view tree collecting views by id. Picked keyword chips use up part of the
 * 100-character limit, so several tests work out the counter's right side from chip lengths.
 */
package com.priratra.aipainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velritec.aipainter.gg.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.data.model.PreviewDataBean;
import app.painter.core.databinding.ActivityMainBinding;
import com.priratra.aipainter.ui.activities.MainActivity;
import com.priratra.aipainter.ui.activities.PreviewActivity;
import com.priratra.aipainter.ui.view.CircleImageView;

/** Issue "Main screen: compose a prompt and choose its settings". */
public class MainScreenTest extends AppTestBase {
    /**
     * The example texts the screen may show after its title prefix. Tests only check that a text
     * is in this list, so the order has no meaning.
     */
    private static final List<String> EXAMPLES = List.of("A cat wearing a space suit on the moon",
            "An old castle in the clouds", "A city street in the rain at night", "A garden full of glowing flowers");

    /** A fresh process has no keyword picked: clears what earlier tests left in the pickers' static lists. */
    @Test
    public void promptBoxCountsClearsAndKeepsTheLimit() {
        ActivityMainBinding b = startMain().binding;
        b.description.setText("A red fox");
        // The counter shows typed length over limit: "A red fox" has 9 characters, so it reads
        // 9/100.
        assertEquals("9/100", b.txtInput.getText().toString());
        // 120 characters go in, but the counter stops at 100/100, so input past the limit is not
        // counted.
        b.description.setText("x".repeat(120));
        assertEquals("100/100", b.txtInput.getText().toString());
        // The clear button empties the prompt, and the counter drops back to 0/100.
        b.indexDelete.performClick();
        assertEquals("", b.description.getText().toString());
        assertEquals("0/100", b.txtInput.getText().toString());
    }

    @Test
    public void exampleGoesIntoThePromptAndRefreshNeverRepeatsIt() {
        MainActivity main = startMain();
        ActivityMainBinding b = main.binding;
        String prefix = main.getString(R.string.index_example_title);
        String shown = b.example.getText().toString();
        // The displayed text is the prefix followed by one of EXAMPLES. Nothing else may follow
        // the prefix.
        assertTrue(shown.startsWith(prefix) && EXAMPLES.contains(shown.substring(prefix.length())));
        b.example.performClick();
        // Only the part after the prefix is copied into the prompt on tap.
        String example = shown.substring(prefix.length());
        assertEquals(example, b.description.getText().toString());
        // For "A garden full of glowing flowers" this would read 32/100.
        assertEquals(example.length() + "/100", b.txtInput.getText().toString());
        // Each refresh must give a text different from the one just shown. With four examples, a
        // pick that could repeat at random would slip through all 40 taps with a chance of only
        // about (3/4)^40, roughly 0.00001.
        for (int i = 0; i < 40; i++) {
            b.refresh.performClick();
            String next = b.example.getText().toString();
            assertNotEquals(shown, next);
            assertTrue(next.startsWith(prefix) && EXAMPLES.contains(next.substring(prefix.length())));
            // Each comparison is against the text directly before, not the first one shown.
            shown = next;
        }
    }

    @Test
    public void stylesShowEightOrAllAndOneIsSelected() {
        MainActivity main = startMain();
        ActivityMainBinding b = main.binding;
        // The grid starts collapsed at 8 styles, grows to 36 after one tap, and collapses again on
        // a second tap.
        assertEquals(8, b.styles.getAdapter().getItemCount());
        b.moreStyle.performClick();
        assertEquals(36, b.styles.getAdapter().getItemCount());
        b.moreStyle.performClick();
        // settle lets the RecyclerView lay out its rows again, so that getChildCount reflects the
        // collapsed grid.
        settle();
        assertEquals(8, b.styles.getChildCount());
        // The fourth style is tapped through its image view, not the row itself.
        View tapped = b.styles.getChildAt(3);
        String title = ((TextView) tapped.findViewById(R.id.title)).getText().toString();
        tapped.findViewById(R.id.style).performClick();
        settle();
        // selectedStyle holds the tapped style's title text.
        assertEquals(title, main.selectedStyle);
        for (int i = 0; i < 8; i++) {
            View item = b.styles.getLayoutManager().findViewByPosition(i);
            // Only the selected style has createBorder false; the other seven keep it true.
            assertEquals(i == 3, !((CircleImageView) item.findViewById(R.id.style)).createBorder);
        }
    }

    @Test
    public void resolutionRadiosChooseTheConfigResolution() {
        MainActivity main = startMain();
        ActivityMainBinding b = main.binding;
        assertEquals(List.of("Small", "Medium", "Large"), List.of(b.resolution1.getText().toString(),
                b.resolution2.getText().toString(), b.resolution3.getText().toString()));
        // Large is checked when the screen opens.
        assertTrue(b.resolution3.isChecked());
        b.resolution1.performClick();
        // Each radio maps to a square size: Small to 256*256, Medium to 512*512, Large to
        // 1024*1024.
        assertEquals("256*256", main.defaultResolution);
        b.resolution2.performClick();
        assertEquals("512*512", main.defaultResolution);
        assertTrue(b.resolution2.isChecked());
        b.resolution3.performClick();
        assertEquals("1024*1024", main.defaultResolution);
    }

    @Test
    public void advancedSwitchCollapsesAndExpandsTheKeywordGroups() {
        ActivityMainBinding b = startMain().binding;
        assertTrue(b.advancedSettingSwitch.isChecked());
        assertEquals(View.VISIBLE, b.advancedSetting.getVisibility());
        b.advancedSettingSwitch.performClick();
        // Collapsing runs over time, so the test polls until the group is GONE rather than
        // checking at once.
        idleUntil(() -> b.advancedSetting.getVisibility() == View.GONE);
        b.advancedSettingSwitch.performClick();
        // Expanding makes the group visible at once. Its height only returns to WRAP_CONTENT once
        // the expansion has finished.
        assertEquals(View.VISIBLE, b.advancedSetting.getVisibility());
        idleUntil(() -> b.advancedSetting.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Each group's "+" opens its picker; a saved chip shows in the group and costs len+1 of the limit. */
    @Test
    public void eachKeywordGroupPicksShowsAndRemovesAChip() {
        ActivityMainBinding b = startMain().binding;
        // An empty prompt keeps the counter's left side at 0, so only the limit moves.
        b.description.setText("");
        View[] adds = {b.paintingSpeciesAdd, b.atmosphereAdd, b.compositionLightAdd, b.artistAdd};
        RecyclerView[] lists = {b.paintingSpecies, b.atmospheres, b.compositionLight, b.artist};
        TextView[] hints = {b.paintingSpeciesTip, b.atmosphereTip, b.compositionTip, b.artistTip};
        for (int g = 0; g < 4; g++) {
            Dialog sheet = open(adds[g]);
            // The first chip in the sheet, found anywhere under the dialog's window.
            TextView chip = (TextView) all(sheet.getWindow().getDecorView(), R.id.label).get(0);
            String word = chip.getText().toString();
            chip.performClick();
            sheet.findViewById(R.id.save).performClick();
            settle();
            assertFalse(sheet.isShowing());
            assertEquals(List.of(word), visibleTexts(lists[g]));
            assertEquals(View.GONE, hints[g].getVisibility());
            // A saved chip costs its length plus one. For a 5-letter word the limit becomes 99 - 5
            // = 94, so the counter reads 0/94.
            assertEquals("0/" + (99 - word.length()), b.txtInput.getText().toString());
            // Tapping the chip inside the group removes it, brings the hint back and restores the
            // full 100.
            lists[g].getChildAt(0).performClick();
            settle();
            assertEquals(List.of(), visibleTexts(lists[g]));
            assertEquals(View.VISIBLE, hints[g].getVisibility());
            assertEquals("0/100", b.txtInput.getText().toString());
        }
    }

    /** Single-choice categories keep one chip; the limit follows every add and removal; over it, a toast. */
    @Test
    public void keywordLimitAndSingleChoiceRules() {
        MainActivity main = startMain();
        ActivityMainBinding b = main.binding;
        b.description.setText("");
        Dialog sheet = open(b.paintingSpeciesAdd);
        View root = sheet.getWindow().getDecorView();
        List<View> chips = all(root, R.id.label);
        TextView first = (TextView) chips.get(0), second = (TextView) chips.get(1);
        TextView counter = (TextView) all(root, R.id.category_counter).get(0);
        first.performClick();
        second.performClick();
        // After tapping two chips in this category, the counter still shows (1/1), so the second
        // tap replaced the first.
        assertTrue(counter.getText().toString().endsWith("(1/1)"));
        // The limit is taken from the second chip's length, since that is the one kept.
        int limit = 99 - second.length();
        assertEquals("0/" + limit, b.txtInput.getText().toString());
        // Tapping the kept chip again unselects it, and the category and the limit both return to
        // empty.
        second.performClick();
        assertTrue(counter.getText().toString().endsWith("(0/1)"));
        assertEquals("0/100", b.txtInput.getText().toString());
        // The second chip is picked again so the save leaves exactly that chip in the group.
        second.performClick();
        sheet.findViewById(R.id.save).performClick();
        settle();
        assertEquals(List.of(second.getText().toString()), visibleTexts(b.paintingSpecies));

        sheet = open(b.atmosphereAdd);
        // The atmosphere sheet has at least two category lists. One chip is taken from each of the
        // first two, so both are kept.
        List<View> groups = all(sheet.getWindow().getDecorView(), R.id.category_recycle_view);
        TextView tone = (TextView) all(groups.get(0), R.id.label).get(0);
        TextView colour = (TextView) all(groups.get(1), R.id.label).get(0);
        tone.performClick();
        colour.performClick();
        // Each chip again costs length plus one. For example, from 94 with chips of 4 and 6
        // letters, the limit becomes 94 - 5 - 7 = 82.
        limit -= tone.length() + 1 + colour.length() + 1;
        assertEquals("0/" + limit, b.txtInput.getText().toString());
        sheet.findViewById(R.id.save).performClick();
        settle();
        assertEquals(List.of(tone.getText().toString(), colour.getText().toString()), visibleTexts(b.atmospheres));

        // The prompt is filled exactly up to the remaining limit, so any further chip goes over
        // it.
        b.description.setText("x".repeat(limit));
        sheet = open(b.artistAdd);
        TextView artist = (TextView) all(sheet.getWindow().getDecorView(), R.id.label).get(0);
        artist.performClick();
        settle();
        // The chip is still added, and the counter shows typed over the lower limit. With limit 82
        // and a 7-letter artist, it reads 82/74, and the limit tip toast appears.
        assertEquals(limit + "/" + (limit - artist.length() - 1), b.txtInput.getText().toString());
        assertEquals(main.getString(R.string.text_limit_tip), ShadowToast.getTextOfLatestToast());
        sheet.findViewById(R.id.save).performClick();
        settle();
        // Emptying the prompt before removing chips brings the counter back to 0/100 at the end.
        b.description.setText("");
        // atmospheres appears twice because it holds two chips. Removing child 0 moves the second
        // chip into place 0.
        for (RecyclerView list : new RecyclerView[] {b.artist, b.atmospheres, b.atmospheres, b.paintingSpecies}) {
            list.getChildAt(0).performClick();
            settle();
        }
        assertEquals("0/100", b.txtInput.getText().toString());
    }

    /** After the chips are bound again, a tap in a single-choice category highlights the tapped chip. */
    @Test
    public void aSingleChoiceChipIsHighlightedAfterTheChipsRebind() {
        MainActivity main = startMain();
        Dialog sheet = open(main.binding.paintingSpeciesAdd);
        RecyclerView chips = (RecyclerView) all(sheet.getWindow().getDecorView(), R.id.category_recycle_view).get(0);
        // Forces every chip to be bound again before the tap, since that rebind is the case under
        // test.
        chips.getAdapter().notifyDataSetChanged();
        settle();
        TextView second = (TextView) all(chips, R.id.label).get(1);
        second.performClick();
        // The tapped chip takes the highlight colour and the first chip stays grey.
        assertEquals(main.getColor(R.color.tab_text_color), second.getCurrentTextColor());
        assertEquals(main.getColor(R.color.tab_text_color_grey), ((TextView) all(chips, R.id.label).get(0)).getCurrentTextColor());
        // The second tap unselects the chip. Closing rather than saving leaves the group
        // unchanged.
        second.performClick();
        sheet.findViewById(R.id.close).performClick();
    }

    @Test
    public void tappingAnIdeaOpensItsPreview() {
        MainActivity main = startMain();
        settle();
        // settle lets the ideas list lay out, so all four cards exist as children.
        assertEquals(4, main.binding.ideas.getChildCount());
        View idea = main.binding.ideas.getChildAt(0);
        String dsc = ((TextView) idea.findViewById(R.id.dsc)).getText().toString();
        idea.findViewById(R.id.image).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
        // The started preview carries the tapped card's description in its "data" parcel.
        assertEquals(dsc, ((PreviewDataBean) started.getParcelableExtra("data")).dsc);
    }

    @Test
    public void tipIconOpensTheDescriptionTipAndOkClosesIt() {
        MainActivity main = startMain();
        // No dialog exists yet, so the dialog read later is one this test opened.
        assertNull(ShadowDialog.getLatestDialog());
        main.binding.tip.performClick();
        settle();
        // a second tap while it shows puts it up again
        main.binding.tip.performClick();
        settle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(visibleTexts(tip.getWindow().getDecorView()).contains(main.getString(R.string.dsc_tip)));
        tip.findViewById(R.id.determine).performClick();
        settle();
        assertFalse(tip.isShowing());
        // a Main started later, as after a login, shows the tip itself
        MainActivity later = launch(MainActivity.class, new Intent());
        later.binding.tip.performClick();
        settle();
        assertTrue(later.getSupportFragmentManager().findFragmentByTag("BaseFragmentDialog").isAdded());
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialog() {
        // The server reports a higher version before the screen starts, so the screen's startup
        // version check sees an update.
        server.versionCode = 2;
        server.versionName = "2.0";
        try {
            startMain();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("New version 2.0", shadowOf(dialog).getTitle().toString());
            // The message is the server's download address for the app package.
            assertEquals(server.base() + "/download/app.apk", shadowOf(dialog).getMessage().toString());
        } finally {
            // Restored in finally, so later tests on the same static server see version 1 and no
            // update dialog.
            server.versionCode = 1;
            server.versionName = "1.0";
        }
    }

    @Test
    public void touchOutsideThePromptHidesTheKeyboard() {
        MainActivity main = startMain();
        ActivityMainBinding b = main.binding;
        InputMethodManager imm = main.getSystemService(InputMethodManager.class);
        b.description.requestFocus();
        // Robolectric is told the prompt holds focus, so getCurrentFocus on the activity returns
        // it during the touches.
        shadowOf(main).setCurrentFocus(b.description);
        imm.showSoftInput(b.description, 0);
        int[] at = new int[2];
        b.description.getLocationOnScreen(at);
        // A touch one pixel inside the prompt's top-left corner keeps the keyboard up.
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // A touch 40 pixels below the prompt's bottom edge lands outside it. This hides the
        // keyboard and clears the prompt's focus.
        main.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1,
                at[1] + b.description.getMeasuredHeight() + 40, 0));
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertFalse(b.description.hasFocus());
    }


    /**
     * Advances the paused main looper by 500 ms, running tasks posted or delayed up to that point.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static Dialog open(View add) {
        add.performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Failing here, rather than later, shows that the tap opened no dialog.
        assertTrue(sheet.isShowing());
        return sheet;
    }

    /** Views with the id under root, in layout order. */
    private static List<View> all(View root, int id) {
        // A depth-first walk that checks the root before its children, so matches come in layout
        // order. It returns an empty list when nothing matches.
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return found;
    }
}

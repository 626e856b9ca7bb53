/*
 * Runs the app's jobs end to end through AppRun: saving ticks and Extra names, moving between a
 * category's two pages, Create list and its check screen, List's Back confirmation and its
 * don't-ask box, Clear list, Notes, About and Main's back arrow. Stored state is read straight
 * from the app's SharedPreferences file to check what a screen saved.
 */
package com.example.travelitemlist;

import static com.example.travelitemlist.AppRun.CATEGORY_SCREENS;
import static com.example.travelitemlist.AppRun.click;
import static com.example.travelitemlist.AppRun.clearList;
import static com.example.travelitemlist.AppRun.dialogMessage;
import static com.example.travelitemlist.AppRun.extraName;
import static com.example.travelitemlist.AppRun.idStartingWith;
import static com.example.travelitemlist.AppRun.isExtra;
import static com.example.travelitemlist.AppRun.label;
import static com.example.travelitemlist.AppRun.main;
import static com.example.travelitemlist.AppRun.next;
import static com.example.travelitemlist.AppRun.openCategory;
import static com.example.travelitemlist.AppRun.pressDialog;
import static com.example.travelitemlist.AppRun.rows;
import static com.example.travelitemlist.AppRun.tickAll;
import static com.example.travelitemlist.AppRun.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * The store the screens write to; mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TravelItemListFile", 0);
    }

    @Test
    public void ticksAndExtraNamesSurviveBackArrowAndAddItemsOnEveryCategoryScreen() {
        // Each category screen, second pages included, is opened three times. The first time,
        // everything is ticked and the screen is left by its back arrow. The second time, the test
        // checks that the ticks and names came back and unticks them before Add items. The third
        // time, it checks that everything came back empty.
        for (int[] screen : CATEGORY_SCREENS) {
            Activity page = openCategory(screen);
            tickAll(page);
            // Leaves by the first view whose id name starts with image, which the test treats as
            // the back arrow; the page must finish.
            click(page, idStartingWith(page, "image"));
            assertTrue(page.isFinishing());

            page = openCategory(screen);
            for (CheckBox box : views(page, CheckBox.class)) {
                assertTrue(box.isChecked());
                if (isExtra(box)) {
                    assertEquals("Own " + box.getId(), extraName(box).getText().toString());
                }
                // Unticks each box after checking it, so Add items saves an all-clear screen.
                box.performClick();
            }
            click(page, idStartingWith(page, "AddItems"));
            assertTrue(page.isFinishing());

            page = openCategory(screen);
            for (CheckBox box : views(page, CheckBox.class)) {
                assertFalse(box.isChecked());
                if (isExtra(box)) {
                    assertEquals("", extraName(box).getText().toString());
                    // Builds the Extra's text key from its box's id name, so
                    // CheckboxAccessoriesExtra2 becomes EditAccessoriesExtra2. The null default
                    // makes a missing key fail, so Add items must store an empty string.
                    String key = "Edit" + page.getResources().getResourceEntryName(box.getId()).substring("Checkbox".length());
                    assertEquals("", prefs().getString(key, null));
                }
            }
        }
    }

    /**
     * For each two-page category, Continue must finish the first page and open its Continued
     * class. That page's back arrow must finish it and open the first page's class again.
     */
    @Test
    public void continueOpensTheSecondPageWhoseBackArrowOpensTheFirst() {
        Object[][] pairs = {
                {R.id.imageEssentialsButton, R.id.EssentialsContinue, EssentialsContinued.class, Essentials.class},
                {R.id.imageClothingButton, R.id.ClothingContinue, ClothingContinued.class, Clothing.class},
                {R.id.imageHealthAndBeautyButton, R.id.HealthAndBeautyContinue, HealthAndBeautyContinued.class, HealthAndBeauty.class},
        };
        for (Object[] pair : pairs) {
            Activity first = click(main(), (Integer) pair[0]);
            Activity second = click(first, (Integer) pair[1]);
            assertTrue(first.isFinishing());
            assertEquals(pair[2], second.getClass());
            Activity back = click(second, idStartingWith(second, "image"));
            assertTrue(second.isFinishing());
            assertEquals(pair[3], back.getClass());
        }
    }

    /**
     * xhdpi sets density 2, which the text-size check at the end depends on.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void createListSaysNothingSelectedWhenAllAreNoElseListsTheTicksInTheirFixedOrder() {
        // With every item set to no, Create list shows Nothing selected. and starts nothing, and
        // its OK closes the check screen.
        clearList();
        Activity check = click(main(), R.id.CreateListMainButton);
        assertEquals("Nothing selected.", dialogMessage());
        assertNull(next(check));
        pressDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(check.isFinishing());

        // Toiletries is ticked first and saved by its back arrow; Accessories gets Sunglasses and
        // an Extra named by hand.
        Activity toiletries = click(main(), R.id.imageToiletriesButton);
        toiletries.findViewById(R.id.CheckboxFacewash).performClick();
        click(toiletries, R.id.imageToiletriesBackButton);
        Activity accessories = click(main(), R.id.imageAccessoriesButton);
        accessories.findViewById(R.id.CheckboxSunglasses).performClick();
        CheckBox extra = accessories.findViewById(R.id.CheckboxAccessoriesExtra2);
        extra.performClick();
        extraName(extra).setText("Travel pillow case");
        // Create list on the category screen saves its ticks first.
        check = click(accessories, R.id.CreateListAccessoriesButton);
        // Pressing Create list on a category screen ends with the check screen finishing after it
        // has started List.
        assertTrue(check.isFinishing());
        Activity list = next(check);
        assertEquals(List.class, list.getClass());
        // Accessories' rows come before Toiletries' although Toiletries was ticked first, so the
        // order is the list's own. The Extra appears under its typed name.
        assertEquals(Arrays.asList("Sunglasses", "Travel pillow case", "Facewash"), rows(list));
        // At density 2 a row's label is as large as List_Text_Size, scaled once.
        assertEquals(list.getResources().getDimension(R.dimen.List_Text_Size), label(list, 0).getTextSize(), 0.01f);
    }

    /**
     * Back on List asks first: Cancel keeps List and OK closes it. Once the don't-ask box is
     * ticked, Back closes at once, and the box stays ticked on the next List.
     */
    @Test
    public void listBackAsksFirstUnlessItsBoxIsTickedAndKeepsTheBox() {
        clearList();
        Activity shoes = click(main(), R.id.imageShoesButton);
        shoes.findViewById(R.id.CheckboxBoots).performClick();
        Activity list = next(click(shoes, R.id.CreateListShoesButton));

        click(list, R.id.ListButton);
        assertTrue(dialogMessage().startsWith("Are you sure you want to go back?"));
        pressDialog(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());

        click(list, R.id.ListButton);
        pressDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());

        list = next(click(main(), R.id.CreateListMainButton));
        CheckBox dontAsk = list.findViewById(R.id.CheckboxListMessage);
        assertFalse(dontAsk.isChecked());
        dontAsk.performClick();
        // Keeps the latest dialog so that, after Back, an unchanged latest dialog proves that none
        // was shown.
        AlertDialog asked = AppRun.dialog();
        click(list, R.id.ListButton);
        assertTrue(list.isFinishing());
        assertEquals(asked, AppRun.dialog());

        list = next(click(main(), R.id.CreateListMainButton));
        assertTrue(((CheckBox) list.findViewById(R.id.CheckboxListMessage)).isChecked());
    }

    /**
     * Clear list says Nothing to clear. when everything is no, and asks once something is saved.
     * Cancel keeps the tick, and OK sets every Checkbox key to no.
     */
    @Test
    public void clearListSaysNothingToClearOrAsksAndCancelKeepsOkClears() {
        clearList();
        click(main(), R.id.ClearListMainButton);
        assertEquals("Nothing to clear.", dialogMessage());

        Activity accessories = click(main(), R.id.imageAccessoriesButton);
        accessories.findViewById(R.id.CheckboxHat).performClick();
        click(accessories, R.id.AddItemsAccessoriesButton);

        click(main(), R.id.ClearListMainButton);
        assertEquals("Are you sure you want to clear the List?", dialogMessage());
        pressDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("List not cleared.", dialogMessage());
        // Cancel must leave the Add items save of Hat untouched.
        assertEquals("yes", prefs().getString("CheckboxHat", ""));

        click(main(), R.id.ClearListMainButton);
        pressDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("List cleared.", dialogMessage());
        for (String key : prefs().getAll().keySet()) {
            if (key.startsWith("Checkbox")) {
                assertEquals(key, "no", prefs().getString(key, ""));
            }
        }
        // The reopened screen must read the cleared value and not show Hat ticked.
        accessories = click(main(), R.id.imageAccessoriesButton);
        assertFalse(((CheckBox) accessories.findViewById(R.id.CheckboxHat)).isChecked());
    }

    /**
     * Clear on empty Notes says there is nothing to clear. Saving unchanged text a second time
     * says there is nothing to save. The back arrow saves edits, Cancel keeps them, and OK empties
     * both the field and the store.
     */
    @Test
    public void notesSaveReopenAndClear() {
        Activity notes = click(main(), R.id.imageNotesButton);
        EditText text = notes.findViewById(R.id.EditNotes);
        click(notes, R.id.ClearNotesButton);
        assertEquals("Nothing to clear.", dialogMessage());

        text.setText("Charge the camera");
        click(notes, R.id.SaveNotesButton);
        assertEquals("Notes saved.", dialogMessage());
        click(notes, R.id.SaveNotesButton);
        assertEquals("Nothing to save.", dialogMessage());

        text.setText("Charge the camera, pack the adapter");
        click(notes, R.id.imageNotesBackButton);
        assertTrue(notes.isFinishing());
        notes = click(main(), R.id.imageNotesButton);
        text = notes.findViewById(R.id.EditNotes);
        assertEquals("Charge the camera, pack the adapter", text.getText().toString());

        click(notes, R.id.ClearNotesButton);
        assertEquals("Are you sure you want to clear your notes?", dialogMessage());
        pressDialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("Notes not cleared.", dialogMessage());
        assertEquals("Charge the camera, pack the adapter", prefs().getString("EditNotes", ""));

        click(notes, R.id.ClearNotesButton);
        pressDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Notes cleared.", dialogMessage());
        assertEquals("", text.getText().toString());
        // With a null default, this passes only if the key holds an empty string rather than being
        // removed.
        assertEquals("", prefs().getString("EditNotes", null));
    }

    @Test
    public void aboutFromTheMenuShowsThisYearAndItsButtonClosesIt() {
        Main main = main();
        main.onOptionsItemSelected(shadowOf(main).getOptionsMenu().findItem(R.id.id_about));
        Activity about = next(main);
        assertEquals("\u00a9 " + Calendar.getInstance().get(Calendar.YEAR),
                ((TextView) about.findViewById(R.id.editText5)).getText().toString());
        click(about, R.id.AboutButton);
        assertTrue(about.isFinishing());
    }

    /**
     * Main's back arrow finishes Main itself.
     */
    @Test
    public void mainBackArrowClosesTheApp() {
        Main main = main();
        click(main, R.id.imageMainBackButton);
        assertTrue(main.isFinishing());
    }
}

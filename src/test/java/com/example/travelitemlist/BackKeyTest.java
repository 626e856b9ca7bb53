/*
 * Checks the phone's Back key on each kind of screen. On the category screens and Notes it saves
 * and closes; on List it asks first.
 */
package com.example.travelitemlist;

import static com.example.travelitemlist.AppRun.CATEGORY_SCREENS;
import static com.example.travelitemlist.AppRun.click;
import static com.example.travelitemlist.AppRun.dialogMessage;
import static com.example.travelitemlist.AppRun.main;
import static com.example.travelitemlist.AppRun.next;
import static com.example.travelitemlist.AppRun.openCategory;
import static com.example.travelitemlist.AppRun.pressBack;
import static com.example.travelitemlist.AppRun.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackKeyTest {

    @Test
    public void systemBackSavesEveryCategoryScreenAndNotesAndAsksFirstOnList() {
        for (int[] screen : CATEGORY_SCREENS) {
            Activity page = openCategory(screen);
            // Ticks the first box, presses Back, and expects the screen to finish and a freshly
            // opened copy to show the tick, which only a save can bring back.
            views(page, CheckBox.class).get(0).performClick();
            pressBack(page);
            assertTrue(page.isFinishing());
            assertTrue(views(openCategory(screen), CheckBox.class).get(0).isChecked());
        }

        Activity notes = click(main(), R.id.imageNotesButton);
        ((EditText) notes.findViewById(R.id.EditNotes)).setText("Passport copy in the bag");
        pressBack(notes);
        assertTrue(notes.isFinishing());
        notes = click(main(), R.id.imageNotesButton);
        assertEquals("Passport copy in the bag", ((EditText) notes.findViewById(R.id.EditNotes)).getText().toString());

        // Create list starts the check screen first, so next() on it yields List. There, Back
        // shows the confirm dialog and leaves List open.
        Activity list = next(click(main(), R.id.CreateListMainButton));
        pressBack(list);
        assertTrue(dialogMessage().startsWith("Are you sure you want to go back?"));
        assertFalse(list.isFinishing());
    }
}

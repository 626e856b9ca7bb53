/*
 * Ticks every item on every category screen on its own and checks three things: Create list counts
 * it, Clear list counts it, and List shows it under its name. A second test checks what a fresh,
 * never-saved store does.
 */
package com.example.travelitemlist;

import static com.example.travelitemlist.AppRun.CATEGORY_SCREENS;
import static com.example.travelitemlist.AppRun.clearList;
import static com.example.travelitemlist.AppRun.click;
import static com.example.travelitemlist.AppRun.dialogMessage;
import static com.example.travelitemlist.AppRun.extraName;
import static com.example.travelitemlist.AppRun.idStartingWith;
import static com.example.travelitemlist.AppRun.isExtra;
import static com.example.travelitemlist.AppRun.main;
import static com.example.travelitemlist.AppRun.next;
import static com.example.travelitemlist.AppRun.openCategory;
import static com.example.travelitemlist.AppRun.rows;
import static com.example.travelitemlist.AppRun.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.CheckBox;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void everyItemTickedAloneCountsForCreateListAndClearListAndIsListedUnderItsName() {
        for (int[] screen : CATEGORY_SCREENS) {
            // Opens the screen once just to count its boxes; each item then gets its own run.
            int items = views(openCategory(screen), CheckBox.class).size();
            for (int i = 0; i < items; i++) {
                // Clearing first leaves only this one item ticked.
                clearList();
                Activity page = openCategory(screen);
                CheckBox box = views(page, CheckBox.class).get(i);
                box.performClick();
                String name = box.getText().toString().trim();
                // An Extra has no label, so it is given a typed name that List must show instead.
                if (isExtra(box)) {
                    name = "Own item " + i;
                    extraName(box).setText(name);
                }
                click(page, idStartingWith(page, "image"));

                Activity list = next(click(main(), R.id.CreateListMainButton));
                // A null here means Create list showed its nothing-selected dialog instead of
                // starting List.
                assertNotNull(name + " was not counted by Create list", list);
                assertEquals(Collections.singletonList(name), rows(list));
                click(main(), R.id.ClearListMainButton);
                assertEquals(name, "Are you sure you want to clear the List?", dialogMessage());
            }
        }
    }

    @Test
    public void itemsNeverSavedCountAsTickedForCreateListAndClearList() {
        // With nothing ever saved, Create list still opens List, but List shows no rows. Clear
        // list asks to confirm rather than saying there is nothing to clear.
        Activity list = next(click(main(), R.id.CreateListMainButton));
        assertEquals(List.class, list.getClass());
        assertEquals(Collections.emptyList(), rows(list));
        click(main(), R.id.ClearListMainButton);
        assertEquals("Are you sure you want to clear the List?", dialogMessage());
    }
}

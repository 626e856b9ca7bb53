package com.example.travelitemlist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user does: from Main, through the screens each click starts. */
final class AppRun {

    /** Each category screen: the Main button that opens it, and the Continue link to its second page (0 for none). */
    static final int[][] CATEGORY_SCREENS = {
            {R.id.imageEssentialsButton, 0},
            {R.id.imageEssentialsButton, R.id.EssentialsContinue},
            {R.id.imageArrangementsButton, 0},
            {R.id.imageClothingButton, 0},
            {R.id.imageClothingButton, R.id.ClothingContinue},
            {R.id.imageToiletriesButton, 0},
            {R.id.imageHealthAndBeautyButton, 0},
            {R.id.imageHealthAndBeautyButton, R.id.HealthAndBeautyContinue},
            {R.id.imageElectronicsButton, 0},
            {R.id.imageAccessoriesButton, 0},
            {R.id.imageShoesButton, 0},
            {R.id.imagePersonalComfortButton, 0},
    };

    /**
     * Only holds static helpers.
     */
    private AppRun() {}

    static Main main() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    /** Clicks a view and returns the screen the click started, or null. */
    static Activity click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the work the click posted, such as dialogs and started screens, before the started
        // intent is read.
        ShadowLooper.idleMainLooper();
        return next(screen);
    }

    /** Builds the activity that the screen started last, as the system would, or returns null. */
    static Activity next(Activity screen) {
        // Taking the intent removes it from the queue, so each started screen is built once and a
        // second call returns null.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Built from the intent itself, so its extras reach the new screen.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The phone's system Back key. */
    static void pressBack(Activity screen) {
        // A key down followed by a key up, as a real press delivers them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    static Activity openCategory(int[] screen) {
        // Every call starts from a fresh Main.
        Activity opened = click(main(), screen[0]);
        // A second page is reached only through its first page's Continue link.
        return screen[1] == 0 ? opened : click(opened, screen[1]);
    }

    /** An Extra row's CheckBox has no label; the EditText beside it holds the item's name. */
    static boolean isExtra(CheckBox box) {
        // Every other box must have a non-empty label, or it would be taken for an Extra row.
        return box.getText().length() == 0;
    }

    static EditText extraName(CheckBox extra) {
        // Assumes the name field is the second child of the box's parent.
        return (EditText) ((ViewGroup) extra.getParent()).getChildAt(1);
    }

    /** Ticks every box on a category screen, naming each Extra row "Own <its id>". */
    static void tickAll(Activity screen) {
        for (CheckBox box : views(screen, CheckBox.class)) {
            box.performClick();
            if (isExtra(box)) {
                // The box's id keeps every Extra name distinct.
                extraName(box).setText("Own " + box.getId());
            }
        }
    }

    /** The first view on the screen whose id name starts with the prefix. */
    static int idStartingWith(Activity screen, String prefix) {
        for (View view : views(screen, View.class)) {
            if (view.getId() != View.NO_ID
                    && screen.getResources().getResourceEntryName(view.getId()).startsWith(prefix)) {
                return view.getId();
            }
        }
        throw new AssertionError("no view " + prefix + "… on " + screen);
    }

    static <T extends View> List<T> views(Activity screen, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The activity's own layout root, so the window decor is left out.
        collect(screen.findViewById(android.R.id.content), type, found);
        return found;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // Depth-first, parent before its children, so the list keeps layout order. A group that
        // matches the type is included too.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /** The labels of the List screen's rows, in order. */
    static List<String> rows(Activity list) {
        TableLayout table = list.findViewById(R.id.TableLayout01);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            rows.add(label(list, i).getText().toString().trim());
        }
        return rows;
    }

    /** The label of the List screen's row at the index. */
    static TextView label(Activity list, int row) {
        TableLayout table = list.findViewById(R.id.TableLayout01);
        // Every child of the table must be a TableRow with its label first.
        return (TextView) ((TableRow) table.getChildAt(row)).getChildAt(0);
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String dialogMessage() {
        return shadowOf(dialog()).getMessage().toString();
    }

    static void pressDialog(int which) {
        dialog().getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clear list on Main, confirmed, so that every item is "no". */
    static void clearList() {
        click(main(), R.id.ClearListMainButton);
        // Afterwards the latest dialog is the confirmation that follows OK.
        pressDialog(AlertDialog.BUTTON_POSITIVE);
    }
}

/*
 * Checks that the launcher's intent for the package names Main. Then it clicks each of Main's
 * buttons and the About menu item, and checks the activity class each one starts.
 */
package com.example.travelitemlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void launcherOpensMainWhoseButtonsStartEachScreenAndWhoseMenuOpensAbout() {
        // The launch intent comes from the manifest's launcher entry, so this checks the manifest
        // rather than the test's own choice of Main.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.travelitemlist");
        assertEquals(Main.class.getName(), launch.getComponent().getClassName());
        Main main = Robolectric.buildActivity(Main.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(main);

        // Create list opens the check screen, not List directly.
        Object[][] buttons = {
                {R.id.imageEssentialsButton, Essentials.class},
                {R.id.imageArrangementsButton, Arrangements.class},
                {R.id.imageClothingButton, Clothing.class},
                {R.id.imageToiletriesButton, Toiletries.class},
                {R.id.imageHealthAndBeautyButton, HealthAndBeauty.class},
                {R.id.imageElectronicsButton, Electronics.class},
                {R.id.imageAccessoriesButton, Accessories.class},
                {R.id.imageShoesButton, Shoes.class},
                {R.id.imagePersonalComfortButton, PersonalComfort.class},
                {R.id.imageNotesButton, Notes.class},
                {R.id.CreateListMainButton, AnythingSelectedCheck.class},
        };
        // getNextStartedActivity takes intents off the queue in order, so reading one after each
        // click pairs every button with the intent it started.
        for (Object[] button : buttons) {
            main.findViewById((Integer) button[0]).performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
        }

        Menu menu = shadow.getOptionsMenu();
        // Selecting the item directly skips opening the menu.
        main.onOptionsItemSelected(menu.findItem(R.id.id_about));
        assertEquals(About.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}

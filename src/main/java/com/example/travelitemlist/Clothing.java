/*
 * Shows the first clothing checklist screen and keeps its fourteen checkbox states in the private
 * "TravelItemListFile" preferences, keyed by the same names as the checkbox ids and stored as
 * "yes" or "no". onCreate reads those keys and ticks the matching boxes. Each of the screen's four
 * clickable controls and the system back key first call captureSelected, so the current ticks are
 * written before the screen closes or another screen opens. Continue hands off to
 * ClothingContinued, which uses the same preferences file, and create list opens
 * AnythingSelectedCheck while leaving this screen in place.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Registers itself as the single click listener for all four clickable views, so onClick tells
 * them apart by the clicked view's id rather than through separate listener objects.
 */
public class Clothing extends Activity implements View.OnClickListener {

    // Grabs TravelItemListFile preferences on "Create Activity" and uses saved preferences
    // to check any checkboxes previously selected.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clothing);

        ImageButton backButton = findViewById(R.id.imageClothingBackButton);
        backButton.setOnClickListener(this);

        Button addItemsButton = findViewById(R.id.AddItemsClothingButton);
        addItemsButton.setOnClickListener(this);

        Button createListButton = findViewById(R.id.CreateListClothingButton);
        createListButton.setOnClickListener(this);

        // The continue control is a TextView, not a Button; attaching this listener is what lets a
        // tap on it reach the ClothingContinue branch of onClick.
        final TextView continueText = findViewById(R.id.ClothingContinue);
        continueText.setOnClickListener(this);

        // These views are held only as locals here, and captureSelected looks them up again by id,
        // so both methods must keep the same list of ids in step.
        final CheckBox checkBoxCasualTopsC = findViewById(R.id.CheckboxCasualTops);
        final CheckBox checkBoxDressTopsC = findViewById(R.id.CheckboxDressTops);
        final CheckBox checkBoxTShirtsC = findViewById(R.id.CheckboxTShirts);
        final CheckBox checkBoxJeansC = findViewById(R.id.CheckboxJeans);
        final CheckBox checkBoxCasualPantsC = findViewById(R.id.CheckboxCasualPants);
        final CheckBox checkBoxDressPantsC = findViewById(R.id.CheckboxDressPants);
        final CheckBox checkBoxShortsC = findViewById(R.id.CheckboxShorts);
        final CheckBox checkBoxDressesC = findViewById(R.id.CheckboxDresses);
        final CheckBox checkBoxSkirtsC = findViewById(R.id.CheckboxSkirts);
        final CheckBox checkBoxBlazersAndSuitCoatsC = findViewById(R.id.CheckboxBlazersAndSuitCoats);
        final CheckBox checkBoxTiesAndPocketSquaresC = findViewById(R.id.CheckboxTiesAndPocketSquares);
        final CheckBox checkBoxSweatersC = findViewById(R.id.CheckboxSweaters);
        final CheckBox checkBoxOuterwearC = findViewById(R.id.CheckboxOuterwear);
        final CheckBox checkBoxActivewearC = findViewById(R.id.CheckboxActivewear);

        checkBoxCasualTopsC.isFocused();

		// Loads all previous selections and sets those checkbox states = to unchecked or checked
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        // A key that has never been saved comes back as the empty default, which does not equal
        // "yes", so on a first visit every box stays as the layout defines it.
        String CheckboxCasualTopsValue = settings.getString("CheckboxCasualTops", "");
        String CheckboxDressTopsValue = settings.getString("CheckboxDressTops", "");
        String CheckboxTShirtsValue = settings.getString("CheckboxTShirts", "");
        String CheckboxJeansValue = settings.getString("CheckboxJeans", "");
        String CheckboxCasualPantsValue = settings.getString("CheckboxCasualPants", "");
        String CheckboxDressPantsValue = settings.getString("CheckboxDressPants", "");
        String CheckboxShortsValue = settings.getString("CheckboxShorts", "");
        String CheckboxDressesValue = settings.getString("CheckboxDresses", "");
        String CheckboxSkirtsValue = settings.getString("CheckboxSkirts", "");
        String CheckboxBlazersAndSuitCoatsValue = settings.getString("CheckboxBlazersAndSuitCoats", "");
        String CheckboxTiesAndPocketSquaresValue = settings.getString("CheckboxTiesAndPocketSquares", "");
        String CheckboxSweatersValue = settings.getString("CheckboxSweaters", "");
        String CheckboxOuterwearValue = settings.getString("CheckboxOuterwear", "");
        String CheckboxActivewearValue = settings.getString("CheckboxActivewear", "");

		// Checks each box whose saved value is "yes"
        if (CheckboxCasualTopsValue.equals("yes")) {
            // Only "yes" changes a box; a stored "no" or a missing key leaves the box in its
            // layout state, so nothing in this method ever unchecks a box.
            checkBoxCasualTopsC.setChecked(true);
        }
        if (CheckboxDressTopsValue.equals("yes")) {
            checkBoxDressTopsC.setChecked(true);
        }
        if (CheckboxTShirtsValue.equals("yes")) {
            checkBoxTShirtsC.setChecked(true);
        }
        if (CheckboxJeansValue.equals("yes")) {
            checkBoxJeansC.setChecked(true);
        }
        if (CheckboxCasualPantsValue.equals("yes")) {
            checkBoxCasualPantsC.setChecked(true);
        }
        if (CheckboxDressPantsValue.equals("yes")) {
            checkBoxDressPantsC.setChecked(true);
        }
        if (CheckboxShortsValue.equals("yes")) {
            checkBoxShortsC.setChecked(true);
        }
        if (CheckboxDressesValue.equals("yes")) {
            checkBoxDressesC.setChecked(true);
        }
        if (CheckboxSkirtsValue.equals("yes")) {
            checkBoxSkirtsC.setChecked(true);
        }
        if (CheckboxBlazersAndSuitCoatsValue.equals("yes")) {
            checkBoxBlazersAndSuitCoatsC.setChecked(true);
        }
        if (CheckboxTiesAndPocketSquaresValue.equals("yes")) {
            checkBoxTiesAndPocketSquaresC.setChecked(true);
        }
        if (CheckboxSweatersValue.equals("yes")) {
            checkBoxSweatersC.setChecked(true);
        }
        if (CheckboxOuterwearValue.equals("yes")) {
            checkBoxOuterwearC.setChecked(true);
        }
        if (CheckboxActivewearValue.equals("yes")) {
            // For example, after a save with only Jeans and Sweaters ticked, the file holds "yes"
            // for those two keys and "no" for the other twelve, so this pass ticks exactly those
            // two boxes.
            checkBoxActivewearC.setChecked(true);
        }
    }

    // If the user enters or leaves the activity screen via buttons, triggers a save of their
    // selections.
    @Override
    public void onClick(View ClothingView) {
        // The back image and add items behave the same way: save, then finish, which returns to
        // whichever activity lies below this one in the back stack.
        if (ClothingView.getId() == R.id.imageClothingBackButton) {
            captureSelected();
            finish();
        } else if (ClothingView.getId() == R.id.AddItemsClothingButton) {
            captureSelected();
            finish();
        }
        // When the continue button is pushed on the clothing screen, current checkbox states
        // are saved. The current activity finishes closed, and an intent is called for the
        // second clothing screen.
		else if (ClothingView.getId() == R.id.ClothingContinue) {
            captureSelected();
            finish();
            // finish() above only schedules the close and does not end this method, so this
            // startActivity call still runs and the second clothing screen opens as this one goes
            // away.
            Intent continueIntent = new Intent(getApplicationContext(), ClothingContinued.class);
            startActivity(continueIntent);
        }
        // When the create list button is pushed on the clothing screen, current checkbox states
        // are saved and an intent for the list screen is called. The current activity does not
        // close.
		else if (ClothingView.getId() == R.id.CreateListClothingButton) {
            captureSelected();
            // Saving first matters because apply() updates the in-memory preferences at once, so a
            // screen that reads TravelItemListFile sees these ticks as soon as it starts, even
            // before the disk write ends.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; the callback's own finish() does the closing, after
        // the selections have been saved.
        onBackPressedCallback();
    }

	// Saves the current selections and closes the activity.
    public void onBackPressedCallback() {
		// Saving comes before finish so closing by the back key never skips the write.
		captureSelected();
		finish();
    }

	// Captures the screen's selected checkboxes.
	// Called when the activity is left via its buttons (AddItems, back, continue, create list)
    public void captureSelected() {
        
		// Must use the same file name and mode as onCreate, or saved choices would not be read
		// back when the screen is next opened.
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
	
		// Looks the views up again because onCreate kept them only as local variables; this relies
		// on setContentView having run, so the method is only usable after onCreate.
		final CheckBox checkBoxCasualTopsC = findViewById(R.id.CheckboxCasualTops);
		final CheckBox checkBoxDressTopsC = findViewById(R.id.CheckboxDressTops);
		final CheckBox checkBoxTShirtsC = findViewById(R.id.CheckboxTShirts);
		final CheckBox checkBoxJeansC = findViewById(R.id.CheckboxJeans);
		final CheckBox checkBoxCasualPantsC = findViewById(R.id.CheckboxCasualPants);
		final CheckBox checkBoxDressPantsC = findViewById(R.id.CheckboxDressPants);
		final CheckBox checkBoxShortsC = findViewById(R.id.CheckboxShorts);
		final CheckBox checkBoxDressesC = findViewById(R.id.CheckboxDresses);
		final CheckBox checkBoxSkirtsC = findViewById(R.id.CheckboxSkirts);
		final CheckBox checkBoxBlazersAndSuitCoatsC = findViewById(R.id.CheckboxBlazersAndSuitCoats);
		final CheckBox checkBoxTiesAndPocketSquaresC = findViewById(R.id.CheckboxTiesAndPocketSquares);
		final CheckBox checkBoxSweatersC = findViewById(R.id.CheckboxSweaters);
		final CheckBox checkBoxOuterwearC = findViewById(R.id.CheckboxOuterwear);
		final CheckBox checkBoxActivewearC = findViewById(R.id.CheckboxActivewear);

		// Stores "yes" for each checked box and "no" for each unchecked one.
        if (checkBoxCasualTopsC.isChecked()) {
            editor.putString("CheckboxCasualTops", "yes");
        } else {
            // Writing "no" instead of removing the key means all fourteen keys exist after the
            // first save.
            editor.putString("CheckboxCasualTops", "no");
        }
        if (checkBoxDressTopsC.isChecked()) {
            editor.putString("CheckboxDressTops", "yes");
        } else {
            editor.putString("CheckboxDressTops", "no");
        }
        if (checkBoxTShirtsC.isChecked()) {
            editor.putString("CheckboxTShirts", "yes");
        } else {
            editor.putString("CheckboxTShirts", "no");
        }
        if (checkBoxJeansC.isChecked()) {
            editor.putString("CheckboxJeans", "yes");
        } else {
            editor.putString("CheckboxJeans", "no");
        }
        if (checkBoxCasualPantsC.isChecked()) {
            editor.putString("CheckboxCasualPants", "yes");
        } else {
            editor.putString("CheckboxCasualPants", "no");
        }
        if (checkBoxDressPantsC.isChecked()) {
            editor.putString("CheckboxDressPants", "yes");
        } else {
            editor.putString("CheckboxDressPants", "no");
        }
        if (checkBoxShortsC.isChecked()) {
            editor.putString("CheckboxShorts", "yes");
        } else {
            editor.putString("CheckboxShorts", "no");
        }
        if (checkBoxDressesC.isChecked()) {
            editor.putString("CheckboxDresses", "yes");
        } else {
            editor.putString("CheckboxDresses", "no");
        }
        if (checkBoxSkirtsC.isChecked()) {
            editor.putString("CheckboxSkirts", "yes");
        } else {
            editor.putString("CheckboxSkirts", "no");
        }
        if (checkBoxBlazersAndSuitCoatsC.isChecked()) {
            editor.putString("CheckboxBlazersAndSuitCoats", "yes");
        } else {
            editor.putString("CheckboxBlazersAndSuitCoats", "no");
        }
        if (checkBoxTiesAndPocketSquaresC.isChecked()) {
            editor.putString("CheckboxTiesAndPocketSquares", "yes");
        } else {
            editor.putString("CheckboxTiesAndPocketSquares", "no");
        }
        if (checkBoxSweatersC.isChecked()) {
            editor.putString("CheckboxSweaters", "yes");
        } else {
            editor.putString("CheckboxSweaters", "no");
        }
        if (checkBoxOuterwearC.isChecked()) {
            editor.putString("CheckboxOuterwear", "yes");
        } else {
            editor.putString("CheckboxOuterwear", "no");
        }
        if (checkBoxActivewearC.isChecked()) {
            editor.putString("CheckboxActivewear", "yes");
        } else {
            editor.putString("CheckboxActivewear", "no");
        }
        // apply() writes all fourteen values as one batch, updating the in-memory copy immediately
        // and writing to disk in the background, so nothing here waits for the write or reports a
        // failure.
        editor.apply();
    }    
}

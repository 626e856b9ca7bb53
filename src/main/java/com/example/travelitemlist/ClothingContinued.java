/*
 * Shows the second clothing checklist screen: seven fixed checkboxes plus three extra rows, each
 * pairing a checkbox with a free-text field, all kept in the same private "TravelItemListFile"
 * preferences that Clothing uses. onCreate restores the ticks and, for extra rows saved as "yes",
 * their text. captureSelected writes every checkbox as "yes" or "no" along with each extra row's
 * text, blanking the text of any unticked row. Each button and the system back key call
 * captureSelected first; the back image then starts a new Clothing screen, add items and the back
 * key only close, and create list opens AnythingSelectedCheck on top.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Acts as the click listener for its three buttons and branches on the view id in onClick; unlike
 * Clothing it has no continue control.
 */
public class ClothingContinued extends Activity implements View.OnClickListener {

	// Grabs TravelItemListFile preferences on "Create Activity" and uses saved preferences
    // to check any checkboxes previously selected.  Also grabs saved string info
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clothing_continued);

		ImageButton backButton = findViewById(R.id.imageClothingContinuedBackButton);
        backButton.setOnClickListener(this);

        Button addItemsButton = findViewById(R.id.AddItemsClothingContinuedButton);
        addItemsButton.setOnClickListener(this);

        Button createListButton = findViewById(R.id.CreateListClothingContinuedButton);
        createListButton.setOnClickListener(this);

        // Kept only as locals; captureSelected repeats these lookups, so the id lists in both
        // methods must stay in step.
        final CheckBox checkBoxSwimwearAndCoverUpsC = findViewById(R.id.CheckboxSwimwearAndCoverUps);
        final CheckBox checkBoxPajamasAndLoungewearC = findViewById(R.id.CheckboxPajamasAndLoungewear);
        final CheckBox checkBoxUnderwearC = findViewById(R.id.CheckboxUnderwear);
        final CheckBox checkBoxSocksC = findViewById(R.id.CheckboxSocks);
        final CheckBox checkBoxBrasC = findViewById(R.id.CheckboxBras);
        final CheckBox checkBoxTightsHosieryC = findViewById(R.id.CheckboxTightsHosiery);
        final CheckBox checkBoxBagsForDirtyClothesC = findViewById(R.id.CheckboxBagsForDirtyClothes);

        // Each extra row is a checkbox and EditText pair whose preference keys share a number, for
        // example CheckboxClothingContinuedExtra1 with EditClothingContinuedExtra1.
        final CheckBox checkBoxClothingContinuedExtra1C = findViewById(R.id.CheckboxClothingContinuedExtra1);
        final EditText EditClothingContinuedExtra1E = findViewById(R.id.EditClothingContinuedExtra1);

        final CheckBox checkBoxClothingContinuedExtra2C = findViewById(R.id.CheckboxClothingContinuedExtra2);
        final EditText EditClothingContinuedExtra2E = findViewById(R.id.EditClothingContinuedExtra2);

        final CheckBox checkBoxClothingContinuedExtra3C = findViewById(R.id.CheckboxClothingContinuedExtra3);
        final EditText EditClothingContinuedExtra3E = findViewById(R.id.EditClothingContinuedExtra3);

        checkBoxPajamasAndLoungewearC.isFocused();

		// Loads all previous selections and sets those checkbox states = to unchecked or checked
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
		// Keys never saved read back as the empty default, which fails the "yes" tests below, so a
		// first visit leaves every box and text field as the layout defines it.
		String CheckboxSwimwearAndCoverUpsValue = settings.getString("CheckboxSwimwearAndCoverUps", "");
        String CheckboxPajamasAndLoungewearValue = settings.getString("CheckboxPajamasAndLoungewear", "");
        String CheckboxUnderwearValue = settings.getString("CheckboxUnderwear", "");
        String CheckboxSocksValue = settings.getString("CheckboxSocks", "");
        String CheckboxBrasValue = settings.getString("CheckboxBras", "");
        String CheckboxTightsHosieryValue = settings.getString("CheckboxTightsHosiery", "");
        String CheckboxBagsForDirtyClothesValue = settings.getString("CheckboxBagsForDirtyClothes", "");

		String CheckboxClothingContinuedExtra1Value = settings.getString("CheckboxClothingContinuedExtra1", "");
        String EditClothingContinuedExtra1Value = settings.getString("EditClothingContinuedExtra1", "");

        String CheckboxClothingContinuedExtra2Value = settings.getString("CheckboxClothingContinuedExtra2", "");
        String EditClothingContinuedExtra2Value = settings.getString("EditClothingContinuedExtra2", "");

        String CheckboxClothingContinuedExtra3Value = settings.getString("CheckboxClothingContinuedExtra3", "");
        String EditClothingContinuedExtra3Value = settings.getString("EditClothingContinuedExtra3", "");

		// Checks each box whose saved value is "yes"
        if (CheckboxSwimwearAndCoverUpsValue.equals("yes")) {
            // Only "yes" ticks a box; a stored "no" or a missing key leaves it as laid out.
            checkBoxSwimwearAndCoverUpsC.setChecked(true);
        }
        if (CheckboxPajamasAndLoungewearValue.equals("yes")) {
            checkBoxPajamasAndLoungewearC.setChecked(true);
        }
        if (CheckboxUnderwearValue.equals("yes")) {
            checkBoxUnderwearC.setChecked(true);
        }
        if (CheckboxSocksValue.equals("yes")) {
            checkBoxSocksC.setChecked(true);
        }
        if (CheckboxBrasValue.equals("yes")) {
            checkBoxBrasC.setChecked(true);
        }
        if (CheckboxTightsHosieryValue.equals("yes")) {
            checkBoxTightsHosieryC.setChecked(true);
        }
        if (CheckboxBagsForDirtyClothesValue.equals("yes")) {
            checkBoxBagsForDirtyClothesC.setChecked(true);
        }

		// Loads string into view text boxes
		if (CheckboxClothingContinuedExtra1Value.equals("yes")) {
            // Saved text is put back only when its row was saved as ticked; captureSelected stores
            // an empty text for every unticked row, so the two keys of a row stay consistent.
            checkBoxClothingContinuedExtra1C.setChecked(true);
            EditClothingContinuedExtra1E.setText(EditClothingContinuedExtra1Value);
        }
		if (CheckboxClothingContinuedExtra2Value.equals("yes")) {
            // For example, if Extra2 was saved ticked with the text "Hat", this block ticks the
            // box and puts "Hat" back in the field; if it was ticked with no text, the box is
            // ticked and the field is set empty.
            checkBoxClothingContinuedExtra2C.setChecked(true);
            EditClothingContinuedExtra2E.setText(EditClothingContinuedExtra2Value);
        }
		if (CheckboxClothingContinuedExtra3Value.equals("yes")) {
            checkBoxClothingContinuedExtra3C.setChecked(true);
            EditClothingContinuedExtra3E.setText(EditClothingContinuedExtra3Value);
        }
    }

	// If the user enters or leaves the activity screen via buttons, triggers a save of their
    // selections.
	@Override
    public void onClick(View ClothingContinuedView) {

		// When this screen was reached through Clothing's continue link, that screen had already
		// finished itself, so the back image saves, closes this screen and opens Clothing again.
		if (ClothingContinuedView.getId() == R.id.imageClothingContinuedBackButton) {
			captureSelected();
			// Closes current activity
			finish();

			// Clothing restores its ticks from the preferences in its own onCreate, so the new
			// instance shows what was last saved for that screen.
			Intent backIntent = new Intent(getApplicationContext(), Clothing.class);
            startActivity(backIntent);
        } else if (ClothingContinuedView.getId() == R.id.AddItemsClothingContinuedButton) {
			// Add items saves and closes without starting anything, returning to whichever
			// activity lies below in the back stack.
			captureSelected();
			// Closes current activity
			finish();
        } else if (ClothingContinuedView.getId() == R.id.CreateListClothingContinuedButton) {
			// The list screen is started on top, so this screen stays open beneath it; saving
			// first means the in-memory preferences already hold these choices when that screen
			// opens, because apply() updates them immediately.
			captureSelected();
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; the callback saves and closes the screen itself,
        // and unlike the back image this path does not reopen Clothing.
        onBackPressedCallback();
    }

	// Saves the current selections and closes the activity.
    public void onBackPressedCallback() {
		// Saving comes before finish so closing by the back key never skips the write.
		captureSelected();
		// Closes current activity
		finish();
    }

    // Captures the screen's selected checkboxes and extra item texts.
	public void captureSelected() {
		// Must use the same file name and mode as onCreate and Clothing, since they read and write
		// the same keys.
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

		// These lookups repeat onCreate's because those views were locals there; calling this
		// before setContentView would leave them null.
		final CheckBox checkBoxSwimwearAndCoverUpsC = findViewById(R.id.CheckboxSwimwearAndCoverUps);
        final CheckBox checkBoxPajamasAndLoungewearC = findViewById(R.id.CheckboxPajamasAndLoungewear);
        final CheckBox checkBoxUnderwearC = findViewById(R.id.CheckboxUnderwear);
        final CheckBox checkBoxSocksC = findViewById(R.id.CheckboxSocks);
        final CheckBox checkBoxBrasC = findViewById(R.id.CheckboxBras);
        final CheckBox checkBoxTightsHosieryC = findViewById(R.id.CheckboxTightsHosiery);
        final CheckBox checkBoxBagsForDirtyClothesC = findViewById(R.id.CheckboxBagsForDirtyClothes);

		final CheckBox checkBoxClothingContinuedExtra1C = findViewById(R.id.CheckboxClothingContinuedExtra1);
        final EditText EditClothingContinuedExtra1E = findViewById(R.id.EditClothingContinuedExtra1);

        final CheckBox checkBoxClothingContinuedExtra2C = findViewById(R.id.CheckboxClothingContinuedExtra2);
        final EditText EditClothingContinuedExtra2E = findViewById(R.id.EditClothingContinuedExtra2);

        final CheckBox checkBoxClothingContinuedExtra3C = findViewById(R.id.CheckboxClothingContinuedExtra3);
        final EditText EditClothingContinuedExtra3E = findViewById(R.id.EditClothingContinuedExtra3);

		// Stores "yes" for each checked box and "no" for each unchecked one; extra texts are
		// kept only for checked extras.
        if (checkBoxSwimwearAndCoverUpsC.isChecked()) {
            editor.putString("CheckboxSwimwearAndCoverUps", "yes");
        } else {
            // Writing "no" rather than removing the key means all ten checkbox keys and three text
            // keys exist after any save.
            editor.putString("CheckboxSwimwearAndCoverUps", "no");
        }
        if (checkBoxPajamasAndLoungewearC.isChecked()) {
            editor.putString("CheckboxPajamasAndLoungewear", "yes");
        } else {
            editor.putString("CheckboxPajamasAndLoungewear", "no");
        }
        if (checkBoxUnderwearC.isChecked()) {
            editor.putString("CheckboxUnderwear", "yes");
        } else {
            editor.putString("CheckboxUnderwear", "no");
        }
        if (checkBoxSocksC.isChecked()) {
            editor.putString("CheckboxSocks", "yes");
        } else {
            editor.putString("CheckboxSocks", "no");
        }
        if (checkBoxBrasC.isChecked()) {
            editor.putString("CheckboxBras", "yes");
        } else {
            editor.putString("CheckboxBras", "no");
        }
        if (checkBoxTightsHosieryC.isChecked()) {
            editor.putString("CheckboxTightsHosiery", "yes");
        } else {
            editor.putString("CheckboxTightsHosiery", "no");
        }
        if (checkBoxBagsForDirtyClothesC.isChecked()) {
            editor.putString("CheckboxBagsForDirtyClothes", "yes");
        } else {
            editor.putString("CheckboxBagsForDirtyClothes", "no");
        }

        if (checkBoxClothingContinuedExtra1C.isChecked()) {
            editor.putString("CheckboxClothingContinuedExtra1", "yes");
            // getText().toString() stores whatever is typed, including an empty string when the
            // row is ticked but left blank.
            editor.putString("EditClothingContinuedExtra1", EditClothingContinuedExtra1E.getText().toString());
        } else {
            editor.putString("CheckboxClothingContinuedExtra1", "no");
            // An unticked row clears its saved text, so text typed into an unticked row is dropped
            // on the next save and does not come back even if the row is ticked later.
            editor.putString("EditClothingContinuedExtra1", "");
        }

        if (checkBoxClothingContinuedExtra2C.isChecked()) {
            editor.putString("CheckboxClothingContinuedExtra2", "yes");
            editor.putString("EditClothingContinuedExtra2", EditClothingContinuedExtra2E.getText().toString());
        } else {
            editor.putString("CheckboxClothingContinuedExtra2", "no");
            editor.putString("EditClothingContinuedExtra2", "");
        }

        if (checkBoxClothingContinuedExtra3C.isChecked()) {
            editor.putString("CheckboxClothingContinuedExtra3", "yes");
            editor.putString("EditClothingContinuedExtra3", EditClothingContinuedExtra3E.getText().toString());
        } else {
            editor.putString("CheckboxClothingContinuedExtra3", "no");
            editor.putString("EditClothingContinuedExtra3", "");
        }

		// apply() commits the whole batch to memory at once and to disk in the background,
		// returning without any result to check.
		editor.apply();
    }
}

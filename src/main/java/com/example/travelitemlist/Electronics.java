/*
 * Shows a checklist of electronics items, six fixed checkboxes plus three checkboxes each paired
 * with a free-text field, and keeps their state in the private preferences file
 * "TravelItemListFile". onCreate reads that file and re-ticks boxes stored as "yes". It restores
 * an extra item's typed text only when that item's box was ticked. Every exit path (the back
 * image, the add-items button, the system Back key and the create-list button) first calls
 * captureSelected, which writes "yes" or "no" for every box, so the next visit shows the same
 * choices. Only create-list keeps this screen open, starting AnythingSelectedCheck on top of it.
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

public class Electronics extends Activity implements View.OnClickListener {

	/**
	 * Each view is looked up here, and captureSelected repeats the same lookups by id rather than
	 * sharing fields, so the id lists in both methods must stay in step with the layout.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electronics);

		ImageButton back = findViewById(R.id.imageElectronicsBackButton);
		back.setOnClickListener(this);

		Button AddItems = findViewById(R.id.AddItemsElectronicsButton);
		AddItems.setOnClickListener(this);

		Button CreateList = findViewById(R.id.CreateListElectronicsButton);
		CreateList.setOnClickListener(this);

		CheckBox CheckboxLaptopC = findViewById(R.id.CheckboxLaptop);
		CheckBox CheckboxIpadTabletC = findViewById(R.id.CheckboxIpadTablet);
		CheckBox CheckboxEReaderC = findViewById(R.id.CheckboxEReader);
		CheckBox CheckboxCameraC = findViewById(R.id.CheckboxCamera);
		CheckBox CheckboxAllChargersC = findViewById(R.id.CheckboxAllChargers);
		CheckBox CheckboxAdaptersConvertersC = findViewById(R.id.CheckboxAdaptersConverters);
		
		CheckBox CheckboxElectronicsExtra1C = findViewById(R.id.CheckboxElectronicsExtra1);
		EditText EditElectronicsExtra1E = findViewById(R.id.EditElectronicsExtra1);
		CheckBox CheckboxElectronicsExtra2C = findViewById(R.id.CheckboxElectronicsExtra2);
		EditText EditElectronicsExtra2E = findViewById(R.id.EditElectronicsExtra2);
		CheckBox CheckboxElectronicsExtra3C = findViewById(R.id.CheckboxElectronicsExtra3);
		EditText EditElectronicsExtra3E = findViewById(R.id.EditElectronicsExtra3);
		
		CheckboxLaptopC.isFocused();

		// now check if anything has been selected already
		// and redisplay the selections if so
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", Activity.MODE_PRIVATE);
		// A key that was never saved reads as the empty default. Like a stored "no", that fails
		// the "yes" tests below, so on a first visit every box keeps its layout state.
		String CheckboxLaptopValue = settings.getString("CheckboxLaptop", "");
		String CheckboxIpadTabletValue = settings.getString("CheckboxIpadTablet", "");
		String CheckboxEReaderValue = settings.getString("CheckboxEReader", "");
		String CheckboxCameraValue = settings.getString("CheckboxCamera", "");
		String CheckboxAllChargersValue = settings.getString("CheckboxAllChargers", "");
		String CheckboxAdaptersConvertersValue = settings.getString("CheckboxAdaptersConverters", "");		
		String CheckboxElectronicsExtra1Value = settings.getString("CheckboxElectronicsExtra1", "");
		String EditElectronicsExtra1Value = settings.getString("EditElectronicsExtra1", "");
		String CheckboxElectronicsExtra2Value = settings.getString("CheckboxElectronicsExtra2", "");
		String EditElectronicsExtra2Value = settings.getString("EditElectronicsExtra2", "");
		String CheckboxElectronicsExtra3Value = settings.getString("CheckboxElectronicsExtra3", "");
		String EditElectronicsExtra3Value = settings.getString("EditElectronicsExtra3", "");
		
		// Boxes are only ever set to checked here, never cleared, so an unticked box relies on the
		// state it was inflated with. For example, a stored "no" for CheckboxCamera leaves that
		// box as the layout defines it.
		if (CheckboxLaptopValue.equals("yes"))
			CheckboxLaptopC.setChecked(true);
		if (CheckboxIpadTabletValue.equals("yes"))
			CheckboxIpadTabletC.setChecked(true);
		if (CheckboxEReaderValue.equals("yes"))
			CheckboxEReaderC.setChecked(true);
		if (CheckboxCameraValue.equals("yes"))
			CheckboxCameraC.setChecked(true);
		if (CheckboxAllChargersValue.equals("yes"))
			CheckboxAllChargersC.setChecked(true);
		if (CheckboxAdaptersConvertersValue.equals("yes"))
			CheckboxAdaptersConvertersC.setChecked(true);
		// The extra text is restored only together with its box; text saved beside a "no" is the
		// empty string anyway, because captureSelected clears it.
		if (CheckboxElectronicsExtra1Value.equals("yes")) {
			CheckboxElectronicsExtra1C.setChecked(true);
			EditElectronicsExtra1E.setText(EditElectronicsExtra1Value);
		}
		if (CheckboxElectronicsExtra2Value.equals("yes")) {
			CheckboxElectronicsExtra2C.setChecked(true);
			EditElectronicsExtra2E.setText(EditElectronicsExtra2Value);
		}
		if (CheckboxElectronicsExtra3Value.equals("yes")) {
			CheckboxElectronicsExtra3C.setChecked(true);
			EditElectronicsExtra3E.setText(EditElectronicsExtra3Value);
		}
	}

	/**
	 * Dispatches on the clicked view's id. In every branch, saving runs before finish or
	 * startActivity, so the stored state is written before this screen leaves or the next screen
	 * opens.
	 */
	public void onClick(final View ElectronicsView) {

		if (ElectronicsView.getId() == R.id.imageElectronicsBackButton) {
			captureSelected();
			finish();
		} else if (ElectronicsView.getId() == R.id.AddItemsElectronicsButton) {
			captureSelected();
			finish();
		}

		else if (ElectronicsView.getId() == R.id.CreateListElectronicsButton) {
			// There is no finish here, so this screen stays on the back stack under
			// AnythingSelectedCheck and comes back with its boxes still set.
			captureSelected();
			Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
			startActivity(createListIntent);
		}
	}

	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Run by the system Back key through onBackPressed; it does the same save and close as the back
	 * button.
	 */
	public void onBackPressedCallback() {
		captureSelected();
		finish();
	}

	/**
	 * Every key for this category is rewritten on each call, so a box unticked since the last save
	 * overwrites an earlier "yes" instead of leaving it behind. All edits go through one Editor
	 * and are committed once at the end.
	 */
	public void captureSelected() {

		// we need to capture all checkboxes in order to redisplay them later if needed
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();

		// first find out what checkboxes (if any) are checked in this category

		CheckBox CheckboxLaptopC = findViewById(R.id.CheckboxLaptop);
		CheckBox CheckboxIpadTabletC = findViewById(R.id.CheckboxIpadTablet);
		CheckBox CheckboxEReaderC = findViewById(R.id.CheckboxEReader);
		CheckBox CheckboxCameraC = findViewById(R.id.CheckboxCamera);
		CheckBox CheckboxAllChargersC = findViewById(R.id.CheckboxAllChargers);
		CheckBox CheckboxAdaptersConvertersC = findViewById(R.id.CheckboxAdaptersConverters);
	
		CheckBox CheckboxElectronicsExtra1C = findViewById(R.id.CheckboxElectronicsExtra1);
		EditText EditElectronicsExtra1E = findViewById(R.id.EditElectronicsExtra1);
		CheckBox CheckboxElectronicsExtra2C = findViewById(R.id.CheckboxElectronicsExtra2);
		EditText EditElectronicsExtra2E = findViewById(R.id.EditElectronicsExtra2);
		CheckBox CheckboxElectronicsExtra3C = findViewById(R.id.CheckboxElectronicsExtra3);
		EditText EditElectronicsExtra3E = findViewById(R.id.EditElectronicsExtra3);

		if (CheckboxLaptopC.isChecked()) {
			editor.putString("CheckboxLaptop", "yes");
		} else {
			editor.putString("CheckboxLaptop", "no");
		}

		if (CheckboxIpadTabletC.isChecked()) {
			editor.putString("CheckboxIpadTablet", "yes");
		} else {
			editor.putString("CheckboxIpadTablet", "no");
		}

		if (CheckboxEReaderC.isChecked()) {
			editor.putString("CheckboxEReader", "yes");
		} else {
			editor.putString("CheckboxEReader", "no");
		}

		if (CheckboxCameraC.isChecked()) {
			editor.putString("CheckboxCamera", "yes");
		} else {
			editor.putString("CheckboxCamera", "no");
		}

		if (CheckboxAllChargersC.isChecked()) {
			editor.putString("CheckboxAllChargers", "yes");
		} else {
			editor.putString("CheckboxAllChargers", "no");
		}

		if (CheckboxAdaptersConvertersC.isChecked()) {
			editor.putString("CheckboxAdaptersConverters", "yes");
		} else {
			editor.putString("CheckboxAdaptersConverters", "no");
		}

		// An unticked extra stores empty text and discards whatever is still typed in its field.
		// For example, typing Headphones without ticking Extra1 saves "no" and "". When the box is
		// ticked, the field is saved as typed, even if it is empty.
		if (CheckboxElectronicsExtra1C.isChecked()) {
			editor.putString("CheckboxElectronicsExtra1", "yes");
			editor.putString("EditElectronicsExtra1", EditElectronicsExtra1E.getText().toString());
		} else {
			editor.putString("CheckboxElectronicsExtra1", "no");
			editor.putString("EditElectronicsExtra1", "");
		}

		if (CheckboxElectronicsExtra2C.isChecked()) {
			editor.putString("CheckboxElectronicsExtra2", "yes");
			editor.putString("EditElectronicsExtra2", EditElectronicsExtra2E.getText().toString());
		} else {
			editor.putString("CheckboxElectronicsExtra2", "no");
			editor.putString("EditElectronicsExtra2", "");
		}

		if (CheckboxElectronicsExtra3C.isChecked()) {
			editor.putString("CheckboxElectronicsExtra3", "yes");
			editor.putString("EditElectronicsExtra3", EditElectronicsExtra3E.getText().toString());
		} else {
			editor.putString("CheckboxElectronicsExtra3", "no");
			editor.putString("EditElectronicsExtra3", "");
		}
		
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so an activity started right after this call reads the new values.
		editor.apply();

	}
}

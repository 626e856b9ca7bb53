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

// 3 Buttons = Back, + Items, Create List
// six check boxes and 3 extra items with text boxes
// Also pre-loads selections
public class Shoes extends Activity implements View.OnClickListener {
	
	/**
	 * Same pattern as the personal comfort page, for six shoe boxes and three free-text extras,
	 * sharing the same preferences file.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come first so the findViewById lookups below find the views in this layout.
		setContentView(R.layout.activity_shoes);

		// find the Back button on the page
		ImageButton backButtonTemporarySh = findViewById(R.id.imageShoesBackButton);
		// find Add Items button on the page
		Button addItemsSh = findViewById(R.id.AddItemsShoesButton);
		// find Create List button on the page
		Button createListSh = findViewById(R.id.CreateListShoesButton);
		// what this does is tell the parts above which are actually buttons that when they are clicked they should go to the On Click part below
		// and the commands below tell it what to do when each part of the app is clicked
		backButtonTemporarySh.setOnClickListener(this);
		// One listener serves all three buttons; onClick branches on the clicked view's id.
		createListSh.setOnClickListener(this);
		addItemsSh.setOnClickListener(this);
		
		// load up variables for each check box and text box on this page
		CheckBox checkBoxSneakersC = findViewById(R.id.CheckboxSneakers);
		CheckBox checkBoxDressCasualShoesHeelsC = findViewById(R.id.CheckboxDressCasualShoesHeels);
		CheckBox checkBoxFlatsC = findViewById(R.id.CheckboxFlats);
		CheckBox checkBoxSandalsC = findViewById(R.id.CheckboxSandals);
		CheckBox checkBoxBootsC = findViewById(R.id.CheckboxBoots);
		CheckBox checkBoxSpecialtyC = findViewById(R.id.CheckboxSpecialty);
		CheckBox checkBoxShoesExtra1C = findViewById(R.id.CheckboxShoesExtra1);
		EditText EditShoesExtra1E = findViewById(R.id.EditShoesExtra1);
		CheckBox checkBoxShoesExtra2C = findViewById(R.id.CheckboxShoesExtra2);
		EditText EditShoesExtra2E = findViewById(R.id.EditShoesExtra2);
		CheckBox checkBoxShoesExtra3C = findViewById(R.id.CheckboxShoesExtra3);
		EditText EditShoesExtra3E = findViewById(R.id.EditShoesExtra3);
		// The returned value is thrown away and nothing on the page changes.
		checkBoxSneakersC.isFocused();

		// this section is for pre-loading values
		//Retrieve values from the SharedPreferences
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); // this is basically the name of the package of saved memories for this app
		// Missing keys give the empty string, so a first visit leaves every box unticked.
		String CheckboxSneakersValue = settings.getString("CheckboxSneakers", ""); // see if it was saved, and if so with what values
		String CheckboxDressCasualShoesHeelsValue = settings.getString("CheckboxDressCasualShoesHeels", ""); // see if it was saved, and if so with what values
		String CheckboxFlatsValue = settings.getString("CheckboxFlats", ""); // see if it was saved, and if so with what values
		String CheckboxSandalsValue = settings.getString("CheckboxSandals", ""); // see if it was saved, and if so with what values
		String CheckboxBootsValue = settings.getString("CheckboxBoots", ""); // see if it was saved, and if so with what values
		String CheckboxSpecialtyValue = settings.getString("CheckboxSpecialty", ""); // see if it was saved, and if so with what values
		String CheckboxShoesExtra1Value = settings.getString("CheckboxShoesExtra1", ""); // see if it was saved, and if so with what values
		String EditShoesExtra1Value = settings.getString("EditShoesExtra1", ""); // see if it was saved, and if so with what values
		String CheckboxShoesExtra2Value = settings.getString("CheckboxShoesExtra2", ""); // see if it was saved, and if so with what values
		String EditShoesExtra2Value = settings.getString("EditShoesExtra2", ""); // see if it was saved, and if so with what values
		String CheckboxShoesExtra3Value = settings.getString("CheckboxShoesExtra3", ""); // see if it was saved, and if so with what values
		String EditShoesExtra3Value = settings.getString("EditShoesExtra3", ""); // see if it was saved, and if so with what values

		//Restore preferences
        if(CheckboxSneakersValue.equals("yes")) { checkBoxSneakersC.setChecked(true); }
        // Only the exact text "yes" ticks a box; anything else leaves it as the layout set it.
        if(CheckboxDressCasualShoesHeelsValue.equals("yes")) { checkBoxDressCasualShoesHeelsC.setChecked(true); }
        if(CheckboxFlatsValue.equals("yes")) { checkBoxFlatsC.setChecked(true); }
        if(CheckboxSandalsValue.equals("yes")) { checkBoxSandalsC.setChecked(true); }
        if(CheckboxBootsValue.equals("yes")) { checkBoxBootsC.setChecked(true); }
        if(CheckboxSpecialtyValue.equals("yes")) { checkBoxSpecialtyC.setChecked(true); } 
        // Extra text is put back only when its box was saved ticked; an unticked extra has its
        // text stored as empty anyway.
        if(CheckboxShoesExtra1Value.equals("yes")) { checkBoxShoesExtra1C.setChecked(true);
        EditShoesExtra1E.setText(EditShoesExtra1Value); } // note that if the EditShoesExtra1Value is blank then nothing will show in it, which is good as it means the person did not want it
        if(CheckboxShoesExtra2Value.equals("yes")) { checkBoxShoesExtra2C.setChecked(true);
        EditShoesExtra2E.setText(EditShoesExtra2Value); } // note that if the EditShoesExtra2Value is blank then nothing will show in it, which is good as it means the person did not want it
        if(CheckboxShoesExtra3Value.equals("yes")) { checkBoxShoesExtra3C.setChecked(true);
        EditShoesExtra3E.setText(EditShoesExtra3Value); } // note that if the EditShoesExtra3Value is blank then nothing will show in it, which is good as it means the person did not want it


	} // ends the onCreate

    /**
     * Each branch calls captureSelected first so the choices are stored before the page closes or
     * another opens.
     */
    @Override
	public void onClick(View view) {
    	// These ids must match the buttons registered in onCreate.
    	if (view.getId() == R.id.imageShoesBackButton) {
    		// store to SharedPreferences
    		captureSelected();
			// finish() means go back (just like pushing back on the phone)
    		finish();
    	}
    	else if (view.getId() == R.id.AddItemsShoesButton) {
    		// store to SharedPreferences
    		captureSelected();
			// Add Items closes this page just like Back, returning to the page that opened it.
			finish(); // this goes back the same way the back button would have, to the previous activity
		}
    	else if (view.getId() == R.id.CreateListShoesButton) {
    		// store to SharedPreferences
    		captureSelected();
    		// start up the Create List page
   			Intent createListIntent = new Intent(getApplicationContext(),AnythingSelectedCheck.class);
			// This page stays open underneath, so coming back from Create List shows the same
			// selections.
			startActivity(createListIntent);  // this makes it actually start up the Create List page
    	}
    }

	@Override
	public void onBackPressed() {
		onBackPressedCallback();
	}

	/**
	 * Saves and then closes, the same as the Back button; onBackPressed hooks it to the system back
	 * key.
	 */
	public void onBackPressedCallback() {
		// store to SharedPreferences
		captureSelected();
    	finish();
	}

	/**
	 * Stores each shoe box as "yes" or "no", and each extra's text only when ticked, using the
	 * same key names onCreate reads.
	 */
	public void captureSelected() {
		//Save the selections in a SharedPreferences
		// to later recall if necessary
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); // this is basically the name of the package of saved memories for this app
		// Changes collect in this editor and are only stored at apply below.
		SharedPreferences.Editor editor = settings.edit();

		// load up variables for each check box and text box on this page
		CheckBox checkBoxSneakersC = findViewById(R.id.CheckboxSneakers);
		CheckBox checkBoxDressCasualShoesHeelsC = findViewById(R.id.CheckboxDressCasualShoesHeels);
		CheckBox checkBoxFlatsC = findViewById(R.id.CheckboxFlats);
		CheckBox checkBoxSandalsC = findViewById(R.id.CheckboxSandals);
		CheckBox checkBoxBootsC = findViewById(R.id.CheckboxBoots);
		CheckBox checkBoxSpecialtyC = findViewById(R.id.CheckboxSpecialty);
		CheckBox checkBoxShoesExtra1C = findViewById(R.id.CheckboxShoesExtra1);
		EditText EditShoesExtra1E = findViewById(R.id.EditShoesExtra1);
		CheckBox checkBoxShoesExtra2C = findViewById(R.id.CheckboxShoesExtra2);
		EditText EditShoesExtra2E = findViewById(R.id.EditShoesExtra2);
		CheckBox checkBoxShoesExtra3C = findViewById(R.id.CheckboxShoesExtra3);
		EditText EditShoesExtra3E = findViewById(R.id.EditShoesExtra3);

	    	// definitely save CheckboxSneakers
			if (checkBoxSneakersC.isChecked()) { editor.putString("CheckboxSneakers", "yes"); } else { editor.putString("CheckboxSneakers", "no"); }
	    	// definitely save CheckboxDressCasualShoesHeels
			if (checkBoxDressCasualShoesHeelsC.isChecked()) { editor.putString("CheckboxDressCasualShoesHeels", "yes"); } else { editor.putString("CheckboxDressCasualShoesHeels", "no"); }
	    	// definitely save CheckboxFlats
			if (checkBoxFlatsC.isChecked()) { editor.putString("CheckboxFlats", "yes"); } else { editor.putString("CheckboxFlats", "no"); }
	    	// definitely save CheckboxSandals
			if (checkBoxSandalsC.isChecked()) { editor.putString("CheckboxSandals", "yes"); } else { editor.putString("CheckboxSandals", "no"); }
	    	// definitely save CheckboxBoots
			if (checkBoxBootsC.isChecked()) { editor.putString("CheckboxBoots", "yes"); } else { editor.putString("CheckboxBoots", "no"); } 
	    	// definitely save CheckboxSpecialty
			if (checkBoxSpecialtyC.isChecked()) { editor.putString("CheckboxSpecialty", "yes"); } else { editor.putString("CheckboxSpecialty", "no"); }
	    	// definitely save CheckboxShoesExtra1
			if (checkBoxShoesExtra1C.isChecked()) { editor.putString("CheckboxShoesExtra1", "yes"); editor.putString("EditShoesExtra1", EditShoesExtra1E.getText().toString());  } else { editor.putString("CheckboxShoesExtra1", "no"); editor.putString("EditShoesExtra1", ""); }
	    	// definitely save CheckboxShoesExtra2
			if (checkBoxShoesExtra2C.isChecked()) { editor.putString("CheckboxShoesExtra2", "yes"); editor.putString("EditShoesExtra2", EditShoesExtra2E.getText().toString());  } else { editor.putString("CheckboxShoesExtra2", "no"); editor.putString("EditShoesExtra2", ""); }
	    	// definitely save CheckboxShoesExtra3
			if (checkBoxShoesExtra3C.isChecked()) { editor.putString("CheckboxShoesExtra3", "yes"); editor.putString("EditShoesExtra3", EditShoesExtra3E.getText().toString());  } else { editor.putString("CheckboxShoesExtra3", "no"); editor.putString("EditShoesExtra3", ""); }

		// The new values can be read right away while the file itself is written in the
		// background.
		editor.apply(); // or editor.commit() but apply writes in the background instead of blocking the ui thread
	}

	

	

	
} // ends the complete thing

/*
 * Keeps a checklist of accessory items across launches. onCreate ticks each checkbox and fills the
 * two free-text extras from the shared preferences file "TravelItemListFile". captureSelected
 * writes every box back as "yes" or "no". The back image, the add-items button and the system Back
 * key all call captureSelected before finish, so the choices are saved whichever way the screen is
 * left. The create-list button saves and then starts AnythingSelectedCheck without closing this
 * screen. Arrangements uses the same preferences file, so key strings must stay distinct across
 * screens or one screen will overwrite another's values.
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

public class Accessories extends Activity  implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accessories);
		
		// Capture ImageButton clicks
		ImageButton imageBackButton = findViewById(R.id.imageAccessoriesBackButton);
		// The activity itself is the listener for all three buttons, and onClick tells them apart
		// by view id.
		imageBackButton.setOnClickListener(this);

		// Capture button clicks
		Button addItemsButton = findViewById(R.id.AddItemsAccessoriesButton);
		addItemsButton.setOnClickListener(this);

		// Capture button clicks
		Button createListButton = findViewById(R.id.CreateListAccessoriesButton);
		createListButton.setOnClickListener(this);
		
        // Look up CheckBoxes and text fields
        final CheckBox checkBoxSunglassesC = findViewById(R.id.CheckboxSunglasses);
        final CheckBox checkBoxWatchC = findViewById(R.id.CheckboxWatch);
        final CheckBox checkBoxJewelryC = findViewById(R.id.CheckboxJewelry);
        final CheckBox checkBoxBeltsC = findViewById(R.id.CheckboxBelts);
        final CheckBox checkBoxScarfC = findViewById(R.id.CheckboxScarf);
        final CheckBox checkBoxHatC = findViewById(R.id.CheckboxHat);
        final CheckBox checkBoxGlovesC = findViewById(R.id.CheckboxGloves);
        final CheckBox checkBoxPursesC = findViewById(R.id.CheckboxPurses);
        final CheckBox checkBoxUmbrellaC = findViewById(R.id.CheckboxUmbrella);
        final CheckBox checkBoxAccessoriesExtra1C = findViewById(R.id.CheckboxAccessoriesExtra1);
        // Each extra item pairs a checkbox with an EditText that holds an item name the user
        // typed.
        final EditText EditAccessoriesExtra1E = findViewById(R.id.EditAccessoriesExtra1);
        final CheckBox checkBoxAccessoriesExtra2C = findViewById(R.id.CheckboxAccessoriesExtra2);
        final EditText EditAccessoriesExtra2E = findViewById(R.id.EditAccessoriesExtra2);
        
        // The returned focus state is not used, and nothing else in this method depends on it.
        checkBoxSunglassesC.isFocused();


        // Get Widgets statuses
        SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        // A key that was never saved returns the empty default, which fails the "yes" test below,
        // so on a first launch this code ticks no box.
        String CheckboxSunglassesValue = settings.getString("CheckboxSunglasses", "");
        String CheckboxWatchValue = settings.getString("CheckboxWatch", "");
        String CheckboxJewelryValue = settings.getString("CheckboxJewelry", "");
        String CheckboxBeltsValue = settings.getString("CheckboxBelts", "");
        String CheckboxScarfValue = settings.getString("CheckboxScarf", "");
        String CheckboxHatValue = settings.getString("CheckboxHat", "");
        String CheckboxGlovesValue = settings.getString("CheckboxGloves", "");
        String CheckboxPursesValue = settings.getString("CheckboxPurses", "");
        String CheckboxUmbrellaValue = settings.getString("CheckboxUmbrella", "");
        String CheckboxAccessoriesExtra1Value = settings.getString("CheckboxAccessoriesExtra1", "");
        String EditAccessoriesExtra1Value = settings.getString("EditAccessoriesExtra1", "");
        String CheckboxAccessoriesExtra2Value = settings.getString("CheckboxAccessoriesExtra2", "");
        String EditAccessoriesExtra2Value = settings.getString("EditAccessoriesExtra2", "");
        // Restore Check box status
        if (CheckboxSunglassesValue.equals("yes")) {
        	checkBoxSunglassesC.setChecked(true);
		}
        if (CheckboxWatchValue.equals("yes")) {
        	checkBoxWatchC.setChecked(true);
		}
        if (CheckboxJewelryValue.equals("yes")) {
        	checkBoxJewelryC.setChecked(true);
		}
        if (CheckboxBeltsValue.equals("yes")) {
        	checkBoxBeltsC.setChecked(true);
		}
        if (CheckboxScarfValue.equals("yes")) {
        	checkBoxScarfC.setChecked(true);
		}
        if (CheckboxHatValue.equals("yes")) {
        	checkBoxHatC.setChecked(true);
		}
        if (CheckboxGlovesValue.equals("yes")) {
        	checkBoxGlovesC.setChecked(true);
		}
        if (CheckboxPursesValue.equals("yes")) {
        	checkBoxPursesC.setChecked(true);
		}
        if (CheckboxUmbrellaValue.equals("yes")) {
        	checkBoxUmbrellaC.setChecked(true);
		}

        // Restore Check box and text status
        if (CheckboxAccessoriesExtra1Value.equals("yes")) {
        	// The text is restored only when its box was saved ticked. captureSelected stores an
        	// empty string for an unticked extra, so skipping the text here loses nothing.
        	checkBoxAccessoriesExtra1C.setChecked(true);
        	EditAccessoriesExtra1E.setText(EditAccessoriesExtra1Value);
		}
        // Restore Check box and text status
        if (CheckboxAccessoriesExtra2Value.equals("yes")) {
        	checkBoxAccessoriesExtra2C.setChecked(true);
        	EditAccessoriesExtra2E.setText(EditAccessoriesExtra2Value);
		}

    }
	
	@Override	 
	  public void onClick(View AccessoriesView) 
	  {	if(AccessoriesView.getId() == R.id.imageAccessoriesBackButton)
		  {
			captureSelected();
			finish();
		  } 
		  else if(AccessoriesView.getId() == R.id.AddItemsAccessoriesButton)
		  {
			  captureSelected();
			  finish();
		  }  
		  else if (AccessoriesView.getId() == R.id.CreateListAccessoriesButton)
		  {
			   captureSelected();
			   // This screen is not finished, so it stays under AnythingSelectedCheck and shows
			   // the same choices on return; they were already saved by the call above.
			   Intent createListIntent = new Intent(getApplicationContext(),AnythingSelectedCheck.class);		  
			   startActivity(createListIntent);		  
		  }
	  }
	
	@Override
	public void onBackPressed() {
		// Routed through the callback so the Back key goes through the same save-then-close path
		// as the on-screen buttons.
		onBackPressedCallback();
	}

	/**
	 * The system Back key runs this through onBackPressed: it saves, then closes.
	 */
	public void onBackPressedCallback() {
		
		captureSelected();
		finish();
	}

    /**
     * Reads the widgets' current state and overwrites every key this screen owns, so the next
     * onCreate restores exactly what was on screen. It looks views up by id, so it must run while
     * this activity's layout is set, which holds for every caller here.
     */
    public void captureSelected() {

        SharedPreferences settings0 = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
        SharedPreferences.Editor editor0 = settings0.edit();

        // Look up CheckBoxes and text fields
        final CheckBox checkBoxSunglassesC = findViewById(R.id.CheckboxSunglasses);
        final CheckBox checkBoxWatchC = findViewById(R.id.CheckboxWatch);
        final CheckBox checkBoxJewelryC = findViewById(R.id.CheckboxJewelry);
        final CheckBox checkBoxBeltsC = findViewById(R.id.CheckboxBelts);
        final CheckBox checkBoxScarfC = findViewById(R.id.CheckboxScarf);
        final CheckBox checkBoxHatC = findViewById(R.id.CheckboxHat);
        final CheckBox checkBoxGlovesC = findViewById(R.id.CheckboxGloves);
        final CheckBox checkBoxPursesC = findViewById(R.id.CheckboxPurses);
        final CheckBox checkBoxUmbrellaC = findViewById(R.id.CheckboxUmbrella);
        final CheckBox checkBoxAccessoriesExtra1C = findViewById(R.id.CheckboxAccessoriesExtra1);
        final EditText EditAccessoriesExtra1E = findViewById(R.id.EditAccessoriesExtra1);
        final CheckBox checkBoxAccessoriesExtra2C = findViewById(R.id.CheckboxAccessoriesExtra2);
        final EditText EditAccessoriesExtra2E = findViewById(R.id.EditAccessoriesExtra2);

        // An explicit "no" is written rather than the key being removed, so a box ticked in an
        // earlier save is not restored as ticked after being cleared.
        if (checkBoxSunglassesC.isChecked()){
            editor0.putString("CheckboxSunglasses", "yes");
        } else {
            editor0.putString("CheckboxSunglasses", "no");
        }

        if (checkBoxWatchC.isChecked()){
            editor0.putString("CheckboxWatch", "yes");
        } else {
            editor0.putString("CheckboxWatch", "no");
        }

        if (checkBoxJewelryC.isChecked()){
            editor0.putString("CheckboxJewelry", "yes");
        } else {
            editor0.putString("CheckboxJewelry", "no");
        }
        if (checkBoxBeltsC.isChecked()){
            editor0.putString("CheckboxBelts", "yes");
        } else {
            editor0.putString("CheckboxBelts", "no");
        }

        if (checkBoxScarfC.isChecked()){
            editor0.putString("CheckboxScarf", "yes");
        } else {
            editor0.putString("CheckboxScarf", "no");
        }

        if (checkBoxHatC.isChecked()){
            editor0.putString("CheckboxHat", "yes");
        } else {
            editor0.putString("CheckboxHat", "no");
        }

        if (checkBoxGlovesC.isChecked()){
            editor0.putString("CheckboxGloves", "yes");
        } else {
            editor0.putString("CheckboxGloves", "no");
        }

        if (checkBoxPursesC.isChecked()){
            editor0.putString("CheckboxPurses", "yes");
        } else {
            editor0.putString("CheckboxPurses", "no");
        }

        if (checkBoxUmbrellaC.isChecked()){
            editor0.putString("CheckboxUmbrella", "yes");
        } else {
            editor0.putString("CheckboxUmbrella", "no");
        }

        // Save Check box and text status
        if (checkBoxAccessoriesExtra1C.isChecked()) {
            editor0.putString("CheckboxAccessoriesExtra1", "yes");
            editor0.putString("EditAccessoriesExtra1", EditAccessoriesExtra1E.getText().toString());
        } else {
            editor0.putString("CheckboxAccessoriesExtra1", "no");
            editor0.putString("EditAccessoriesExtra1", "");
        }
        // Save Check box and text status
        if (checkBoxAccessoriesExtra2C.isChecked()) {
            editor0.putString("CheckboxAccessoriesExtra2", "yes");
            editor0.putString("EditAccessoriesExtra2", EditAccessoriesExtra2E.getText().toString());
        } else {
            editor0.putString("CheckboxAccessoriesExtra2", "no");
            editor0.putString("EditAccessoriesExtra2", "");
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an activity started right after this call already reads the new values.
        editor0.apply();

    }
}

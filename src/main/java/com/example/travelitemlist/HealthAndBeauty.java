/*
 * Restores and saves a page of twelve health and beauty checkboxes through the same
 * "TravelItemListFile" shared preferences used by the other item screens. onCreate reads a "yes"
 * or "no" string per item and ticks each box stored as "yes", while captureSelected writes the
 * state of all twelve back. Every way out of the screen runs captureSelected before leaving: the
 * back image button, the add-items button, the continue text, the create-list button and the
 * system back key. The preferences file is therefore the state carried between visits and between
 * this page and its continued page.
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

public class HealthAndBeauty extends Activity implements View.OnClickListener{

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_health_and_beauty);
	
	ImageButton healthAndBeautyBackButton = this.findViewById(R.id.imageHealthAndBeautyBackButton);
	healthAndBeautyBackButton.setOnClickListener(this);
	Button healthAndBeautyAddItemsButton = this.findViewById(R.id.AddItemsHealthAndBeautyButton);
	healthAndBeautyAddItemsButton.setOnClickListener(this);
	Button healthAndBeautyCreateListButton = this.findViewById(R.id.CreateListHealthAndBeautyButton);
	healthAndBeautyCreateListButton.setOnClickListener(this);
	// The continue label is a TextView rather than a button. Registering this activity as its
	// click listener lets onClick handle it like the buttons.
	TextView healthAndBeautyContinueView = this.findViewById(R.id.HealthAndBeautyContinue);
	healthAndBeautyContinueView.setOnClickListener(this);

	
	 CheckBox checkBoxBasicMedicationsC = findViewById(R.id.CheckboxBasicMedications);
	 CheckBox checkBoxBasicFirstAidC = findViewById(R.id.CheckboxBasicFirstAid);
	 CheckBox checkBoxVitaminsC = findViewById(R.id.CheckboxVitamins);
	 CheckBox checkBoxSunscreenC = findViewById(R.id.CheckboxSunscreen);
	 CheckBox checkBoxShavingItemsChargerC = findViewById(R.id.CheckboxShavingItemsCharger);
	 CheckBox checkBoxHairProductC = findViewById(R.id.CheckboxHairProduct);
	 CheckBox checkBoxHairToolsC = findViewById(R.id.CheckboxHairTools);
	 CheckBox checkBoxBrushHairTiesBobbyPinsC = findViewById(R.id.CheckboxBrushHairTiesBobbyPins);
	 CheckBox checkBoxMakeupC = findViewById(R.id.CheckboxMakeup);
	 CheckBox checkBoxPerfumeCologneC = findViewById(R.id.CheckboxPerfumeCologne);
	 CheckBox checkBoxFeminineCareProductsC = findViewById(R.id.CheckboxFeminineCareProducts);
	 CheckBox checkBoxTweezersC = findViewById(R.id.CheckboxTweezers);
	 
	  if(checkBoxBasicMedicationsC.isFocused())
	  {

	 
	  }	
	
	// Keys here must match those written in captureSelected exactly. The empty default returned
	// for a key never saved does not equal "yes", so a first visit leaves every box in its layout
	// state.
	SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); //get the shared preferences file
	String CheckboxBasicMedicationsValue = settings.getString("CheckboxBasicMedications","" );	
	String CheckboxBasicFirstAidValue = settings.getString("CheckboxBasicFirstAid","" );
	String CheckboxVitaminsValue = settings.getString("CheckboxVitamins","" );
	String CheckboxSunscreenValue = settings.getString("CheckboxSunscreen","" );
	String CheckboxShavingItemsChargerValue = settings.getString("CheckboxShavingItemsCharger","" );
	String CheckboxHairProductValue = settings.getString("CheckboxHairProduct","" );
	String CheckboxHairToolsValue = settings.getString("CheckboxHairTools","" );
	String CheckboxBrushHairTiesBobbyPinsValue = settings.getString("CheckboxBrushHairTiesBobbyPins","" );
	String CheckboxMakeupValue = settings.getString("CheckboxMakeup","" );
	String CheckboxPerfumeCologneValue = settings.getString("CheckboxPerfumeCologne","" );
	String CheckboxFeminineCareProductsValue = settings.getString("CheckboxFeminineCareProducts","" );
	String CheckboxTweezersValue = settings.getString("CheckboxTweezers","" );	
		
	// Each check only ever ticks a box, never unticks one. For example, after a visit where only
	// Sunscreen was ticked, that key holds "yes" and the other eleven hold "no", so only the
	// sunscreen box is ticked here.
	if(CheckboxBasicMedicationsValue.equals("yes"))
	{
		checkBoxBasicMedicationsC.setChecked(true);	
	}
	if(CheckboxBasicFirstAidValue.equals("yes"))
	{
		checkBoxBasicFirstAidC.setChecked(true);	
	}
	if(CheckboxVitaminsValue.equals("yes"))
	{
		checkBoxVitaminsC.setChecked(true);	
	}
	if(CheckboxSunscreenValue.equals("yes"))
	{
		checkBoxSunscreenC.setChecked(true);	
	}
	if(CheckboxShavingItemsChargerValue.equals("yes"))
	{
		checkBoxShavingItemsChargerC.setChecked(true);	
	}
	if(CheckboxHairProductValue.equals("yes"))
	{
		checkBoxHairProductC.setChecked(true);	
	}
	if(CheckboxHairToolsValue.equals("yes"))
	{
		checkBoxHairToolsC.setChecked(true);	
	}
	if(CheckboxBrushHairTiesBobbyPinsValue.equals("yes"))
	{
		checkBoxBrushHairTiesBobbyPinsC.setChecked(true);	
	}
	if(CheckboxMakeupValue.equals("yes"))
	{
		checkBoxMakeupC.setChecked(true);	
	}
	if(CheckboxPerfumeCologneValue.equals("yes"))
	{
		checkBoxPerfumeCologneC.setChecked(true);	
	}
	if(CheckboxFeminineCareProductsValue.equals("yes"))
	{
		checkBoxFeminineCareProductsC.setChecked(true);	
	}
	if(CheckboxTweezersValue.equals("yes"))
	{
		checkBoxTweezersC.setChecked(true);	
	}
	
	}
	/**
	 * Every branch calls captureSelected first, so the file holds the current ticks before this
	 * screen closes or another screen reads them.
	 */
	@Override
	public void onClick(View HealthAndBeautyView) {	
		if(HealthAndBeautyView.getId() == R.id.imageHealthAndBeautyBackButton)
			{
				// The back image button here only saves and finishes, returning to whichever
				// activity lies beneath this one in the back stack.
				captureSelected();
				finish();	
	

			}
	
			else if(HealthAndBeautyView.getId() == R.id.AddItemsHealthAndBeautyButton)
			{
				captureSelected();
				finish();
		
			}
			else if(HealthAndBeautyView.getId() == R.id.HealthAndBeautyContinue)
			{
				// finish() does not stop this method, so the continued page is still started.
				// Because this screen is finished, it is not left beneath the continued page in
				// the back stack.
				captureSelected();
				finish();			
				Intent continueIntent = new Intent(getApplicationContext(), HealthAndBeautyContinued.class);
				startActivity(continueIntent);
	

			}
			else if(HealthAndBeautyView.getId() == R.id.CreateListHealthAndBeautyButton)
			{
				// Unlike the other branches, this one does not finish. This page remains behind
				// the list check and shows its ticks again on return.
				captureSelected();
				Intent createListIntent = new Intent(getApplicationContext(),  AnythingSelectedCheck.class);
				startActivity(createListIntent);
			}	
	
	}	


	    /**
	     * The system back key takes the same save-then-finish path as the add-items button, so
	     * changes are never lost when leaving by back.
	     */
	    @Override
	    public void onBackPressed() {
	    	onBackPressedCallback();
	    }

	    public void onBackPressedCallback() {
		captureSelected();
		finish();

	    }
	
	/**
	 * Writes "yes" or "no" for each of the twelve checkboxes, so every key is present after the
	 * first save and an unticked box overwrites an earlier "yes". Views are looked up again by id,
	 * which relies on onCreate having already called setContentView; otherwise findViewById
	 * returns null and isChecked throws.
	 */
	public void captureSelected()
	{
	
	    SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE); //get the shared preferences file
	    SharedPreferences.Editor editor = settings.edit();	//start the editor to write to the shared preferences file

	    CheckBox checkBoxBasicMedicationsC = findViewById(R.id.CheckboxBasicMedications);
	    CheckBox checkBoxBasicFirstAidC = findViewById(R.id.CheckboxBasicFirstAid);
	    CheckBox checkBoxVitaminsC = findViewById(R.id.CheckboxVitamins);
	    CheckBox checkBoxSunscreenC = findViewById(R.id.CheckboxSunscreen);
	    CheckBox checkBoxShavingItemsChargerC = findViewById(R.id.CheckboxShavingItemsCharger);
	    CheckBox checkBoxHairProductC = findViewById(R.id.CheckboxHairProduct);
	    CheckBox checkBoxHairToolsC = findViewById(R.id.CheckboxHairTools);
	    CheckBox checkBoxBrushHairTiesBobbyPinsC = findViewById(R.id.CheckboxBrushHairTiesBobbyPins);
	    CheckBox checkBoxMakeupC = findViewById(R.id.CheckboxMakeup);
	    CheckBox checkBoxPerfumeCologneC = findViewById(R.id.CheckboxPerfumeCologne);
	    CheckBox checkBoxFeminineCareProductsC = findViewById(R.id.CheckboxFeminineCareProducts);
	    CheckBox checkBoxTweezersC = findViewById(R.id.CheckboxTweezers);
	  
	

	    // Each item is an independent if/else pair. A new item needs its key added here and in
	    // onCreate with the same spelling, or its state will not round-trip between visits.
	    if(checkBoxBasicMedicationsC.isChecked())
	    {
		    editor.putString("CheckboxBasicMedications", "yes");	    		    
	    }
   		
	    else
	    {
		    editor.putString("CheckboxBasicMedications", "no");	    		    
	    }

        
	   
	    if(checkBoxBasicFirstAidC.isChecked())
	    {
		    editor.putString("CheckboxBasicFirstAid", "yes");	    		    
	    }

	    
	    else
	    {
		    editor.putString("CheckboxBasicFirstAid", "no");	    		    
	    }

   
	    if(checkBoxVitaminsC.isChecked())
	    {
		    editor.putString("CheckboxVitamins", "yes");	    		    
	    }
	  
	    else
	    {
		    editor.putString("CheckboxVitamins", "no");	    		    
	    }
    
	 
	    if(checkBoxSunscreenC.isChecked())
	    {
		    editor.putString("CheckboxSunscreen", "yes");	    		    
	    }
  	   
	    else 
	    {
		    editor.putString("CheckboxSunscreen", "no");	    		    
  	   }
	    if(checkBoxShavingItemsChargerC.isChecked())
	    {
		    editor.putString("CheckboxShavingItemsCharger", "yes");	   
  	   }
    
	    else
	    {
		    editor.putString("CheckboxShavingItemsCharger", "no");	    		    
  	   }
	    if(checkBoxHairProductC.isChecked())
	    {
		    editor.putString("CheckboxHairProduct", "yes");	   
  	   }
	    
    
	    else
	    {
		    editor.putString("CheckboxHairProduct", "no");	    		    
  	   }
	    if(checkBoxHairToolsC.isChecked())
	    {
		    editor.putString("CheckboxHairTools", "yes");	   
  	   }
	    
 
	    else
	    {
		    editor.putString("CheckboxHairTools", "no");	    		    
	    }
	    if(checkBoxBrushHairTiesBobbyPinsC.isChecked())
	    {
		    editor.putString("CheckboxBrushHairTiesBobbyPins", "yes");	   
	    }
	    
	        	 
	    else
	    {
		    editor.putString("CheckboxBrushHairTiesBobbyPins", "no");	    		    
	    }
	    if(checkBoxMakeupC.isChecked())
	    {
		    editor.putString("CheckboxMakeup", "yes");	 
	    }
	        
	   	 	 
	    else
	    {
		    editor.putString("CheckboxMakeup", "no");	    		    
	    }
	    if(checkBoxPerfumeCologneC.isChecked())
	    {
		    editor.putString("CheckboxPerfumeCologne", "yes");	 	 
	    }
	   
	      	    
	    else
	    {
		    editor.putString("CheckboxPerfumeCologne", "no");
	    }
	    if(checkBoxFeminineCareProductsC.isChecked())
	    {
		    editor.putString("CheckboxFeminineCareProducts", "yes");	  
		    
	    }
	   
	    else
	    {
		    editor.putString("CheckboxFeminineCareProducts", "no");   
		   
	    }
	    if(checkBoxTweezersC.isChecked())
	    {
		    editor.putString("CheckboxTweezers", "yes");	     
	    }
	   
	    else 		    
	    {
		    editor.putString("CheckboxTweezers", "no");	    		    
	    }

	    
	
    
	      // apply() updates the in-memory preferences at once and writes to disk in the
	      // background, so the list-check or continued screen started right after already reads
	      // these values.
	      editor.apply();  //saves the values to the file 
		
	}




	
}

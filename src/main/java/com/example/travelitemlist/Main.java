/*
 * Serves as the hub screen of a packing-list app. Taps on category buttons open their own
 * activities, the menu offers About, a back button closes the task's activities, and a Clear List
 * action resets every saved item. All state it touches lives in the private SharedPreferences file
 * "TravelItemListFile". Each item there has a "Checkbox…" key, which clearing sets to "no", and
 * each extra slot also has an "Edit…" key, which clearing sets to "". Clearing runs in two steps:
 * onClick first tests whether every key is already "no", and only then does alertClearView ask for
 * confirmation and rewrite all keys in one editor batch.
 */
package com.example.travelitemlist;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity itself is the one listener for all thirteen buttons wired in onCreate. A new button
 * therefore needs both a setOnClickListener(this) call there and a matching id branch in onClick.
 * A button that is wired but has no branch does nothing when tapped.
 */
public class Main extends AppCompatActivity implements View.OnClickListener {

    /**
     * Inflates activity_main and registers this activity as the click listener on each button.
     * findViewById returns null for an id that is not in the inflated layout, and the following
     * setOnClickListener call would then throw. Every id below must therefore exist in
     * activity_main.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat setup and any restored state are in place
        // before the layout is set.
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById below, since lookups search only
        // the inflated view hierarchy.
        setContentView(R.layout.activity_main);

        // The image buttons for the nine list categories and for Notes each open their own screen
        // through onClick. Only their ids matter to the dispatch there.
        ImageButton essentialsButton = findViewById(R.id.imageEssentialsButton);
        essentialsButton.setOnClickListener(this);

        ImageButton arrangementsButton = findViewById(R.id.imageArrangementsButton);
        arrangementsButton.setOnClickListener(this);

        ImageButton clothingButton = findViewById(R.id.imageClothingButton);
        clothingButton.setOnClickListener(this);

        ImageButton toiletriesButton = findViewById(R.id.imageToiletriesButton);
        toiletriesButton.setOnClickListener(this);

        ImageButton healthAndBeautyButton = findViewById(R.id.imageHealthAndBeautyButton);
        healthAndBeautyButton.setOnClickListener(this);

        ImageButton electronicsButton = findViewById(R.id.imageElectronicsButton);
        electronicsButton.setOnClickListener(this);

        ImageButton accessoriesButton = findViewById(R.id.imageAccessoriesButton);
        accessoriesButton.setOnClickListener(this);

        ImageButton shoesButton = findViewById(R.id.imageShoesButton);
        shoesButton.setOnClickListener(this);

        ImageButton personalComfortButton = findViewById(R.id.imagePersonalComfortButton);
        personalComfortButton.setOnClickListener(this);

        ImageButton notesButton = findViewById(R.id.imageNotesButton);
        notesButton.setOnClickListener(this);

        // This back image button does not just pop this screen; onClick answers it with
        // finishAffinity.
        ImageButton mainBackButton = findViewById(R.id.imageMainBackButton);
        mainBackButton.setOnClickListener(this);

        // The two text buttons use ids that begin with an upper-case letter, unlike the image
        // buttons. onClick compares against these exact R ids.
        Button clearListMainButton = findViewById(R.id.ClearListMainButton);
        clearListMainButton.setOnClickListener(this);

        // Create List builds nothing in this activity; onClick only starts AnythingSelectedCheck
        // for it.
        Button createListMainButton = findViewById(R.id.CreateListMainButton);
        createListMainButton.setOnClickListener(this);
    }

    // Menu code:

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Lets the superclass add any items of its own before my_menu is inflated into the same
        // menu. Returning true at the end makes the menu show.
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.my_menu, menu);
        // Attaching an explicit Intent to the item means onOptionsItemSelected can start it
        // without a per-item switch. id_about must exist in my_menu, because findItem returns null
        // for an unknown id and setIntent would then throw.
        menu.findItem(R.id.id_about).setIntent(new Intent(this, About.class));
        return true;
    }
    /**
     * Handles every menu selection the same way: it starts whatever Intent is attached to the
     * chosen item. Only id_about gets an Intent in onCreateOptionsMenu. Any new menu item needs
     * its own setIntent call there before it can be selected through this path.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored. True is returned for every item, which marks the
        // selection as consumed so no later handler sees it.
        super.onOptionsItemSelected(item);
        startActivity(item.getIntent());
        return true;
    }


    /**
     * Dispatches each click by comparing the view id against the known ids in turn; the first
     * match wins and the remaining branches are skipped. Category buttons start their activity,
     * and the back button finishes the task's activities. Clear List chooses between an
     * information dialog and a confirmation dialog, and Create List starts AnythingSelectedCheck.
     * An id that matches no branch falls through and nothing happens.
     */
    @Override
    public void onClick(View v) {

        // Access the saved preferences file
        final SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);

        // The preferences handle above is fetched on every click, but only the Clear List branch
        // reads it. getSharedPreferences returns the same cached instance for the same file name
        // within a process, so repeated calls do not reload the file.
        if (v.getId() == R.id.imageEssentialsButton) {
            // The Intent uses the application context only to resolve the target class's package.
            // startActivity is still this activity's own method, so the new screen is pushed onto
            // the current task without extra flags.
            Intent essentialsIntent = new Intent(getApplicationContext(), Essentials.class);
            startActivity(essentialsIntent);
        }
        else if (v.getId() == R.id.imageArrangementsButton) {
            // Same explicit-Intent pattern as the branch above; each category screen opens on top
            // of this one.
            Intent arrangementsIntent = new Intent(getApplicationContext(), Arrangements.class);
            startActivity(arrangementsIntent);
        }
        else if (v.getId() == R.id.imageClothingButton) {
            Intent clothingIntent = new Intent(getApplicationContext(), Clothing.class);
            startActivity(clothingIntent);
        }
        else if (v.getId() == R.id.imageToiletriesButton) {
            Intent toiletriesIntent = new Intent(getApplicationContext(), Toiletries.class);
            startActivity(toiletriesIntent);
        }
        else if (v.getId() == R.id.imageHealthAndBeautyButton) {
            Intent healthAndBeautyIntent = new Intent(getApplicationContext(), HealthAndBeauty.class);
            startActivity(healthAndBeautyIntent);
        }
        else if (v.getId() == R.id.imageElectronicsButton) {
            Intent electronicsIntent = new Intent(getApplicationContext(), Electronics.class);
            startActivity(electronicsIntent);
        }
        else if (v.getId() == R.id.imageAccessoriesButton) {
            Intent accessoriesIntent = new Intent(getApplicationContext(), Accessories.class);
            startActivity(accessoriesIntent);
        }
        else if (v.getId() == R.id.imageShoesButton) {
            Intent shoesIntent = new Intent(getApplicationContext(), Shoes.class);
            startActivity(shoesIntent);
        }
        else if (v.getId() == R.id.imagePersonalComfortButton) {
            Intent personalComfortIntent = new Intent(getApplicationContext(), PersonalComfort.class);
            startActivity(personalComfortIntent);
        }
        else if (v.getId() == R.id.imageNotesButton) {
            // Notes opens its own screen. None of the keys that Clear List reads or resets below
            // is named for Notes.
            Intent notesIntent = new Intent(getApplicationContext(), Notes.class);
            startActivity(notesIntent);
        }
        else if (v.getId() == R.id.imageMainBackButton) {
            // finishAffinity finishes this activity and every activity below it in the current
            // task that shares its affinity. This button therefore leaves the app's stacked
            // screens rather than returning to an earlier one.
            finishAffinity();
        }
        else if (v.getId() == R.id.ClearListMainButton) {
            // Each item's saved state is read with a default of "", so a key that was never
            // written yields "" and not "no". Accessories come first: nine fixed items and two
            // extra slots, the only category with two extras.
            String checkboxSunglasses = settings.getString("CheckboxSunglasses", "");
            String checkboxWatch = settings.getString("CheckboxWatch", "");
            String checkboxJewelry = settings.getString("CheckboxJewelry", "");
            String checkboxBelts = settings.getString("CheckboxBelts", "");
            String checkboxScarf = settings.getString("CheckboxScarf", "");
            String checkboxHat = settings.getString("CheckboxHat", "");
            String checkboxGloves = settings.getString("CheckboxGloves", "");
            String checkboxPurses = settings.getString("CheckboxPurses", "");
            String checkboxUmbrella = settings.getString("CheckboxUmbrella", "");
            String checkboxAccessoriesExtra1 = settings.getString("CheckboxAccessoriesExtra1", "");
            String checkboxAccessoriesExtra2 = settings.getString("CheckboxAccessoriesExtra2", "");

            // Arrangements: six fixed items and three extra slots. From here on, every category
            // ends with three Extra keys.
            String checkboxPlaneTickets = settings.getString("CheckboxPlaneTickets", "");
            String checkboxHotelReservations = settings.getString("CheckboxHotelReservations", "");
            String checkboxRentalCar = settings.getString("CheckboxRentalCar", "");
            String checkboxCarService = settings.getString("CheckboxCarService", "");
            String checkboxConferenceRegistration = settings.getString("CheckboxConferenceRegistration", "");
            String checkboxPetCare = settings.getString("CheckboxPetCare", "");
            String checkboxArrangementsExtra1 = settings.getString("CheckboxArrangementsExtra1", "");
            String checkboxArrangementsExtra2 = settings.getString("CheckboxArrangementsExtra2", "");
            String checkboxArrangementsExtra3 = settings.getString("CheckboxArrangementsExtra3", "");

            // Clothing: its extras use the ClothingContinuedExtra prefix, not ClothingExtra. The
            // reset in alertClearView writes the same names, and any renamed key must change in
            // both places.
            String checkboxCasualTops = settings.getString("CheckboxCasualTops", "");
            String checkboxDressTops = settings.getString("CheckboxDressTops", "");
            String checkboxTShirts = settings.getString("CheckboxTShirts", "");
            String checkboxJeans = settings.getString("CheckboxJeans", "");
            String checkboxCasualPants = settings.getString("CheckboxCasualPants", "");
            String checkboxDressPants = settings.getString("CheckboxDressPants", "");
            String checkboxShorts = settings.getString("CheckboxShorts", "");
            String checkboxDresses = settings.getString("CheckboxDresses", "");
            String checkboxSkirts = settings.getString("CheckboxSkirts", "");
            String checkboxBlazersAndSuitCoats = settings.getString("CheckboxBlazersAndSuitCoats", "");
            String checkboxTiesAndPocketSquares = settings.getString("CheckboxTiesAndPocketSquares", "");
            String checkboxSweaters = settings.getString("CheckboxSweaters", "");
            String checkboxOuterwear = settings.getString("CheckboxOuterwear", "");
            String checkboxActivewear = settings.getString("CheckboxActivewear", "");
            String checkboxSwimwearAndCoverUps = settings.getString("CheckboxSwimwearAndCoverUps", "");
            String checkboxPajamasAndLoungewear = settings.getString("CheckboxPajamasAndLoungewear", "");
            String checkboxUnderwear = settings.getString("CheckboxUnderwear", "");
            String checkboxSocks = settings.getString("CheckboxSocks", "");
            String checkboxBras = settings.getString("CheckboxBras", "");
            String checkboxTightsHosiery = settings.getString("CheckboxTightsHosiery", "");
            String checkboxBagsForDirtyClothes = settings.getString("CheckboxBagsForDirtyClothes", "");
            String checkboxClothingContinuedExtra1 = settings.getString("CheckboxClothingContinuedExtra1", "");
            String checkboxClothingContinuedExtra2 = settings.getString("CheckboxClothingContinuedExtra2", "");
            String checkboxClothingContinuedExtra3 = settings.getString("CheckboxClothingContinuedExtra3", "");

            // Electronics: six fixed items and three extra slots with the plain ElectronicsExtra
            // prefix.
            String checkboxLaptop = settings.getString("CheckboxLaptop", "");
            String checkboxIpadTablet = settings.getString("CheckboxIpadTablet", "");
            String checkboxEReader = settings.getString("CheckboxEReader", "");
            String checkboxCamera = settings.getString("CheckboxCamera", "");
            String checkboxAllChargers = settings.getString("CheckboxAllChargers", "");
            String checkboxAdaptersConverters = settings.getString("CheckboxAdaptersConverters", "");
            String checkboxElectronicsExtra1 = settings.getString("CheckboxElectronicsExtra1", "");
            String checkboxElectronicsExtra2 = settings.getString("CheckboxElectronicsExtra2", "");
            String checkboxElectronicsExtra3 = settings.getString("CheckboxElectronicsExtra3", "");

            // Essentials: the largest group after Clothing and Health and Beauty. Its extras use
            // the EssentialsContinuedExtra prefix.
            String checkboxPhotoIDDriversLicense = settings.getString("CheckboxPhotoIDDriversLicense", "");
            String checkboxPassportVisa = settings.getString("CheckboxPassportVisa", "");
            String checkboxBoardingPasses = settings.getString("CheckboxBoardingPasses", "");
            String checkboxConfirmationReceipts = settings.getString("CheckboxConfirmationReceipts", "");
            String checkboxEmergencyDocuments = settings.getString("CheckboxEmergencyDocuments", "");
            String checkboxWallet = settings.getString("CheckboxWallet", "");
            String checkboxCreditCards = settings.getString("CheckboxCreditCards", "");
            String checkboxCash = settings.getString("CheckboxCash", "");
            String checkboxCellPhoneAndCharger = settings.getString("CheckboxCellPhoneAndCharger", "");
            String checkboxKeys = settings.getString("CheckboxKeys", "");
            String checkboxGlassesContacts = settings.getString("CheckboxGlassesContacts", "");
            String checkboxRxMedication = settings.getString("CheckboxRxMedication", "");
            String checkboxMedicalEquipment = settings.getString("CheckboxMedicalEquipment", "");
            String checkboxEssentialsContinuedExtra1 = settings.getString("CheckboxEssentialsContinuedExtra1", "");
            String checkboxEssentialsContinuedExtra2 = settings.getString("CheckboxEssentialsContinuedExtra2", "");
            String checkboxEssentialsContinuedExtra3 = settings.getString("CheckboxEssentialsContinuedExtra3", "");

            // Health and Beauty: its extras use the HealthAndBeautyContinuedExtra prefix. These
            // key strings must match the ones reset below character for character, because
            // getString matches names exactly.
            String checkboxBasicMedications = settings.getString("CheckboxBasicMedications", "");
            String checkboxBasicFirstAid = settings.getString("CheckboxBasicFirstAid", "");
            String checkboxVitamins = settings.getString("CheckboxVitamins", "");
            String checkboxSunscreen = settings.getString("CheckboxSunscreen", "");
            String checkboxShavingItemsCharger = settings.getString("CheckboxShavingItemsCharger", "");
            String checkboxHairProduct = settings.getString("CheckboxHairProduct", "");
            String checkboxHairTools = settings.getString("CheckboxHairTools", "");
            String checkboxBrushHairTiesBobbyPins = settings.getString("CheckboxBrushHairTiesBobbyPins", "");
            String checkboxMakeup = settings.getString("CheckboxMakeup", "");
            String checkboxPerfumeCologne = settings.getString("CheckboxPerfumeCologne", "");
            String checkboxFeminineCareProducts = settings.getString("CheckboxFeminineCareProducts", "");
            String checkboxTweezers = settings.getString("CheckboxTweezers", "");
            String checkboxQtipsTissuesCotton = settings.getString("CheckboxQtipsTissuesCotton", "");
            String checkboxRounds = settings.getString("CheckboxRounds", "");
            String checkboxNailPolish = settings.getString("CheckboxNailPolish", "");
            String checkboxHealthAndBeautyContinuedExtra1 = settings.getString("CheckboxHealthAndBeautyContinuedExtra1", "");
            String checkboxHealthAndBeautyContinuedExtra2 = settings.getString("CheckboxHealthAndBeautyContinuedExtra2", "");
            String checkboxHealthAndBeautyContinuedExtra3 = settings.getString("CheckboxHealthAndBeautyContinuedExtra3", "");

            // Personal Comfort: nine fixed items and three extras with the PersonalComfortExtra
            // prefix.
            String checkboxNeckPillow = settings.getString("CheckboxNeckPillow", "");
            String checkboxWarmLayer = settings.getString("CheckboxWarmLayer", "");
            String checkboxWarmSocks = settings.getString("CheckboxWarmSocks", "");
            String checkboxEyeMask = settings.getString("CheckboxEyeMask", "");
            String checkboxHeadphonesEarplugs = settings.getString("CheckboxHeadphonesEarplugs", "");
            String checkboxBooksMagazines = settings.getString("CheckboxBooksMagazines", "");
            String checkboxWaterBottle = settings.getString("CheckboxWaterBottle", "");
            String checkboxSnacksGumHardCandy = settings.getString("CheckboxSnacksGumHardCandy", "");
            String checkboxChangeOfClothes = settings.getString("CheckboxChangeOfClothes", "");
            String checkboxPersonalComfortExtra1 = settings.getString("CheckboxPersonalComfortExtra1", "");
            String checkboxPersonalComfortExtra2 = settings.getString("CheckboxPersonalComfortExtra2", "");
            String checkboxPersonalComfortExtra3 = settings.getString("CheckboxPersonalComfortExtra3", "");

            // Shoes: six fixed items and three extras with the ShoesExtra prefix.
            String checkboxSneakers = settings.getString("CheckboxSneakers", "");
            String checkboxDressCasualShoesHeels = settings.getString("CheckboxDressCasualShoesHeels", "");
            String checkboxFlats = settings.getString("CheckboxFlats", "");
            String checkboxSandals = settings.getString("CheckboxSandals", "");
            String checkboxBoots = settings.getString("CheckboxBoots", "");
            String checkboxSpecialty = settings.getString("CheckboxSpecialty", "");
            String checkboxShoesExtra1 = settings.getString("CheckboxShoesExtra1", "");
            String checkboxShoesExtra2 = settings.getString("CheckboxShoesExtra2", "");
            String checkboxShoesExtra3 = settings.getString("CheckboxShoesExtra3", "");

            // Toiletries: the last group read. The condition below tests every variable from all
            // nine groups.
            String checkboxToothBrushAndPaste = settings.getString("CheckboxToothBrushAndPaste", "");
            String checkboxBodyWashSoap = settings.getString("CheckboxBodyWashSoap", "");
            String checkboxFacewash = settings.getString("CheckboxFacewash", "");
            String checkboxDeodorant = settings.getString("CheckboxDeodorant", "");
            String checkboxEyeDropsContactSolution = settings.getString("CheckboxEyeDropsContactSolution", "");
            String checkboxShampooAndConditioner = settings.getString("CheckboxShampooAndConditioner", "");
            String checkboxHandAndBodyLotion = settings.getString("CheckboxHandAndBodyLotion", "");
            String checkboxToiletriesExtra1 = settings.getString("CheckboxToiletriesExtra1", "");
            String checkboxToiletriesExtra2 = settings.getString("CheckboxToiletriesExtra2", "");
            String checkboxToiletriesExtra3 = settings.getString("CheckboxToiletriesExtra3", "");

            // True only when every key read above equals exactly "no". equals is case-sensitive,
            // and && stops at the first key that differs. For example, right after a confirmed
            // clear every key is "no", so the test passes and the user only sees "Nothing to
            // clear.". On a first run with no saved keys, checkboxSunglasses is "", the test fails
            // at its first operand, and the confirmation dialog appears even though nothing was
            // ever saved. A key added to the reset must also be read above and tested here, or the
            // two will disagree.
            if(checkboxSunglasses.equals("no") && checkboxWatch.equals("no") &&
                    checkboxJewelry.equals("no") && checkboxBelts.equals("no") &&
                    checkboxScarf.equals("no") && checkboxHat.equals("no") &&
                    checkboxGloves.equals("no") && checkboxPurses.equals("no") &&
                    checkboxUmbrella.equals("no") && checkboxAccessoriesExtra1.equals("no") &&
                    checkboxAccessoriesExtra2.equals("no") && checkboxPlaneTickets.equals("no") &&
                    checkboxHotelReservations.equals("no") && checkboxRentalCar.equals("no") &&
                    checkboxCarService.equals("no") && checkboxConferenceRegistration.equals("no") &&
                    checkboxPetCare.equals("no") && checkboxArrangementsExtra1.equals("no") &&
                    checkboxArrangementsExtra2.equals("no") && checkboxArrangementsExtra3.equals("no") &&
                    checkboxCasualTops.equals("no") && checkboxDressTops.equals("no") &&
                    checkboxTShirts.equals("no") && checkboxJeans.equals("no") &&
                    checkboxCasualPants.equals("no") && checkboxDressPants.equals("no") &&
                    checkboxShorts.equals("no") && checkboxDresses.equals("no") &&
                    checkboxSkirts.equals("no") && checkboxBlazersAndSuitCoats.equals("no") &&
                    checkboxTiesAndPocketSquares.equals("no") && checkboxSweaters.equals("no") &&
                    checkboxOuterwear.equals("no") && checkboxActivewear.equals("no") &&
                    checkboxSwimwearAndCoverUps.equals("no") && checkboxPajamasAndLoungewear.equals("no") &&
                    checkboxUnderwear.equals("no") && checkboxSocks.equals("no") &&
                    checkboxBras.equals("no") && checkboxTightsHosiery.equals("no") &&
                    checkboxBagsForDirtyClothes.equals("no") && checkboxClothingContinuedExtra1.equals("no") &&
                    checkboxClothingContinuedExtra2.equals("no") && checkboxClothingContinuedExtra3.equals("no") &&
                    checkboxLaptop.equals("no") && checkboxIpadTablet.equals("no") &&
                    checkboxEReader.equals("no") && checkboxCamera.equals("no") &&
                    checkboxAllChargers.equals("no") && checkboxAdaptersConverters.equals("no") &&
                    checkboxElectronicsExtra1.equals("no") && checkboxElectronicsExtra2.equals("no") &&
                    checkboxElectronicsExtra3.equals("no") && checkboxPhotoIDDriversLicense.equals("no") &&
                    checkboxPassportVisa.equals("no") && checkboxBoardingPasses.equals("no") &&
                    checkboxConfirmationReceipts.equals("no") && checkboxEmergencyDocuments.equals("no") &&
                    checkboxWallet.equals("no") && checkboxCreditCards.equals("no") &&
                    checkboxCash.equals("no") && checkboxCellPhoneAndCharger.equals("no") &&
                    checkboxKeys.equals("no") && checkboxGlassesContacts.equals("no") &&
                    checkboxRxMedication.equals("no") && checkboxMedicalEquipment.equals("no") &&
                    checkboxEssentialsContinuedExtra1.equals("no") && checkboxEssentialsContinuedExtra2.equals("no") &&
                    checkboxEssentialsContinuedExtra3.equals("no") && checkboxBasicMedications.equals("no") &&
                    checkboxBasicFirstAid.equals("no") && checkboxVitamins.equals("no") &&
                    checkboxSunscreen.equals("no") && checkboxShavingItemsCharger.equals("no") &&
                    checkboxHairProduct.equals("no") && checkboxHairTools.equals("no") &&
                    checkboxBrushHairTiesBobbyPins.equals("no") && checkboxMakeup.equals("no") &&
                    checkboxPerfumeCologne.equals("no") && checkboxFeminineCareProducts.equals("no") &&
                    checkboxTweezers.equals("no") && checkboxQtipsTissuesCotton.equals("no") &&
                    checkboxRounds.equals("no") && checkboxNailPolish.equals("no") &&
                    checkboxHealthAndBeautyContinuedExtra1.equals("no") && checkboxHealthAndBeautyContinuedExtra2.equals("no") &&
                    checkboxHealthAndBeautyContinuedExtra3.equals("no") && checkboxNeckPillow.equals("no") &&
                    checkboxWarmLayer.equals("no") && checkboxWarmSocks.equals("no") &&
                    checkboxEyeMask.equals("no") && checkboxHeadphonesEarplugs.equals("no") &&
                    checkboxBooksMagazines.equals("no") && checkboxWaterBottle.equals("no") &&
                    checkboxSnacksGumHardCandy.equals("no") && checkboxChangeOfClothes.equals("no") &&
                    checkboxPersonalComfortExtra1.equals("no") && checkboxPersonalComfortExtra2.equals("no") &&
                    checkboxPersonalComfortExtra3.equals("no") && checkboxSneakers.equals("no") &&
                    checkboxDressCasualShoesHeels.equals("no") && checkboxFlats.equals("no") &&
                    checkboxSandals.equals("no") && checkboxBoots.equals("no") &&
                    checkboxSpecialty.equals("no") && checkboxShoesExtra1.equals("no") &&
                    checkboxShoesExtra2.equals("no") && checkboxShoesExtra3.equals("no") &&
                    checkboxToothBrushAndPaste.equals("no") && checkboxBodyWashSoap.equals("no") &&
                    checkboxFacewash.equals("no") && checkboxDeodorant.equals("no") &&
                    checkboxEyeDropsContactSolution.equals("no") && checkboxShampooAndConditioner.equals("no") &&
                    checkboxHandAndBodyLotion.equals("no") && checkboxToiletriesExtra1.equals("no") &&
                    checkboxToiletriesExtra2.equals("no") && checkboxToiletriesExtra3.equals("no")) {

                // Nothing is written in this branch; the dialog only informs the user.
                alertView("Nothing to clear.");
            }
            else {
                // Any value other than "no", including "" for a missing key, leads here. The
                // preferences stay unchanged unless the user presses Ok in the confirmation
                // dialog.
                alertClearView();
            }
        }
        else if (v.getId() == R.id.CreateListMainButton) {
            // Starts AnythingSelectedCheck through an explicit Intent, with no check of the saved
            // keys in this activity first.
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            startActivity(createListIntent);
        }
    }


    // Pop-up alert message view
    private void alertView(String message) {
        // Shows a one-button information dialog with the app's title and icon. Because it is not
        // cancelable, Back and taps outside do not dismiss it; only Ok does. The empty Ok listener
        // relies on AlertDialog dismissing itself after any button click. show returns at once, so
        // the caller continues while the dialog is still on screen.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Travel Items List")
                .setIcon(R.drawable.suitcase)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok",
                        (dialog, which) -> {
                        }

                )
                .show();
    }


    // Clear list pop-up alert
    private void alertClearView() {
        // Asks for confirmation before resetting the saved list. The reset runs only inside the Ok
        // listener, after the user chooses, and not when this method returns. Both buttons end by
        // showing an alertView message, so every choice produces an outcome dialog. Like
        // alertView, this dialog cannot be dismissed with Back or an outside tap.
        new AlertDialog.Builder(this, R.style.AlertDialogTheme)
                .setTitle("Travel Items List")
                .setIcon(R.drawable.suitcase)
                .setMessage("Are you sure you want to clear the List?")
                .setCancelable(false)
                .setNegativeButton("Cancel",
                        (dialog, which) -> {
                            // The outcome dialog is a separate Dialog object, so it stays visible
                            // after the confirmation dialog is cancelled on the next line.
                            alertView("List not cleared.");
                            // cancel closes the confirmation dialog and would notify an
                            // OnCancelListener, but none is set on this builder.
                            dialog.cancel();
                        })
                .setPositiveButton("Ok",
                        (dialog, which) -> {

                            // Access the saved preferences file
                            SharedPreferences settings = getSharedPreferences("TravelItemListFile", MODE_PRIVATE);
                            // Opens the same named file that onClick checks. All writes below are
                            // staged in this one Editor and become visible together at apply, so a
                            // reader never sees only some keys reset.
                            SharedPreferences.Editor editor = settings.edit();

                            // Each Checkbox key that onClick reads is set to "no" here. After this
                            // batch, the next Clear List press finds every value equal to "no" and
                            // reports that there is nothing to clear.
                            editor.putString("CheckboxSunglasses", "no");
                            editor.putString("CheckboxWatch", "no");
                            editor.putString("CheckboxJewelry", "no");
                            editor.putString("CheckboxBelts", "no");
                            editor.putString("CheckboxScarf", "no");
                            editor.putString("CheckboxHat", "no");
                            editor.putString("CheckboxGloves", "no");
                            editor.putString("CheckboxPurses", "no");
                            editor.putString("CheckboxUmbrella", "no");
                            editor.putString("CheckboxAccessoriesExtra1", "no");
                            // Extra slots also have an Edit key, reset to the empty string
                            // alongside their checkbox; the fixed items get no Edit key here.
                            editor.putString("EditAccessoriesExtra1", "");
                            editor.putString("CheckboxAccessoriesExtra2", "no");
                            editor.putString("EditAccessoriesExtra2", "");

                            // Arrangements reset: six fixed items, then three extras, each extra
                            // followed by its Edit key.
                            editor.putString("CheckboxPlaneTickets", "no");
                            editor.putString("CheckboxHotelReservations", "no");
                            editor.putString("CheckboxRentalCar", "no");
                            editor.putString("CheckboxCarService", "no");
                            editor.putString("CheckboxConferenceRegistration", "no");
                            editor.putString("CheckboxPetCare", "no");
                            editor.putString("CheckboxArrangementsExtra1", "no");
                            editor.putString("EditArrangementsExtra1", "");
                            editor.putString("CheckboxArrangementsExtra2", "no");
                            editor.putString("EditArrangementsExtra2", "");
                            editor.putString("CheckboxArrangementsExtra3", "no");
                            editor.putString("EditArrangementsExtra3", "");

                            // Clothing reset: it writes the same ClothingContinuedExtra names that
                            // onClick reads.
                            editor.putString("CheckboxCasualTops", "no");
                            editor.putString("CheckboxDressTops", "no");
                            editor.putString("CheckboxTShirts", "no");
                            editor.putString("CheckboxJeans", "no");
                            editor.putString("CheckboxCasualPants", "no");
                            editor.putString("CheckboxDressPants", "no");
                            editor.putString("CheckboxShorts", "no");
                            editor.putString("CheckboxDresses", "no");
                            editor.putString("CheckboxSkirts", "no");
                            editor.putString("CheckboxBlazersAndSuitCoats", "no");
                            editor.putString("CheckboxTiesAndPocketSquares", "no");
                            editor.putString("CheckboxSweaters", "no");
                            editor.putString("CheckboxOuterwear", "no");
                            editor.putString("CheckboxActivewear", "no");
                            editor.putString("CheckboxSwimwearAndCoverUps", "no");
                            editor.putString("CheckboxPajamasAndLoungewear", "no");
                            editor.putString("CheckboxUnderwear", "no");
                            editor.putString("CheckboxSocks", "no");
                            editor.putString("CheckboxBras", "no");
                            editor.putString("CheckboxTightsHosiery", "no");
                            editor.putString("CheckboxBagsForDirtyClothes", "no");
                            editor.putString("CheckboxClothingContinuedExtra1", "no");
                            // Edit keys reuse the checkbox name with Checkbox replaced by Edit, so
                            // CheckboxClothingContinuedExtra1 pairs with
                            // EditClothingContinuedExtra1.
                            editor.putString("EditClothingContinuedExtra1", "");
                            editor.putString("CheckboxClothingContinuedExtra2", "no");
                            editor.putString("EditClothingContinuedExtra2", "");
                            editor.putString("CheckboxClothingContinuedExtra3", "no");
                            editor.putString("EditClothingContinuedExtra3", "");

                            // Electronics reset: six fixed items and three extras, each extra with
                            // its Edit key.
                            editor.putString("CheckboxLaptop", "no");
                            editor.putString("CheckboxIpadTablet", "no");
                            editor.putString("CheckboxEReader", "no");
                            editor.putString("CheckboxCamera", "no");
                            editor.putString("CheckboxAllChargers", "no");
                            editor.putString("CheckboxAdaptersConverters", "no");
                            editor.putString("CheckboxElectronicsExtra1", "no");
                            editor.putString("EditElectronicsExtra1", "");
                            editor.putString("CheckboxElectronicsExtra2", "no");
                            editor.putString("EditElectronicsExtra2", "");
                            editor.putString("CheckboxElectronicsExtra3", "no");
                            editor.putString("EditElectronicsExtra3", "");

                            // Essentials reset: the EssentialsContinuedExtra keys and their Edit
                            // counterparts close the group.
                            editor.putString("CheckboxPhotoIDDriversLicense", "no");
                            editor.putString("CheckboxPassportVisa", "no");
                            editor.putString("CheckboxBoardingPasses", "no");
                            editor.putString("CheckboxConfirmationReceipts", "no");
                            editor.putString("CheckboxEmergencyDocuments", "no");
                            editor.putString("CheckboxWallet", "no");
                            editor.putString("CheckboxCreditCards", "no");
                            editor.putString("CheckboxCash", "no");
                            editor.putString("CheckboxCellPhoneAndCharger", "no");
                            editor.putString("CheckboxKeys", "no");
                            editor.putString("CheckboxGlassesContacts", "no");
                            editor.putString("CheckboxRxMedication", "no");
                            editor.putString("CheckboxMedicalEquipment", "no");
                            editor.putString("CheckboxEssentialsContinuedExtra1", "no");
                            editor.putString("EditEssentialsContinuedExtra1", "");
                            editor.putString("CheckboxEssentialsContinuedExtra2", "no");
                            editor.putString("EditEssentialsContinuedExtra2", "");
                            editor.putString("CheckboxEssentialsContinuedExtra3", "no");
                            editor.putString("EditEssentialsContinuedExtra3", "");

                            // Health and Beauty reset: fifteen fixed items, then three extras with
                            // Edit keys.
                            editor.putString("CheckboxBasicMedications", "no");
                            editor.putString("CheckboxBasicFirstAid", "no");
                            editor.putString("CheckboxVitamins", "no");
                            editor.putString("CheckboxSunscreen", "no");
                            editor.putString("CheckboxShavingItemsCharger", "no");
                            editor.putString("CheckboxHairProduct", "no");
                            editor.putString("CheckboxHairTools", "no");
                            editor.putString("CheckboxBrushHairTiesBobbyPins", "no");
                            editor.putString("CheckboxMakeup", "no");
                            editor.putString("CheckboxPerfumeCologne", "no");
                            editor.putString("CheckboxFeminineCareProducts", "no");
                            editor.putString("CheckboxTweezers", "no");
                            editor.putString("CheckboxQtipsTissuesCotton", "no");
                            editor.putString("CheckboxRounds", "no");
                            editor.putString("CheckboxNailPolish", "no");
                            editor.putString("CheckboxHealthAndBeautyContinuedExtra1", "no");
                            editor.putString("EditHealthAndBeautyContinuedExtra1", "");
                            editor.putString("CheckboxHealthAndBeautyContinuedExtra2", "no");
                            editor.putString("EditHealthAndBeautyContinuedExtra2", "");
                            editor.putString("CheckboxHealthAndBeautyContinuedExtra3", "no");
                            editor.putString("EditHealthAndBeautyContinuedExtra3", "");

                            // Personal Comfort reset: nine fixed items, then three extras with
                            // Edit keys.
                            editor.putString("CheckboxNeckPillow", "no");
                            editor.putString("CheckboxWarmLayer", "no");
                            editor.putString("CheckboxWarmSocks", "no");
                            editor.putString("CheckboxEyeMask", "no");
                            editor.putString("CheckboxHeadphonesEarplugs", "no");
                            editor.putString("CheckboxBooksMagazines", "no");
                            editor.putString("CheckboxWaterBottle", "no");
                            editor.putString("CheckboxSnacksGumHardCandy", "no");
                            editor.putString("CheckboxChangeOfClothes", "no");
                            editor.putString("CheckboxPersonalComfortExtra1", "no");
                            editor.putString("EditPersonalComfortExtra1", "");
                            editor.putString("CheckboxPersonalComfortExtra2", "no");
                            editor.putString("EditPersonalComfortExtra2", "");
                            editor.putString("CheckboxPersonalComfortExtra3", "no");
                            editor.putString("EditPersonalComfortExtra3", "");

                            // Shoes reset: six fixed items, then three extras with Edit keys.
                            editor.putString("CheckboxSneakers", "no");
                            editor.putString("CheckboxDressCasualShoesHeels", "no");
                            editor.putString("CheckboxFlats", "no");
                            editor.putString("CheckboxSandals", "no");
                            editor.putString("CheckboxBoots", "no");
                            editor.putString("CheckboxSpecialty", "no");
                            editor.putString("CheckboxShoesExtra1", "no");
                            editor.putString("EditShoesExtra1", "");
                            editor.putString("CheckboxShoesExtra2", "no");
                            editor.putString("EditShoesExtra2", "");
                            editor.putString("CheckboxShoesExtra3", "no");
                            editor.putString("EditShoesExtra3", "");

                            // Toiletries reset: the last group. After it, every key that the
                            // onClick check reads has been staged as "no".
                            editor.putString("CheckboxToothBrushAndPaste", "no");
                            editor.putString("CheckboxBodyWashSoap", "no");
                            editor.putString("CheckboxFacewash", "no");
                            editor.putString("CheckboxDeodorant", "no");
                            editor.putString("CheckboxEyeDropsContactSolution", "no");
                            editor.putString("CheckboxShampooAndConditioner", "no");
                            editor.putString("CheckboxHandAndBodyLotion", "no");
                            editor.putString("CheckboxToiletriesExtra1", "no");
                            editor.putString("EditToiletriesExtra1", "");
                            editor.putString("CheckboxToiletriesExtra2", "no");
                            editor.putString("EditToiletriesExtra2", "");
                            editor.putString("CheckboxToiletriesExtra3", "no");
                            editor.putString("EditToiletriesExtra3", "");

                            // apply updates the in-memory preferences at once and writes the file
                            // in the background. The check in onClick therefore sees the cleared
                            // values on the very next press. Unlike commit, apply returns no
                            // success flag.
                            editor.apply();

                            // Shown after apply, so the message follows the staged reset. The
                            // confirmation dialog itself closes automatically because a button was
                            // clicked.
                            alertView("List cleared.");
                        }
                )
                .show();
    }
}

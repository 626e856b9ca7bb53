/*
 * Decides on start-up whether to open the packing list or to report that nothing is selected. It
 * reads one stored string per checklist item from the private "TravelItemListFile" preferences. If
 * each of those values equals "no", it shows a dialog that cannot be cancelled and closes the
 * activity when dismissed. Otherwise it starts the List activity and finishes itself, so this
 * activity acts only as a gate in front of the list. The preferences are read here but never
 * written, so the keys and the "no" value must match whatever code stores the checkbox states.
 */
package com.example.travelitemlist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Holds no fields; all work happens in onCreate, and the activity ends either through the dialog's
 * Ok button or right after launching the list.
 */
public class AnythingSelectedCheck extends Activity {

	/**
	 * Runs the whole check once each time the activity is created, reading every item value before
	 * the single combined test below.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first so the Activity is set up before a layout is
		// attached or a dialog is built on it.
		super.onCreate(savedInstanceState);
		// The layout is set before the decision so the activity has a window to show behind the
		// alert when nothing is selected; in the other case the activity finishes right away.
		setContentView(R.layout.activity_list);

		// Get saved checkbox values from storage on device
		SharedPreferences settings = getSharedPreferences("TravelItemListFile", Context.MODE_PRIVATE);

		// Accessories
		String CheckboxSunglassesValue = settings.getString("CheckboxSunglasses", "");
		// Each key is "Checkbox" followed by the item name, and the default "" is returned when
		// the key has never been stored. That default never equals "no", so a missing key counts
		// as selected. For example, on a first run with no saved values the first test below is
		// false and the list opens rather than the alert. getString also throws ClassCastException
		// if a key was stored with a non-String type.
		String CheckboxWatchValue = settings.getString("CheckboxWatch", "");
		String CheckboxJewelryValue = settings.getString("CheckboxJewelry", "");
		String CheckboxBeltsValue = settings.getString("CheckboxBelts", "");
		String CheckboxScarfValue = settings.getString("CheckboxScarf", "");
		String CheckboxHatValue = settings.getString("CheckboxHat", "");
		String CheckboxGlovesValue = settings.getString("CheckboxGloves", "");
		String CheckboxPursesValue = settings.getString("CheckboxPurses", "");
		String CheckboxUmbrellaValue = settings.getString("CheckboxUmbrella", "");
		// The two Extra slots in this group are read and tested like the named items, so a
		// selected extra alone is enough to open the list.
		String CheckboxAccessoriesExtra1Value = settings.getString("CheckboxAccessoriesExtra1", "");
		String CheckboxAccessoriesExtra2Value = settings.getString("CheckboxAccessoriesExtra2", "");
		// Arrangements
		String CheckboxPlaneTicketsValue = settings.getString("CheckboxPlaneTickets", "");
		// Arrangements follow the same pattern: one string per item, with three Extra slots at the
		// end of the group.
		String CheckboxHotelReservationsValue = settings.getString("CheckboxHotelReservations", "");
		String CheckboxRentalCarValue = settings.getString("CheckboxRentalCar", "");
		String CheckboxCarServiceValue = settings.getString("CheckboxCarService", "");
		String CheckboxConferenceRegistrationValue = settings.getString("CheckboxConferenceRegistration", "");
		String CheckboxPetCareValue = settings.getString("CheckboxPetCare", "");
		String CheckboxArrangementsExtra1Value = settings.getString("CheckboxArrangementsExtra1", "");
		String CheckboxArrangementsExtra2Value = settings.getString("CheckboxArrangementsExtra2", "");
		String CheckboxArrangementsExtra3Value = settings.getString("CheckboxArrangementsExtra3", "");
		// Clothing
		String CheckboxCasualTopsValue = settings.getString("CheckboxCasualTops", "");
		// Clothing has the longest group; the keys here must be spelled exactly as they are saved,
		// because a misspelled key returns "" and would always count as selected.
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
		String CheckboxSwimwearAndCoverUpsValue = settings.getString("CheckboxSwimwearAndCoverUps", "");
		String CheckboxPajamasAndLoungewearValue = settings.getString("CheckboxPajamasAndLoungewear", "");
		String CheckboxUnderwearValue = settings.getString("CheckboxUnderwear", "");
		String CheckboxSocksValue = settings.getString("CheckboxSocks", "");
		String CheckboxBrasValue = settings.getString("CheckboxBras", "");
		String CheckboxTightsHosieryValue = settings.getString("CheckboxTightsHosiery", "");
		// This item and the three ClothingContinuedExtra slots that follow use the same "no" test
		// in the condition as every other item.
		String CheckboxBagsForDirtyClothesValue = settings.getString("CheckboxBagsForDirtyClothes", "");
		String CheckboxClothingContinuedExtra1Value = settings.getString("CheckboxClothingContinuedExtra1", "");
		String CheckboxClothingContinuedExtra2Value = settings.getString("CheckboxClothingContinuedExtra2", "");
		String CheckboxClothingContinuedExtra3Value = settings.getString("CheckboxClothingContinuedExtra3", "");
		// Electronics
		String CheckboxLaptopValue = settings.getString("CheckboxLaptop", "");
		// Electronics items are read in the same way, including three Extra slots.
		String CheckboxIpadTabletValue = settings.getString("CheckboxIpadTablet", "");
		String CheckboxEReaderValue = settings.getString("CheckboxEReader", "");
		String CheckboxCameraValue = settings.getString("CheckboxCamera", "");
		String CheckboxAllChargersValue = settings.getString("CheckboxAllChargers", "");
		String CheckboxAdaptersConvertersValue = settings.getString("CheckboxAdaptersConverters", "");
		String CheckboxElectronicsExtra1Value = settings.getString("CheckboxElectronicsExtra1", "");
		String CheckboxElectronicsExtra2Value = settings.getString("CheckboxElectronicsExtra2", "");
		String CheckboxElectronicsExtra3Value = settings.getString("CheckboxElectronicsExtra3", "");
		// Essentials
		String CheckboxPhotoIDDriversLicenseValue = settings.getString("CheckboxPhotoIDDriversLicense", "");
		// Essentials, with three EssentialsContinuedExtra slots at the end of the group.
		String CheckboxPassportVisaValue = settings.getString("CheckboxPassportVisa", "");
		String CheckboxBoardingPassesValue = settings.getString("CheckboxBoardingPasses", "");
		String CheckboxConfirmationReceiptsValue = settings.getString("CheckboxConfirmationReceipts", "");
		String CheckboxEmergencyDocumentsValue = settings.getString("CheckboxEmergencyDocuments", "");
		String CheckboxWalletValue = settings.getString("CheckboxWallet", "");
		String CheckboxCreditCardsValue = settings.getString("CheckboxCreditCards", "");
		String CheckboxCashValue = settings.getString("CheckboxCash", "");
		String CheckboxCellPhoneAndChargerValue = settings.getString("CheckboxCellPhoneAndCharger", "");
		String CheckboxKeysValue = settings.getString("CheckboxKeys", "");
		String CheckboxGlassesContactsValue = settings.getString("CheckboxGlassesContacts", "");
		String CheckboxRxMedicationValue = settings.getString("CheckboxRxMedication", "");
		String CheckboxMedicalEquipmentValue = settings.getString("CheckboxMedicalEquipment", "");
		String CheckboxEssentialsContinuedExtra1Value = settings.getString("CheckboxEssentialsContinuedExtra1", "");
		String CheckboxEssentialsContinuedExtra2Value = settings.getString("CheckboxEssentialsContinuedExtra2", "");
		String CheckboxEssentialsContinuedExtra3Value = settings.getString("CheckboxEssentialsContinuedExtra3", "");
		// Health & Beauty
		String CheckboxBasicMedicationsValue = settings.getString("CheckboxBasicMedications", "");
		// Health and beauty items, with three HealthAndBeautyContinuedExtra slots at the end of
		// the group.
		String CheckboxBasicFirstAidValue = settings.getString("CheckboxBasicFirstAid", "");
		String CheckboxVitaminsValue = settings.getString("CheckboxVitamins", "");
		String CheckboxSunscreenValue = settings.getString("CheckboxSunscreen", "");
		String CheckboxShavingItemsChargerValue = settings.getString("CheckboxShavingItemsCharger", "");
		String CheckboxHairProductValue = settings.getString("CheckboxHairProduct", "");
		String CheckboxHairToolsValue = settings.getString("CheckboxHairTools", "");
		String CheckboxBrushHairTiesBobbyPinsValue = settings.getString("CheckboxBrushHairTiesBobbyPins", "");
		String CheckboxMakeupValue = settings.getString("CheckboxMakeup", "");
		String CheckboxPerfumeCologneValue = settings.getString("CheckboxPerfumeCologne", "");
		String CheckboxFeminineCareProductsValue = settings.getString("CheckboxFeminineCareProducts", "");
		String CheckboxTweezersValue = settings.getString("CheckboxTweezers", "");
		String CheckboxQtipsTissuesCottonValue = settings.getString("CheckboxQtipsTissuesCotton", "");
		String CheckboxRoundsValue = settings.getString("CheckboxRounds", "");
		String CheckboxNailPolishValue = settings.getString("CheckboxNailPolish", "");
		String CheckboxHealthAndBeautyContinuedExtra1Value = settings.getString("CheckboxHealthAndBeautyContinuedExtra1", "");
		String CheckboxHealthAndBeautyContinuedExtra2Value = settings.getString("CheckboxHealthAndBeautyContinuedExtra2", "");
		String CheckboxHealthAndBeautyContinuedExtra3Value = settings.getString("CheckboxHealthAndBeautyContinuedExtra3", "");
		// Personal Comfort
		String CheckboxNeckPillowValue = settings.getString("CheckboxNeckPillow", "");
		// Personal comfort items, with three Extra slots at the end of the group.
		String CheckboxWarmLayerValue = settings.getString("CheckboxWarmLayer", "");
		String CheckboxWarmSocksValue = settings.getString("CheckboxWarmSocks", "");
		String CheckboxEyeMaskValue = settings.getString("CheckboxEyeMask", "");
		String CheckboxHeadphonesEarplugsValue = settings.getString("CheckboxHeadphonesEarplugs", "");
		String CheckboxBooksMagazinesValue = settings.getString("CheckboxBooksMagazines", "");
		String CheckboxWaterBottleValue = settings.getString("CheckboxWaterBottle", "");
		String CheckboxSnacksGumHardCandyValue = settings.getString("CheckboxSnacksGumHardCandy", "");
		String CheckboxChangeOfClothesValue = settings.getString("CheckboxChangeOfClothes", "");
		String CheckboxPersonalComfortExtra1Value = settings.getString("CheckboxPersonalComfortExtra1", "");
		String CheckboxPersonalComfortExtra2Value = settings.getString("CheckboxPersonalComfortExtra2", "");
		String CheckboxPersonalComfortExtra3Value = settings.getString("CheckboxPersonalComfortExtra3", "");
		// Shoes
		String CheckboxSneakersValue = settings.getString("CheckboxSneakers", "");
		// Shoe items, with three Extra slots at the end of the group.
		String CheckboxDressCasualShoesHeelsValue = settings.getString("CheckboxDressCasualShoesHeels", "");
		String CheckboxFlatsValue = settings.getString("CheckboxFlats", "");
		String CheckboxSandalsValue = settings.getString("CheckboxSandals", "");
		String CheckboxBootsValue = settings.getString("CheckboxBoots", "");
		String CheckboxSpecialtyValue = settings.getString("CheckboxSpecialty", "");
		String CheckboxShoesExtra1Value = settings.getString("CheckboxShoesExtra1", "");
		String CheckboxShoesExtra2Value = settings.getString("CheckboxShoesExtra2", "");
		String CheckboxShoesExtra3Value = settings.getString("CheckboxShoesExtra3", "");
		// Toiletries
		String CheckboxToothBrushAndPasteValue = settings.getString("CheckboxToothBrushAndPaste", "");
		// Toiletries are the last group. Each value read from here back to the start of the method
		// is used exactly once in the condition below, which ANDs the equals("no") tests.
		String CheckboxBodyWashSoapValue = settings.getString("CheckboxBodyWashSoap", "");
		String CheckboxFacewashValue = settings.getString("CheckboxFacewash", "");
		String CheckboxDeodorantValue = settings.getString("CheckboxDeodorant", "");
		String CheckboxEyeDropsContactSolutionValue = settings.getString("CheckboxEyeDropsContactSolution", "");
		String CheckboxShampooAndConditionerValue = settings.getString("CheckboxShampooAndConditioner", "");
		String CheckboxHandAndBodyLotionValue = settings.getString("CheckboxHandAndBodyLotion", "");
		String CheckboxToiletriesExtra1Value = settings.getString("CheckboxToiletriesExtra1", "");
		String CheckboxToiletriesExtra2Value = settings.getString("CheckboxToiletriesExtra2", "");
		// The && chain short-circuits at the first value that is not exactly "no", whether that is
		// another string or the "" default. So the alert branch is taken only when each item reads
		// "no". A single value such as CheckboxSunglasses being anything else skips the alert and
		// opens the list.
		String CheckboxToiletriesExtra3Value = settings.getString("CheckboxToiletriesExtra3", "");

		// Check if any item has been added to the list
		if ( (CheckboxSunglassesValue.equals("no")) && (CheckboxWatchValue.equals("no")) &&
				(CheckboxJewelryValue.equals("no")) && (CheckboxBeltsValue.equals("no")) && (CheckboxScarfValue.equals("no")) &&
				(CheckboxHatValue.equals("no")) && (CheckboxGlovesValue.equals("no")) && (CheckboxPursesValue.equals("no")) &&
				(CheckboxUmbrellaValue.equals("no")) && (CheckboxAccessoriesExtra1Value.equals("no")) && (CheckboxAccessoriesExtra2Value.equals("no")) &&


				(CheckboxPlaneTicketsValue.equals("no")) && (CheckboxHotelReservationsValue.equals("no")) &&
				(CheckboxRentalCarValue.equals("no")) && (CheckboxCarServiceValue.equals("no")) && (CheckboxConferenceRegistrationValue.equals("no")) &&
				(CheckboxPetCareValue.equals("no")) && (CheckboxArrangementsExtra1Value.equals("no")) &&
				(CheckboxArrangementsExtra2Value.equals("no")) && (CheckboxArrangementsExtra3Value.equals("no")) &&


				(CheckboxCasualTopsValue.equals("no")) && (CheckboxDressTopsValue.equals("no")) && (CheckboxTShirtsValue.equals("no")) &&
				(CheckboxJeansValue.equals("no")) && (CheckboxCasualPantsValue.equals("no")) && (CheckboxDressPantsValue.equals("no")) &&
				(CheckboxShortsValue.equals("no")) && (CheckboxDressesValue.equals("no")) && (CheckboxSkirtsValue.equals("no")) && (CheckboxBlazersAndSuitCoatsValue.equals("no")) &&
				(CheckboxTiesAndPocketSquaresValue.equals("no")) && (CheckboxSweatersValue.equals("no")) && (CheckboxOuterwearValue.equals("no")) &&
				(CheckboxActivewearValue.equals("no")) && (CheckboxSwimwearAndCoverUpsValue.equals("no")) && (CheckboxPajamasAndLoungewearValue.equals("no")) &&
				(CheckboxUnderwearValue.equals("no")) && (CheckboxSocksValue.equals("no")) && (CheckboxBrasValue.equals("no")) &&
				(CheckboxTightsHosieryValue.equals("no")) && (CheckboxBagsForDirtyClothesValue.equals("no")) && (CheckboxClothingContinuedExtra1Value.equals("no")) &&
				(CheckboxClothingContinuedExtra2Value.equals("no")) && (CheckboxClothingContinuedExtra3Value.equals("no")) &&


				(CheckboxLaptopValue.equals("no")) && (CheckboxIpadTabletValue.equals("no")) && (CheckboxEReaderValue.equals("no")) &&
				(CheckboxCameraValue.equals("no")) && (CheckboxAllChargersValue.equals("no")) && (CheckboxAdaptersConvertersValue.equals("no")) &&
				(CheckboxElectronicsExtra1Value.equals("no")) && (CheckboxElectronicsExtra2Value.equals("no")) && (CheckboxElectronicsExtra3Value.equals("no")) &&


				(CheckboxPhotoIDDriversLicenseValue.equals("no")) && (CheckboxPassportVisaValue.equals("no")) &&
				(CheckboxBoardingPassesValue.equals("no")) && (CheckboxConfirmationReceiptsValue.equals("no")) &&
				(CheckboxEmergencyDocumentsValue.equals("no")) && (CheckboxWalletValue.equals("no")) &&
				(CheckboxCreditCardsValue.equals("no")) && (CheckboxCashValue.equals("no")) &&
				(CheckboxCellPhoneAndChargerValue.equals("no")) && (CheckboxKeysValue.equals("no")) &&
				(CheckboxGlassesContactsValue.equals("no")) && (CheckboxRxMedicationValue.equals("no")) &&
				(CheckboxMedicalEquipmentValue.equals("no")) && (CheckboxEssentialsContinuedExtra1Value.equals("no")) &&
				(CheckboxEssentialsContinuedExtra2Value.equals("no")) && (CheckboxEssentialsContinuedExtra3Value.equals("no")) &&


				(CheckboxBasicMedicationsValue.equals("no")) && (CheckboxBasicFirstAidValue.equals("no")) && (CheckboxVitaminsValue.equals("no")) &&
				(CheckboxSunscreenValue.equals("no")) && (CheckboxShavingItemsChargerValue.equals("no")) && (CheckboxHairProductValue.equals("no")) &&
				(CheckboxHairToolsValue.equals("no")) && (CheckboxBrushHairTiesBobbyPinsValue.equals("no")) && (CheckboxMakeupValue.equals("no")) &&
				(CheckboxPerfumeCologneValue.equals("no")) && (CheckboxFeminineCareProductsValue.equals("no")) && (CheckboxTweezersValue.equals("no")) &&
				(CheckboxQtipsTissuesCottonValue.equals("no")) && (CheckboxRoundsValue.equals("no")) && (CheckboxNailPolishValue.equals("no")) &&
				(CheckboxHealthAndBeautyContinuedExtra1Value.equals("no")) && (CheckboxHealthAndBeautyContinuedExtra2Value.equals("no")) &&
				(CheckboxHealthAndBeautyContinuedExtra3Value.equals("no")) &&


				(CheckboxNeckPillowValue.equals("no")) && (CheckboxWarmLayerValue.equals("no")) && (CheckboxWarmSocksValue.equals("no")) &&
				(CheckboxEyeMaskValue.equals("no")) && (CheckboxHeadphonesEarplugsValue.equals("no")) && (CheckboxBooksMagazinesValue.equals("no")) &&
				(CheckboxWaterBottleValue.equals("no")) && (CheckboxSnacksGumHardCandyValue.equals("no")) && (CheckboxChangeOfClothesValue.equals("no")) &&
				(CheckboxPersonalComfortExtra1Value.equals("no")) && (CheckboxPersonalComfortExtra2Value.equals("no")) && (CheckboxPersonalComfortExtra3Value.equals("no")) &&


				(CheckboxSneakersValue.equals("no")) && (CheckboxDressCasualShoesHeelsValue.equals("no")) && (CheckboxFlatsValue.equals("no")) &&
				(CheckboxSandalsValue.equals("no")) && (CheckboxBootsValue.equals("no")) && (CheckboxSpecialtyValue.equals("no")) &&
				(CheckboxShoesExtra1Value.equals("no")) && (CheckboxShoesExtra2Value.equals("no")) && (CheckboxShoesExtra3Value.equals("no")) &&


				(CheckboxToothBrushAndPasteValue.equals("no")) && (CheckboxBodyWashSoapValue.equals("no")) && (CheckboxFacewashValue.equals("no")) &&
				(CheckboxDeodorantValue.equals("no")) && (CheckboxEyeDropsContactSolutionValue.equals("no")) && (CheckboxShampooAndConditionerValue.equals("no")) &&
				(CheckboxHandAndBodyLotionValue.equals("no")) && (CheckboxToiletriesExtra1Value.equals("no")) && (CheckboxToiletriesExtra2Value.equals("no")) &&
				(CheckboxToiletriesExtra3Value.equals("no"))

		) {
			// Nothing on list (so alert and exit)
			alertASCView();
			// Returning here keeps the code below from also launching the list; the activity stays
			// open behind the dialog until Ok is pressed.
			return;
		}

		// Something on list, so go to the list
		Intent listIntent = new Intent(getApplicationContext(), List.class);
		// An explicit Intent names the List class in this package, since java.util.List is not
		// imported. It is started from this activity, so it goes on the same task.
		startActivity(listIntent);
		// Finishing removes this check from the back stack, so pressing Back from the list does
		// not return to this empty gate screen.
		finish();
	}

	// Function to display alert box
	private void alertASCView() {
		// Builds the alert with the app's AlertDialogTheme style and suitcase icon. Because
		// setCancelable(false) is set, Back and taps outside do not dismiss it. The only way out
		// is the Ok button, whose listener calls finish() so the user is not left on the empty
		// layout. show() is chained onto the builder, so no reference to the dialog is kept.
		new AlertDialog.Builder(this, R.style.AlertDialogTheme)
				.setTitle("Travel Item List")
				.setIcon(R.drawable.suitcase)
				.setMessage("Nothing selected.")
				.setCancelable(false)
				.setPositiveButton("Ok", (dialog, id) -> finish()).show();

	}

}

/*
 * Screen that both creates a new ad and edits an existing one, chosen by the "adId" argument: 0 or
 * absent means create, anything else means edit. The area, city, main section and sub section
 * spinners are filled from AddAdViewModel LiveData, and picking an area or a main section requests
 * the city or sub section list that depends on it. In edit mode the ad's details load first, and
 * only then are the area, city and section lists requested, so the saved ids can be reselected.
 * Images come from BSImagePicker into ImagesAdapter; new ones are marked with id 0 and kept in the
 * same order as imagesUriList. Submitting runs a chain of checks and sends a multipart add or edit
 * request, and on success the screen deletes any images the user removed before going back.
 */
package com.lorvotix.ui.fragment.main.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.asksira.bsimagepicker.BSImagePicker;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lorvotix.R;
import com.lorvotix.adapters.ImagesAdapter;
import com.lorvotix.di.viewmodel.ViewModelProviderFactory;
import com.lorvotix.models.Ad;
import com.lorvotix.models.UserActions;
import com.lorvotix.models.response.Img;
import com.lorvotix.models.response.ad_details.AdvDetailsResponse;
import com.lorvotix.models.response.district.DistrictResponse;
import com.lorvotix.models.response.sections.SectionsResponse;
import com.lorvotix.network.main.MainApi;
import com.lorvotix.ui.activity.MainActivity;
import com.lorvotix.ui.fragment.main.nav.CalcCommissionFragment;
import com.lorvotix.ui.fragment.main.nav.TermsFragment;
import com.lorvotix.util.FilePath;
import com.lorvotix.util.Loading;
import com.lorvotix.util.Resource;
import com.lorvotix.util.SharedPrefMngr;
import com.lorvotix.util.SpinnerUtil;
import com.lorvotix.util.Validation;
import com.lorvotix.viewmodels.AddAdViewModel;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Images chosen in the camera or gallery picker arrive in onSingleImageSelected or
 * onMultiImageSelected, and the picker's thumbnails are drawn through loadImage with Glide.
 */
public class AddAdFragment extends DaggerFragment implements BSImagePicker.OnMultiImageSelectedListener, BSImagePicker.ImageLoaderDelegate, BSImagePicker.OnSingleImageSelectedListener {

	private Unbinder unbinder;
	private MainActivity mainActivity;
	private List<Img> adapterImagesList;
	private List<Img> imageList = new ArrayList<>();
	private static final String TAG = "AddAdFragment";
	private BSImagePicker multiSelectImagesPicker;
	/**
	 * Request code passed with the camera permission request in the image chooser dialog.
	 */
	private static final int MY_PERMISSIONS_REQUEST_CAMERA = 654;
	/**
	 * Holds the URIs for the images shown in imagesAdapter, in the same order: first the server
	 * image URLs in edit mode, then each picked image. The adapter receives this list, and uploads
	 * read it back by index.
	 */
	private ArrayList<Uri> imagesUriList = new ArrayList<>();
	/**
	 * Each ids list pairs with the names list of the same kind on the next line, index for index.
	 * Index 0 of both is a placeholder with id 0, so a spinner position is also an index into its
	 * ids list. deletedImagesList instead collects the server ids of images removed from the
	 * adapter.
	 */
	private List<Integer> areaIdsList = new ArrayList<>(), citiesIdsList = new ArrayList<>(), mainSectionIdsList = new ArrayList<>(), subSectionIdsList = new ArrayList<>(), deletedImagesList = new ArrayList<>();
	private List<String> areaNameList = new ArrayList<>(), citiesNameList = new ArrayList<>(), mainSectionNameList = new ArrayList<>(), subSectionNameList = new ArrayList<>();
	/**
	 * An id of 0 means nothing has been chosen yet, and an adId of 0 means create mode.
	 * allowComments is sent as 1 or 0 and stays at 1 until the radio group reports a change.
	 */
	private int adId = 0, cityId = 0, areaId = 0, mainSectionId = 0, subSectionId = 0, allowComments = 1;

	/******************************************************************************************************************************************************************/

	@Inject
	Loading loading;
	@Inject
	SharedPrefMngr sharedPrefMngr;
	@Inject
	SpinnerUtil spinnerUtil;
	@Inject
	MainApi mainApi;
	@Inject
	ImagesAdapter imagesAdapter;
	@Inject
	ViewModelProviderFactory providerFactory;
	@Inject
	Validation validation;
	private AddAdViewModel addAdViewModel;

	/******************************************************************************************************************************************************************/

	@BindView(R.id.spinner_areas)
	Spinner spAreas;
	@BindView(R.id.frameLayout_spinnerAreas)
	FrameLayout frameLayoutSpinnerAreas;
	@BindView(R.id.et_adName)
	EditText etAdName;
	@BindView(R.id.textView9)
	TextView textView9;
	@BindView(R.id.rv_adImages)
	RecyclerView rvAdImages;
	@BindView(R.id.img_addImages)
	ImageView imgAddImages;
	@BindView(R.id.img_back)
	ImageView imgBack;
	@BindView(R.id.tv_title)
	TextView tvToolbarTitle;
	@BindView(R.id.frameLayout_spinnerCities)
	FrameLayout frameLayoutSpinnerCities;
	@BindView(R.id.spinner_cities)
	Spinner spCities;
	@BindView(R.id.frameLayout_spinnerMainSections)
	FrameLayout frameLayoutSpinnerMainSections;
	@BindView(R.id.spinner_mainSections)
	Spinner spMainSections;
	@BindView(R.id.frameLayout_spinnerSubSections)
	FrameLayout frameLayoutSpinnerSubSections;
	@BindView(R.id.spinner_subSections)
	Spinner spSubSections;
	@BindView(R.id.et_details)
	EditText etDetails;
	@BindView(R.id.rb_allowed)
	RadioButton rbAllowed;
	@BindView(R.id.rb_notAllowed)
	RadioButton rbNotAllowed;
	@BindView(R.id.radioGroup)
	RadioGroup radioGroup;
	@BindView(R.id.cb_agreeOnTermsAndConditions)
	CheckBox cbAgreeOnTermsAndConditions;
	@BindView(R.id.tv_termsAndConditions)
	TextView tvTermsAndConditions;
	@BindView(R.id.cb_agreeOnCommission)
	CheckBox cbAgreeOnCommission;
	@BindView(R.id.tv_commission)
	TextView tvCommission;
	@BindView(R.id.btn_createOrEdit)
	Button btnCreateOrEdit;
	@BindView(R.id.progressBar_areas)
	ProgressBar progressBarAreas;
	@BindView(R.id.progressBar_createOrEdit)
	ProgressBar progressBarCreateOrEdit;
	@BindView(R.id.progressBar_cities)
	ProgressBar progressBarCities;
	@BindView(R.id.progressBar_mainSections)
	ProgressBar progressBarMainSections;
	@BindView(R.id.progressBar_subSections)
	ProgressBar progressBarSubSections;
	@BindView(R.id.progressBar)
	ProgressBar progressBar;
	@BindView(R.id.toolbar)
	Toolbar toolbar;

	/******************************************************************************************************************************************************************/

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_add_ad, container, false);
		unbinder = ButterKnife.bind(this, view);
		mainActivity = (MainActivity) getActivity();
		// The field is reset before the arguments are read because it keeps its value across views
		// of the same fragment instance. Bundle.getInt returns 0 for a missing key, which also
		// means create mode.
		adId = 0;
		if (getArguments() != null) {
			adId = getArguments().getInt("adId");
			String adTitle = getArguments().getString("adTitle");
			tvToolbarTitle.setText(adTitle);
		} else
			tvToolbarTitle.setText(getString(R.string.add_ad));
		/******************************************************************************************************************************************************************/
		imageList.clear();
		// The lists are emptied because they are fields that outlive the view. Observers append to
		// several of them, so leftovers from an earlier view would show up as repeated spinner
		// rows or stale images.
		citiesIdsList.clear();
		citiesNameList.clear();
		mainSectionIdsList.clear();
		mainSectionNameList.clear();
		areaIdsList.clear();
		areaNameList.clear();
		subSectionNameList.clear();
		subSectionIdsList.clear();
		imagesUriList.clear();
		partImagesList.clear();
		deletedImagesList.clear();
		imagesAdapter.clearList();
		/******************************************************************************************************************************************************************/
		setupImagesRecycler();
		// Listeners are set before any list arrives, so every later adapter change or setSelection
		// reaches them.
		setupAreaSpinnerSelection();
		setupCitiesSpinnerSelection();
		setupMainSectionSpinnerSelection();
		setupSubSectionSpinnerSelection();
		setupRadioGroupAllowComment();
		/******************************************************************************************************************************************************************/
		addAdViewModel = ViewModelProviders.of(this, providerFactory).get(AddAdViewModel.class);
		imagesAdapter.clearList();
		// In edit mode only the details request goes out here, and adDetailsObserver starts the
		// list requests once the saved ids are known. The edit and delete-image observers are
		// attached only in this mode.
		if (adId != 0) {
			getAdDetails();
			adDetailsObserver();
			editAdObserver();
			deleteImagesObserver();
			btnCreateOrEdit.setText(getString(R.string.edit));
		} else {
			// In create mode the lists load at once with no saved ids, so each spinner starts at
			// its placeholder row.
			addAdObserver();
			getAreas();
			getCities();
			getMainSections();
			// Attached after the requests: LiveData hands its latest value to an observer as soon
			// as it starts observing, and that is now this screen's loading state, not a list
			// another screen left in the shared repository.
			areaObserver();
			citiesObserver();
			mainSectionsObserver();
		}
		// This observer is needed in both modes, because choosing a main section, by hand or
		// through setSelection, requests its sub sections.
		subSectionsObserver();
		return view;
	}

	/******************************************************************************************************************************************************************/

	@Override
	public void onDestroy() {
		super.onDestroy(); unbinder.unbind();
	}

	/**
	 * One handler serves every click and dispatches by view id. The button starts validation, the
	 * image icon opens the camera/gallery chooser, and the two texts open the commission and terms
	 * screens with a back entry.
	 */
	@OnClick({R.id.tv_commission, R.id.tv_termsAndConditions, R.id.btn_createOrEdit, R.id.img_addImages, R.id.img_back})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_createOrEdit: {
				validation();
				break;
			}
			case R.id.img_addImages: {
				openDialogToChooseImage();
				break;
			}
			case R.id.img_back : {
				mainActivity.onBackPressed();
				break;
			} case R.id.tv_commission : {
				mainActivity.addFragmentWithBack(new CalcCommissionFragment());
				break;
			} case R.id.tv_termsAndConditions : {
				mainActivity.addFragmentWithBack(new TermsFragment());
				break;
			}
		}
	}

	@Override
	public void onMultiImageSelected(List<Uri> uriList, String tag) {
		// Each picked URI becomes an Img with id 0, the marker getImagesListFromAdapterToUpload
		// uses for images not yet on the server. Each URI is appended to imagesUriList in the same
		// step that its Img is appended to the list from getImages, so the two stay in the same
		// order.
		List<Img> imagesList = imagesAdapter.getImages();
		for (int i = 0; i < uriList.size(); i++) {
			Img img = new Img();
			img.setId(0);
			img.setImage(uriList.get(i).toString());
			imagesUriList.add(uriList.get(i));
			imagesList.add(img);
		}
		// The whole URI list is handed back to the adapter, which is then told to redraw all its
		// rows.
		imagesAdapter.setImagesUriList(imagesUriList);
		imagesAdapter.notifyDataSetChanged();
	}

	@Override
	public void loadImage(File imageFile, ImageView ivImage) {
		// The picker calls this to draw its thumbnails; Glide is bound to the activity here.
		Glide.with(mainActivity).load(imageFile).into(ivImage);
	}

	@Override
	public void onSingleImageSelected(Uri uri, String tag) {
		// Camera path: the same bookkeeping as onMultiImageSelected, done for a single URI.
		List<Img> imagesList = imagesAdapter.getImages();
		Img img = new Img();
		img.setId(0);
		img.setImage(uri.toString());
		imagesUriList.add(uri);
		imagesList.add(img);
		imagesAdapter.setImagesUriList(imagesUriList);
		imagesAdapter.notifyDataSetChanged();
	}

	/******************************************************************************************************************************************************************/

	private void setupImagesRecycler() {
		// Shows the image thumbnails as a horizontal strip.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mainActivity, RecyclerView.HORIZONTAL, false);
		rvAdImages.setLayoutManager(linearLayoutManager);
		rvAdImages.setAdapter(imagesAdapter);
	}

	private void setupAreaSpinnerSelection() {
		spAreas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position i indexes areaIdsList directly because both lists share the placeholder
				// at 0. Example: areas with ids 7 and 9 give areaIdsList [0, 7, 9], so position 2
				// sets areaId to 9 and requests the cities for 9. Position 0 sets areaId to 0 and
				// still sends a cities request, with 0.
				areaId = areaIdsList.get(i);
				getCities();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	private void setupCitiesSpinnerSelection() {
		spCities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Only stores the id; no other list depends on the city.
				cityId = citiesIdsList.get(i);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) { }
		});
	}

	private void setupMainSectionSpinnerSelection() {
		spMainSections.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Works like the area spinner: it stores the id and then requests that section's
				// sub sections, which subSectionsObserver turns into the sub section spinner's
				// rows.
				mainSectionId = mainSectionIdsList.get(i);
				getSubSections();
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	private void setupSubSectionSpinnerSelection() {
		spSubSections.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
				// Position 0 is the placeholder, so choosing it leaves subSectionId at its
				// previous value instead of setting it to 0.
				if (spSubSections.getSelectedItemPosition() != 0)
					subSectionId = subSectionIdsList.get(i);
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
	}

	private void setupRadioGroupAllowComment() {
		// The lambda parameter shadows the radioGroup field, and i is the id of the checked
		// button. Any other id leaves allowComments unchanged.
		radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
			switch (i) {
				case R.id.rb_allowed : {
					allowComments = 1;
					Log.i(TAG, "onCheckedChanged: " + allowComments);
					break;
				} case R.id.rb_notAllowed : {
					allowComments = 0;
					Log.i(TAG, "onCheckedChanged: " + allowComments);
					break;
				}
			}
		});
	}

	/**
	 * Builds the chooser dialog from dialog_pic_image. The gallery option always opens the picker,
	 * while the camera option first needs the CAMERA permission.
	 */
	private void openDialogToChooseImage() {
		AlertDialog alertDialog;

		//AlertDialog Builder with layout to pic image from camera/gallery.
		View alertLayout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_pic_image, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		alertDialog = builder.create();
		alertDialog.setView(alertLayout);

		//Pick image from gallery.
		alertLayout.findViewById(R.id.pick_image_gallery).setOnClickListener(view -> {
			openGallery();
			alertDialog.cancel();
		});

		//Pick image from the camera open the camera to capture an image.
		alertLayout.findViewById(R.id.pick_image_camera).setOnClickListener(view -> {
			// Without the permission this only asks for it and keeps the dialog open. Once the
			// permission is granted, another tap takes the else branch and opens the picker.
			if (ActivityCompat.checkSelfPermission(mainActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				String[] PERMISSION_REQUIRED = new String[]{Manifest.permission.CAMERA};
				ActivityCompat.requestPermissions(mainActivity, PERMISSION_REQUIRED, MY_PERMISSIONS_REQUEST_CAMERA);
			} else {    //else it's already granted.
				openCamera();
				alertDialog.cancel();
			}
		});

		alertDialog.show();
	}

	private void openCamera() {
		// Single-select picker; its result arrives in onSingleImageSelected.
		multiSelectImagesPicker = new BSImagePicker.Builder("com.lorvotix.fileprovider")
				.setMultiSelectBarBgColor(android.R.color.white)
				.disableOverSelectionMessage()
				.build();
		multiSelectImagesPicker.show(getChildFragmentManager(), "picker");
	}

	private void openGallery() {
		// Multi-select picker that allows 1 to 6 images per pick, with results arriving in
		// onMultiImageSelected. Each pick appends to the adapter, so this limit does not cap the
		// total across picks.
		multiSelectImagesPicker = new BSImagePicker.Builder("com.lorvotix.fileprovider")
				.isMultiSelect()
				.setMinimumMultiSelectCount(1)
				.setMaximumMultiSelectCount(6)
				.setMultiSelectBarBgColor(android.R.color.white)
				.setMultiSelectTextColor(R.color.primary_text)
				.setMultiSelectDoneTextColor(R.color.colorAccent)
				.setOverSelectTextColor(R.color.error_text)
				.disableOverSelectionMessage()
				.build();
		multiSelectImagesPicker.show(getChildFragmentManager(), "picker");
	}

	/**
	 * Holds the multipart image parts for the next add or edit request.
	 * getImagesListFromAdapterToUpload rebuilds it on each submit, and it is passed to the
	 * ViewModel as it is.
	 */
	private List<MultipartBody.Part> partImagesList = new ArrayList<>();

	private void getImagesListFromAdapterToUpload() {
		List<Img> imgList = imagesAdapter.getUploadedImages();
		List<Uri> uriList = imagesAdapter.getImagesUriList();
		// uriList.get(i) relies on the adapter's URI list lining up index for index with its image
		// list. Only entries with id 0, which are images picked on this screen, become "images[]"
		// parts. Images that came from the server keep their ids and are not uploaded again.
		// Emptied first, so a submit retried after a failure sends each image once.
		partImagesList.clear();
		for (int i = 0; i < imgList.size(); i++) {
			if (imgList.get(i).getId() == 0) {
				Log.i(TAG, "getImagesListFromAdapterToUpload: " + uriList.get(i));
				// Example: if the uploaded list holds ids [12, 15, 0, 0], meaning two server
				// images followed by two new picks, only indexes 2 and 3 become parts, read from
				// uriList positions 2 and 3.
				partImagesList.add(prepareFilePart("images[]", uriList.get(i)));
			}
		}
	}

	private void getImagesListFromAdapterToRemove() {
		// Takes the ids of server images that the adapter reports as removed. It is called only
		// after a save succeeds, so the deletes follow the save.
		deletedImagesList.addAll(imagesAdapter.getDeletedImagesIds());
	}

	/**
	 * The checks run in a fixed order and stop at the first failure: at least one image, ad name,
	 * area, city, main section, sub section, details, terms box, commission box. The spinner
	 * checks hand their message strings to the Validation helpers, while the two box checks show
	 * their own toast.
	 */
	private void validation() {
		//at least one image must be selected
		if (validateImages() > 0) {
			if (validation.validateName(etAdName)) {
				if (validation.validateDistrict(spAreas, getString(R.string.pls_select_your_area))) {
					if (validation.validateDistrict(spCities, getString(R.string.pls_select_your_city))) {
						if (validation.validateDistrict(spMainSections, getString(R.string.pls_select_ad_main_section))) {
							if (validation.validateDistrict(spSubSections, getString(R.string.pls_select_ad_sub_section))) {
								if (validation.validateName(etDetails)) {
									if (!cbAgreeOnTermsAndConditions.isChecked()) {
										Toast.makeText(mainActivity, getString(R.string.pls_agree_on_terms), Toast.LENGTH_SHORT).show();
									} else {
										if (!cbAgreeOnCommission.isChecked()) {
											Toast.makeText(mainActivity, getString(R.string.pls_agree_on_commision), Toast.LENGTH_SHORT).show();
										} else {
											// Image parts are built only after every check passes,
											// right before the request that uses them.
											getImagesListFromAdapterToUpload();
											if (adId == 0)
												addAd();
											else
												editAd();
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			Toast.makeText(mainActivity, getString(R.string.pls_select_at_least_one_image), Toast.LENGTH_SHORT).show();
		}
	}

	private int validateImages() {
		// Counts every image in the adapter, server images and new ones alike, so an edit that
		// keeps its old images passes without a new pick.
		return imagesAdapter.getImages().size();
	}

	@NonNull
	private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
		File file = new File(FilePath.getPath(mainActivity, fileUri));
		RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
		return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
	}

	@NonNull
	private RequestBody convertStringToPart(String string) {
		// Builds a plain-text form field; String.valueOf turns a null argument into the text
		// "null".
		return RequestBody.create(MediaType.parse("text/plain"), String.valueOf(string));
	}

	/******************************************************************************************************************************************************************/

	private void getAreas() {
		addAdViewModel.getAreas();
	}

	private void getCities() {
		// Sends whatever areaId holds at that moment, 0 included.
		addAdViewModel.getCities(areaId);
	}

	private void getMainSections() {
		addAdViewModel.getMainSections();
	}

	private void getSubSections() {
		addAdViewModel.getSubSections(mainSectionId);
	}

	private void getAdDetails() {
		addAdViewModel.getAdDetails(adId);
	}

	private void addAd() {
		/*****************************************************/
		RequestBody name = convertStringToPart(etAdName.getText().toString());
		RequestBody area = convertStringToPart(String.valueOf(areaId));
		RequestBody city = convertStringToPart(String.valueOf(cityId));
		RequestBody mainSection = convertStringToPart(String.valueOf(mainSectionId));
		RequestBody subSection = convertStringToPart(String.valueOf(subSectionId));
		RequestBody details = convertStringToPart(etDetails.getText().toString());
		RequestBody allowComment = convertStringToPart(String.valueOf(allowComments));
		// Both agreement fields are sent as 1 because validation only reaches addAd when both
		// boxes are checked.
		RequestBody conditions = convertStringToPart(String.valueOf(1));
		RequestBody commission = convertStringToPart(String.valueOf(1));
		/*****************************************************/
		addAdViewModel.addAd(name, area, city, mainSection, subSection, details, allowComment, conditions, commission, partImagesList);
	}

	private void editAd() {
		/*****************************************************/
		RequestBody name = convertStringToPart(etAdName.getText().toString());
		RequestBody area = convertStringToPart(String.valueOf(areaId));
		RequestBody city = convertStringToPart(String.valueOf(cityId));
		RequestBody mainSection = convertStringToPart(String.valueOf(mainSectionId));
		RequestBody subSection = convertStringToPart(String.valueOf(subSectionId));
		RequestBody details = convertStringToPart(etDetails.getText().toString());
		RequestBody allowComment = convertStringToPart(String.valueOf(allowComments));
		// The local variable shadows the field, so the value comes from this.adId. The edit
		// request carries the ad id in place of the two agreement fields.
		RequestBody adId = convertStringToPart(String.valueOf(this.adId));
		/*****************************************************/
		Log.i(TAG, "editAd: Images " + new Gson().toJson(partImagesList));
		addAdViewModel.editAd(name, area, city, mainSection, subSection, details, allowComment, adId, partImagesList);
	}

	private void deleteAdImages() {
		// Sends the ids that getImagesListFromAdapterToRemove collected for the ad in adId; the
		// outcome arrives in deleteImagesObserver.
		addAdViewModel.deleteAdImages(adId, deletedImagesList);
	}

	/******************************************************************************************************************************************************************/

	private void areaObserver() {
		// Removing this owner's observers first leaves a single observer if this method runs more
		// than once for the same view.
		addAdViewModel.areasObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.areasObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						Log.i(TAG, "onChangedSections: loading ");
						break;
					} case ERROR : {
						Log.i(TAG, "onChangedSections: error");
						loading.setLoading(progressBarAreas, false);
						break;
					} case SUCCESS : {
						Log.i(TAG, "onChangedSections: success");
						DistrictResponse areasResponse = resource.data;
						loading.setLoading(progressBarAreas, false);
						// The placeholder row goes first, so position 0 maps to id 0.
						areaIdsList.add(0);
						areaNameList.add(getString(R.string.select_region));
						if (areasResponse.getStatus()) {
							for (int i = 0; i < areasResponse.getData().size(); i++) {
								areaIdsList.add(areasResponse.getData().get(i).getId());
								areaNameList.add(areasResponse.getData().get(i).getName());
							}
							spinnerUtil.SetSpinnerAdapter(spAreas, areaNameList, R.layout.spinner_text);
							// Restores the saved area in edit mode. Example: areaId 9 with [0, 7,
							// 9] selects position 2, and the selection also fires the area
							// listener, which requests that area's cities.
							if (areaId != 0)
								spAreas.setSelection(areaIdsList.indexOf(areaId));
						}
					} break;
				}
			}
		});
	}

	private void citiesObserver() {
		addAdViewModel.citiesObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.citiesObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						Log.i(TAG, "onChangedSections: loading ");
						loading.setLoading(progressBarCities, true);
						break;
					} case ERROR : {
						loading.setLoading(progressBarCities, false);
						Log.i(TAG, "onChangedSections: error");
						break;
					} case SUCCESS : {
						Log.i(TAG, "onChangedSections: success");
						DistrictResponse citiesResponse = resource.data;
						loading.setLoading(progressBarCities, false);
						if (citiesResponse.getStatus()) {
							// Cleared first because a new city list arrives each time the area
							// changes.
							citiesIdsList.clear();
							citiesNameList.clear();
							citiesIdsList.add(0);
							citiesNameList.add(getString(R.string.select_city));
							for (int i = 0; i < citiesResponse.getData().size(); i++) {
								citiesIdsList.add(citiesResponse.getData().get(i).getId());
								citiesNameList.add(citiesResponse.getData().get(i).getName());
							}
							spinnerUtil.SetSpinnerAdapter(spCities, citiesNameList, R.layout.spinner_text);
							if (cityId != 0)
								spCities.setSelection(citiesIdsList.indexOf(cityId));
						}
					} break;
				}
			}
		});
	}

	private void mainSectionsObserver() {
		addAdViewModel.mainSectionObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.mainSectionObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						loading.setLoading(progressBarMainSections, true);
						Log.i(TAG, "onChangedSections: loading ");
						break;
					} case ERROR : {
						loading.setLoading(progressBarMainSections, false);
						Log.i(TAG, "onChangedSections: error");
						break;
					} case SUCCESS : {
						Log.i(TAG, "onChangedSections: success");
						loading.setLoading(progressBarMainSections, false);
						SectionsResponse mainSectionResponse = resource.data;
						if (mainSectionResponse.getStatus()) {
							loading.setLoading(progressBarMainSections, false);
							// The placeholder goes at 0, followed by the server rows in order, as
							// with areas.
							mainSectionIdsList.add(0);
							mainSectionNameList.add(getString(R.string.select_main_section));
							for (int i = 0; i < mainSectionResponse.getData().size(); i++) {
								mainSectionIdsList.add(mainSectionResponse.getData().get(i).getId());
								mainSectionNameList.add(mainSectionResponse.getData().get(i).getName());
							}
							spinnerUtil.SetSpinnerAdapter(spMainSections, mainSectionNameList, R.layout.spinner_text);
							if (mainSectionId != 0)
								spMainSections.setSelection(mainSectionIdsList.indexOf(mainSectionId));
						}
					} break;
				}
			}
		});
	}

	private void subSectionsObserver() {
		addAdViewModel.subSectionObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.subSectionObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						Log.i(TAG, "onChangedSections: loading ");
						loading.setLoading(progressBarSubSections, true);
						break;
					} case ERROR : {
						Log.i(TAG, "onChangedSections: error");
						loading.setLoading(progressBarSubSections, false);
						break;
					} case SUCCESS : {
						Log.i(TAG, "onChangedSections: success");
						loading.setLoading(progressBarSubSections, false);
						// After the success branch, the status is set to ERROR. If the same
						// Resource is delivered again, it then falls into the ERROR case, which
						// only hides the progress bar, so the list is not rebuilt a second time.
						SectionsResponse subSectionsResponse = resource.data;
						if (subSectionsResponse.getStatus()) {
							// Cleared each time because every change of main section brings a new
							// list.
							subSectionIdsList.clear();
							subSectionNameList.clear();
							subSectionIdsList.add(0);
							subSectionNameList.add(getString(R.string.select_sub_section));
							for (int i = 0; i < subSectionsResponse.getData().size(); i++) {
								subSectionIdsList.add(subSectionsResponse.getData().get(i).getId());
								subSectionNameList.add(subSectionsResponse.getData().get(i).getName());
							}
							spinnerUtil.SetSpinnerAdapter(spSubSections, subSectionNameList, R.layout.spinner_text);
							Log.i(TAG, "subSectionsObserver: " + subSectionId);
							// In edit mode this selects the saved sub section, and the listener
							// then stores the same id again.
							if (subSectionId != 0)
								spSubSections.setSelection(subSectionIdsList.indexOf(subSectionId));
						}
					} resource.status = Resource.Status.ERROR; break;
				}
			}
		});
	}

	private void addAdObserver() {
		addAdViewModel.addAdObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.addAdObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						Log.i(TAG, "addAdObserver: loading");
						loading.setLoading(progressBar, true);
						break;
					} case SUCCESS : {
						Log.i(TAG, "addAdObserver: success");
						loading.setLoading(progressBar, false);
						UserActions userActions = resource.data;
						// A response can arrive as SUCCESS with a false status; it is shown as the
						// same connection error as a network ERROR.
						if (userActions.getStatus()) {
							//delete images removed from the adapter, if any
							getImagesListFromAdapterToRemove();
							if (deletedImagesList.size() > 0) {
								deleteAdImages();
							} else
								mainActivity.onBackPressed();
						} else
							Toast.makeText(mainActivity, getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
					} break;
					case ERROR : {
						Log.i(TAG, "addAdObserver: error");
						loading.setLoading(progressBar, false);
						Toast.makeText(mainActivity, getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
					} break;
				}
			}
		});
	}

	private void adDetailsObserver() {
		addAdViewModel.adDetailsObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.adDetailsObserver().observe(getViewLifecycleOwner(), new Observer<Resource<AdvDetailsResponse>>() {
			@Override
			public void onChanged(Resource<AdvDetailsResponse> resource) {
				if (resource != null) {
					switch (resource.status) {
						case LOADING : {
							loading.setLoading(progressBar, true);
							break;
						} case ERROR : {
							loading.setLoading(progressBar, false);
							break;
						} case SUCCESS : {
							loading.setLoading(progressBar, false);
							AdvDetailsResponse response = resource.data;
							if (response.getStatus()) {
								Ad data = response.getData();
								List<Img> imgs = response.getImgs();
								etAdName.setText(data.getTitle());
								etDetails.setText(data.getDetails());
								// City and area arrive as strings and are parsed, so a non-numeric
								// value makes Integer.parseInt throw NumberFormatException. Main
								// and sub section arrive as ints.
								cityId = Integer.parseInt(data.getCity());
								areaId = Integer.parseInt(data.getArea());
								mainSectionId = data.getMain_section();
								// A sub section of 0 keeps subSectionId as it was, which is 0 on a
								// fresh view.
								if (data.getSub_section() != 0)
									subSectionId = data.getSub_section();
								// Server images go into the adapter with their own ids, and their
								// URLs go into imagesUriList in the same order, so later picks
								// append after them in both lists.
								imagesAdapter.setImages(imgs);
								for (int i = 0; i < imgs.size(); i++) {
									imagesUriList.add(Uri.parse(imgs.get(i).getImgUrl()));
								}
								imagesAdapter.setImagesUriList(imagesUriList);
								// setChecked goes through the radio group's listener, so
								// allowComments follows the saved value.
								if (response.getData().getAllow_comment() == 0)
									rbNotAllowed.setChecked(true);
								else
									rbAllowed.setChecked(true);
								// Both boxes start checked in edit mode, so submitting does not
								// stop at them.
								cbAgreeOnCommission.setChecked(true);
								cbAgreeOnTermsAndConditions.setChecked(true);
								// Fetched only now, so that the saved area, city and section ids
								// can be selected once each list loads, and observed after the
								// requests, as in create mode.
								getAreas();
								getCities();
								getMainSections();
								areaObserver();
								citiesObserver();
								mainSectionsObserver();
							}
							// Same guard as in subSectionsObserver: a redelivered Resource only
							// hides the progress bar, so the form is not refilled and the lists
							// are not requested again.
							resource.status = Resource.Status.ERROR;
							break;
						}
					}
				}

			}
		});
	}

	private void editAdObserver() {
		addAdViewModel.editAdObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.editAdObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						Log.i(TAG, "addAdObserver: loading");
						loading.setLoading(progressBar, true);
						break;
					} case ERROR : {
						Log.i(TAG, "addAdObserver: error");
						loading.setLoading(progressBar, false);
						Toast.makeText(mainActivity, getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
					} break;
					case SUCCESS : {
						Log.i(TAG, "addAdObserver: success");
						loading.setLoading(progressBar, false);
						UserActions userActions = resource.data;
						Log.i(TAG, "editAdObserver: " + new Gson().toJson(resource.data));
						if (userActions.getStatus()) {
							// The success message is shown before any image deletion starts.
							Toast.makeText(mainActivity, "تم تعديل الاعلان بنجاح", Toast.LENGTH_SHORT).show();
							//delete images removed from the adapter, if any
							getImagesListFromAdapterToRemove();
							// If images were removed, going back waits for success in
							// deleteImagesObserver. Otherwise the adapter is emptied and the
							// screen leaves at once.
							if (deletedImagesList.size() > 0) {
								deleteAdImages();
							} else {
								imagesAdapter.clearList();
								mainActivity.onBackPressed();
							}
						} else
							Toast.makeText(mainActivity, getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
						break;
					}
				}
			}
		});
	}

	private void deleteImagesObserver() {
		addAdViewModel.deleteAdImagesObserver().removeObservers(getViewLifecycleOwner());
		addAdViewModel.deleteAdImagesObserver().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.status) {
					case LOADING : {
						loading.setLoading(progressBar, true);
						break;
					} case ERROR : {
						loading.setLoading(progressBar, false);
						Toast.makeText(mainActivity, getString(R.string.server_connection_failed), Toast.LENGTH_SHORT).show();
					} break;
					case SUCCESS : {
						loading.setLoading(progressBar, false);
						UserActions userActions = resource.data;
						if (userActions.getStatus()) {
							// Marked ERROR so that a redelivered result does not go back a second
							// time, and the adapter is emptied before the screen leaves. A false
							// status leaves the screen open with no message.
							resource.status = Resource.Status.ERROR;
							imagesAdapter.clearList();
							mainActivity.onBackPressed();
						}
						break;
					}
				}
			}
		});
	}

}

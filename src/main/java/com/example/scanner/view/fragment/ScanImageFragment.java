/*
 * Shows a scanned image full screen and, once it has been laid out, overlays a scaled watermark
 * logo, a label with the owner, date and reverse-geocoded address, and a map-pin icon that opens
 * walking directions. The call-back button either asks ScannerCallViewModel for the caller's
 * number or shows a number alert. The number reaches makeCall through LiveData observers or
 * through the requestKey fragment result. The join button appears only when a room id is supplied;
 * it walks through a permission rationale, the permission prompt and a location-settings check
 * before showProgressBar starts the location service and opens MapActivity. Launchers and the
 * result listener are registered in onCreate, arguments are read in onCreateView before initViews
 * and the observers run, and buttons are wired in onViewCreated, with mobileNo, isCallMade, roomId
 * and location shared across these paths.
 */
package com.example.scanner.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.helper.model.emergency.EmergencyBaseModel;
import com.example.scanner.R;
import com.example.scanner.ShowOtherActivity;
import com.example.scanner.databinding.DialogBigImageBinding;
import com.example.scanner.interfaces.SlowNetworkInterface;
import com.example.scanner.model.ScannerCallNumberModel;
import com.example.scanner.model.userprofile.UserProfileResponse;
import com.example.scanner.util.SharedPreferenceHelper;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;
import com.example.scanner.view.socket.MapActivity;
import com.example.scanner.viewmodel.ScannerCallViewModel;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ScanImageFragment extends Fragment implements SlowNetworkInterface, ExitDialogFragment.ExitDialogInterface {
    /**
     * Request code matched in onRequestPermissionsResult; the join flow itself asks through
     * locationPermissionLauncher, whose results go to handlePermissionResult instead.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1001;

    DialogBigImageBinding dialogBigImageBinding;
    private ShowOtherActivity activity;
    /**
     * Measured size of bigImageView in pixels, filled in the first pre-draw pass after the image
     * loads; addWaterMark and addLocationImage position every overlay from these, so they stay 0
     * until then.
     */
    private int imageViewW;
    private int imageViewH;
    String scan_image;
    String mobileNo;
    String scanId;
    /**
     * Stays null unless both the lat and lng arguments are non-zero; when set, the map icon opens
     * walking directions to it and addWaterMark reverse-geocodes it.
     */
    private Location location;
    private String owner;
    /**
     * Compared with the stored user's id in showProgressBar to pick the user type passed to the
     * location service.
     */
    private String ownerId = null;
    String comeFrom;
    private ScannerCallViewModel viewModel;
    /**
     * True once a caller number has been supplied by the view model or showBackButton; while
     * false, a notification-opened scan fetches the number from the server on a call-back tap.
     */
    private boolean isCallMade = false;
    private String redirectTo = null;
    private String dateTime = "";
    /**
     * Set by hideLoader; until then the video progress observer leaves pBar alone, so the image
     * loader is not hidden before the image is ready.
     */
    private boolean isImageLoaded = false;
    /**
     * Hold the delayed navigation posted by showProgressBar so that onDestroy can cancel it.
     */
    private Handler myHandler = null;
    private Runnable myRunnable = null;
    private String roomId = null;
    /**
     * Auth token read in onCreate, passed back to the view model when the slow-network popup asks
     * to retry.
     */
    private String token = null;
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * fragment is started, as the Activity Result API requires; it receives the location-settings
     * resolution started in checkLocation.
     */
    private final ActivityResultLauncher<IntentSenderRequest> locationSettingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(),
            result -> handleLocationSettingsResult(result)
    );
    private ActivityResultLauncher<String[]> locationPermissionLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        token = SharedPreferenceHelper.Companion.getAuthTokenWithoutBearer(requireActivity());
        // When a fragment result arrives under requestKey with bundleKey true, the dialer is
        // started with the current mobileNo; a false or missing flag does nothing.
        getParentFragmentManager().setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String requestKey, Bundle bundle) {
                Boolean result = bundle.getBoolean("bundleKey", false);
                Log.e("ScannerApp", "onFragmentResult: result = " + result);
                if (result) {
                    makeCall();
                }
            }
        });

        // Registered in onCreate, still before the fragment starts; the map of granted permissions
        // goes to handlePermissionResult.
        locationPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    handlePermissionResult(result);
        });
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the LiveData observed in initObserver belongs to this
        // instance.
        viewModel = new ViewModelProvider(this).get(ScannerCallViewModel.class);
        dialogBigImageBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_big_image, container, false);
        // The host must be a ShowOtherActivity or the cast throws; the reference also serves as
        // the Context for the overlay views.
        activity = (ShowOtherActivity) getActivity();
        // Arguments are required: if getArguments returns null, this first read throws.
        scan_image = getArguments().getString("scan_image");
        double latitude = getArguments().getDouble("lat");
        double longitude = getArguments().getDouble("lng");
        mobileNo = getArguments().getString("mobile_no");
        Log.e("ScannerApp", "ScanImageFragment mobileNo = " + mobileNo);
        comeFrom = getArguments().getString("come_from");
        Log.e("ScannerApp", "ScanImageFragment comeFrom = " + comeFrom);
        scanId = getArguments().getString("scan_id");
        Log.e("ScannerApp", "ScanImageFragment scanId = " + scanId);
        owner = getArguments().getString("SCAN_FLAG_OWNER");
        if(getArguments().containsKey("SCAN_FLAG_OWNER_ID"))
            ownerId = getArguments().getString(("SCAN_FLAG_OWNER_ID"));
        Log.e("ScannerApp", "ScanImageFragment double1 = " + latitude);
        Log.e("ScannerApp", "ScanImageFragment double2 = " + longitude);
        // getDouble returns 0 for a missing key, so a zero on either axis is taken as no location;
        // for example lat 12.9 with lng 0 leaves location null.
        if(latitude != 0 && longitude != 0) {
            location = new Location("");//provider name is unecessary
            location.setLatitude(latitude);
            location.setLongitude(longitude);
        }
        Log.e("ScannerApp", "Scan Image =" + scan_image);
        // DATE_TIME must be supplied: a missing key yields null and toString throws.
        dateTime = getArguments().getString("DATE_TIME").toString();
        Log.e("ScannerApp", "Scan dateTime =" + dateTime);
        redirectTo = getArguments().getString("redirect_to");
        Log.e("ScannerApp", "ScanImageFragment redirectTo = " + redirectTo);

        if(getArguments().containsKey("room_id"))
            roomId = getArguments().getString("room_id");

        // initViews only starts the asynchronous Glide load; the overlays are added later from its
        // callback.
        try {
            initViews();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment instance survives.
        initObserver();
        return dialogBigImageBinding.getRoot();
    }

    private void initObserver() {
        viewModel.getScannerCallNumberModel().observe(getViewLifecycleOwner(), new Observer<ScannerCallNumberModel>() {
            @Override
            public void onChanged(ScannerCallNumberModel scannerCallNumberModel) {
                // Marking the call as made means later call-back taps show the number alert
                // instead of fetching again.
                isCallMade = true;
                Log.e("ScannerApp", "onChanged: scannerCallNumberModel = " + scannerCallNumberModel);
                // The server's scan_person number replaces the number from the arguments before
                // dialing.
                mobileNo = scannerCallNumberModel.getData().getScan_person();
                makeCall();
            }
        });

        viewModel.getApiFetchError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                // On failure the dial is still attempted with whatever mobileNo held, and because
                // isCallMade is false the next tap fetches again.
                isCallMade = false;
                UtilityClass.Companion.showToastMessage(requireActivity(), errorMessage);
                makeCall();
            }
        });

        viewModel.getVideoProgressBarStatus().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean videoProgressBarStatus = (Boolean) o;
                Log.e("ScannerApp", "onChanged: Live data called with videoProgressBarStatus = " + videoProgressBarStatus);
                // Ignored until the image has finished or failed loading, so the image loader
                // cannot be hidden early.
                if(isImageLoaded)
                    dialogBigImageBinding.pBar.setVisibility(videoProgressBarStatus?View.VISIBLE:View.GONE);

            }
        });

        viewModel.getProgressBar().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean videoProgressBarStatus = (Boolean) o;
                Log.e("ScannerApp", "onChanged: Live data called with videoProgressBarStatus = " + videoProgressBarStatus);
                // Unlike the video status above, this status always drives pBar.
                dialogBigImageBinding.pBar.setVisibility(videoProgressBarStatus?View.VISIBLE:View.GONE);

            }
        });

        viewModel.getOnEmergencyAcceptResponse().observe(getViewLifecycleOwner(), new Observer<EmergencyBaseModel>() {

            @Override
            public void onChanged(EmergencyBaseModel emergencyAcceptResponse) {
                Log.e("ScannerApp", "onChanged: Live data called with emergencyAcceptResponse = ");
                // Uses the field roomId, which is the same room that fetchAgain re-requests.
                actionAfterEmergencyAccept(roomId);
            }
        });

        viewModel.getSocketTimeoutException().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTimeOut) {
                // On true, the popup gets this fragment as its callback, so its retry calls
                // fetchAgain and its close calls close; on false, the screen shows a toast and
                // finishes the host.
                if (isTimeOut) {
                    UtilityClass.Companion.showSlowNetworkPopup(requireActivity(), ScanImageFragment.this, viewModel.getSocketTimeoutExceptionApi().getValue());
                } else {
                    UtilityClass.Companion.showToastMessage(requireActivity(), "Unable to fetch data may be due to slow Network!");
                    requireActivity().finish();
                }
            }
        });

    }

    private void initViews() throws JSONException {

        // scan_image is passed as-is to Glide, which resolves the string as a URL or path.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(scan_image);
        requestBuilder.listener(
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        // A failed load still marks the image as loaded so progress updates can
                        // show pBar again; no overlays are added in that case.
                        hideLoader();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The drawable and the view size are only reliable once layout has run, so
                        // the overlay math waits for the next pre-draw pass.
                        dialogBigImageBinding.bigImageView.getViewTreeObserver().addOnPreDrawListener(
                                new ViewTreeObserver.OnPreDrawListener() {
                                    @Override
                                    public boolean onPreDraw() {

                                        // Removed first so this block runs once, even though the
                                        // tree calls its pre-draw listeners on every frame.
                                        dialogBigImageBinding.bigImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                                        int dHeight = dialogBigImageBinding.bigImageView.getDrawable().getIntrinsicHeight();
                                        int dWidth = dialogBigImageBinding.bigImageView.getDrawable().getIntrinsicWidth();
                                        imageViewW = dialogBigImageBinding.bigImageView.getWidth();
                                        imageViewH = dialogBigImageBinding.bigImageView.getHeight();

                                        // Drawable height scaled to the view width, keeping the
                                        // aspect ratio: a 540x720 drawable in a 1080-wide view
                                        // gives 1080*720/540 = 1440.
                                        int height = (int) ((imageViewW * (float) dHeight) * 1.0f / (float) dWidth);
                                        Log.e("ScannerApp", "Height: " + height + " Width: " + dWidth);
                                        Log.e("ScannerApp", "imageViewW: " + imageViewW + " imageViewH: " + imageViewH);
                                        addWaterMark(dWidth, height);

                                        addLocationImage(dWidth, height);
                                        hideLoader();
                                        // Returning false cancels this draw pass, so the next pass
                                        // includes the overlays just added.
                                        return false;

                                    }
                                });
                        // Returning false lets Glide put the drawable into bigImageView as usual.
                        return false;
                    }
                });
        requestBuilder.into(dialogBigImageBinding.bigImageView);
    }

    private void addLocationImage(int dWidth, int height) {
        ImageView iv = new ImageView(activity);
        // The left margin puts the 60dp-wide icon 70dp in from the right edge of the view.
        int startingPoint = imageViewW - ((int) UtilityClass.Companion.getDip(activity.getApplication(), 70));
        // (imageViewH - height)/2 + height is the bottom of a band of that height centred in the
        // view; the icon sits 120dp above it, e.g. a 2000 px view with a 1440 band gives 280 +
        // 1440 = 1720, minus 120dp.
        int endingPoint = ((imageViewH - height) / 2) + height - ((int) UtilityClass.Companion.getDip(activity.getApplication(), 120));
        int offset = ((int) UtilityClass.Companion.getDip(activity.getApplication(), 60));
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(offset, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(startingPoint, endingPoint, 0 , 0);
        iv.setLayoutParams(param);
        iv.setImageDrawable(getResources().getDrawable(R.drawable.map_location));
        dialogBigImageBinding.mainLayout.addView(iv);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a location, the icon only shows a toast.
                if (location != null) {
                    // Google Maps directions URL with the scan point as destination, in walking
                    // mode, starting navigation directly.
                    String uri = "https://www.google.com/maps/dir/?api=1&destination=" + location.getLatitude() + "," + location.getLongitude() + "&travelmode=walking&dir_action=navigate";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    UtilityClass.Companion.showToastMessage(activity, "Location is not available !");
                }
            }
        });
    }

    private void addWaterMark(int dWidth, int height) {
        ImageView iv = new ImageView(activity);
        // Left inset is 3% of the drawable's own pixel width, e.g. 1000 px gives 30; the text
        // label reuses the same inset.
        int x = (int) (dWidth * 0.03f);
        // Half the space left outside the band after a 30dp allowance, plus the inset: a 2000 px
        // view, a 1440 band and 30dp = 90 px give (2000 - 1440 - 90)/2 + 30 = 265.
        int y = ((imageViewH - height)-(int) UtilityClass.Companion.getDip(activity.getApplication(), 30));
        y = x + (y/2);
        Log.e("ScannerApp", "addWatermark: x = " + x);
        Log.e("ScannerApp", "addWatermark: y = " + y);

        Bitmap logoBitmap = BitmapFactory.decodeResource(requireActivity().getResources(), R.drawable.watermark_logo);
        Log.e("ScannerApp", "addWatermark: logoBitmap.width = " + logoBitmap.getWidth());
        Log.e("ScannerApp", "addWatermark: logoBitmap.height = " + logoBitmap.getHeight());
        // Scale the logo to a tenth of the view width, keeping its aspect ratio
        int newOffset = (int) (((float) (imageViewW/10) / logoBitmap.getHeight()) * logoBitmap.getWidth());
        Log.e("ScannerApp", "Updated: logoBitmap.width = " + newOffset );
        Log.e("ScannerApp", "Updated: logoBitmap.height = " + imageViewW/10);
        // Example: a 1080 px view gives a logo 108 px tall, and a 200x100 bitmap becomes
        // 108/100*200 = 216 wide, the same width the layout params reserve.
        iv.setImageBitmap(UtilityClass.Companion.getResizedBitmap(logoBitmap, newOffset, imageViewW/10));
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(newOffset, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(x, y, 0, 0);
        iv.setLayoutParams(param);
        dialogBigImageBinding.mainLayout.addView(iv);

        //For setting up Address
        String locationAddress = "";
        // Reverse geocoding blocks the calling main thread and asks for at most one result; any
        // failure, including an empty list at get(0), is logged and leaves the address empty.
        if(location != null) {
            Geocoder geocoder = new Geocoder(requireActivity());
            List<Address> addresses = null;
            try {
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses.get(0) != null) {

                    // Premises is optional, but the remaining parts are appended unconditionally,
                    // so a missing part appears as the text null.
                    if (addresses.get(0).getPremises() != null)
                        locationAddress = locationAddress + addresses.get(0).getPremises() + ", ";

                    locationAddress = locationAddress + addresses.get(0).getSubLocality()
                            + ",\n" + addresses.get(0).getLocality() + ", " + addresses.get(0).getAdminArea()
                            + ",\n" + addresses.get(0).getCountryName() + ", " + addresses.get(0).getPostalCode();
                }
            } catch (Exception ex) {
                Log.e("ScannerApp", "Error in getting LocationAddress : " + ex.getMessage());
            }
        }

        // Without a usable owner, the label is the date, a blank line, then the address.
        String data = dateTime + "\n\n" + locationAddress;

        // The loop only searches for the first non-whitespace code point; the owner line is added
        // when one exists and the trimmed lowercase value is not the word null, so "  " and "NULL"
        // add nothing while "ABC" gives Owner: ABC.
        if(owner != null){
            int c;
            for(int i = 0; i < owner.length(); i += Character.charCount(c)){
                c = Character.codePointAt(owner,i);
                if(!Character.isWhitespace(c)) {
                    if(!owner.isEmpty() && !owner.toLowerCase().trim().equals("null")){
                        data = "Owner: " + owner + "\n" + dateTime + "\n\n" + locationAddress;
                    }
                    break;
                }
            }
        }

        Paint textPaint = new Paint();
        textPaint.setTextSize(10.0f);
        textPaint.setTypeface(Typeface.DEFAULT);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line height of 10 px text (descent minus ascent), reused below as both the label's text
        // size and its spacing unit.
        float textW = fm.descent - fm.ascent;
        // The text block starts 21 line heights above the band bottom, leaving room for the owner,
        // date, blank and address lines.
        int endingPoint = (((imageViewH - height) / 2) + height) - ((int) (textW * 5)) - ((int) (textW * 16));
        Log.e("ScannerApp", "addWatermark: textH = " + textW);
        Log.e("ScannerApp", "addWatermark: y = " + endingPoint);
        TextView textLabel = new TextView(activity);
        textLabel.setText(data);
        // TextView.setTextSize(float) takes scale-independent pixels, so the label follows the
        // user's font scale rather than matching the 10 px paint.
        textLabel.setTextSize(textW);
        textLabel.setTextColor(getResources().getColor(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(x, endingPoint, 0, 0);
        textLabel.setLayoutParams(layoutParams);
        dialogBigImageBinding.mainLayout.addView(textLabel);
    }

    /**
     * Public entry for supplying a number; setting isCallMade makes the next call-back tap show
     * the number alert rather than fetch from the server.
     */
    public void showBackButton(String mobileNoStr) {
        isCallMade = true;
        Log.e("ScannerApp", "onChanged: scannerCallNumberModel = $mobileNoStr");
        mobileNo = mobileNoStr;
        dialogBigImageBinding.callBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 only reports a camera denial with a toast; a grant needs no action here.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Camera permission is granted
                } else {
                    Toast.makeText(requireActivity(), "Permission denied to open Camera", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case LOCATION_PERMISSION_REQUEST_CODE: {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        int fineLocationResult = grantResults[i];
                    } else if (permissions[i].equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        int backgroundLocationResult = grantResults[i];
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any touch on the screen silences ringing and vibration; returning false leaves the touch
        // unconsumed for the views below.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                UtilityClass.Companion.closeMediaAndVibration(requireActivity());
                return false;
            }
        });
        dialogBigImageBinding.callBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("ScannerApp", "onClick: Call Back button " + mobileNo);
                UtilityClass.Companion.closeMediaAndVibration(requireActivity());
                // The server fetch runs only for the notification → scan-history flow, and only
                // until a number has arrived. A missing redirectTo counts as scan-history, as the
                // notification senders default it.
                if ("notification".equalsIgnoreCase(comeFrom) &&
                        !isCallMade && (redirectTo == null || redirectTo.equalsIgnoreCase("scan-history"))) {
                    fetchCallerNumber();
                } else {
                    showNumberDisplayAlert();
                }
            }
        });

        //This will remove call button if mobile number is not valid.
        if(mobileNo == null || mobileNo.isEmpty()){
            dialogBigImageBinding.callBack.setVisibility(View.GONE);
        }

        // Join is offered only when the arguments carried a room_id.
        if(roomId!=null) {
            dialogBigImageBinding.btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBackgroundPermission();
                }
            });
        } else {
            dialogBigImageBinding.btnJoin.setVisibility(View.GONE);
        }

    }

    private void showNumberDisplayAlert() {
        NumberDisplayAlertDialogFragment.newInstance()
                .show(getParentFragmentManager(), "FRAGMENT_NUMBER_DISPLAY_ALERT_TAG");
    }


    /**
     * Only fine location is checked: when it is granted the flow goes straight to joining,
     * otherwise the type-4 rationale dialog appears before the system prompt.
     */
    private void checkBackgroundPermission() {

        if (hasLocationPermissions()) {
            actionAfterEmergencyAccept(roomId);
        } else {
            showPermissionRationale();
        }
    }

    private void showPermissionRationale() {
        // Type 4 is the code that onYesButtonClicked and onNoButtonClicked switch on, and the tag
        // is how they find this dialog to dismiss it.
        ExitDialogFragment.newInstance(requireActivity().getResources().getString(R.string.bg_location_permission_message), this, getString(R.string.join), 4, "Cancel", "Allow")
                .show(requireActivity().getSupportFragmentManager(), "FRAGMENT_TAG_LOCATION_RATIONAL");
    }

    @Override
    public void onYesButtonClicked(int type) {
        // Types match the dialogs shown here: 4 (rationale) and 5 (retry) both request the
        // permission, and 6 opens app settings; each branch first dismisses its dialog by the tag
        // it was shown with.
        if (type == 4) {
            ((ExitDialogFragment) getParentFragmentManager().findFragmentByTag("FRAGMENT_TAG_LOCATION_RATIONAL")).dismiss();
            requestLocationPermissions();
        } else if (type == 5) {
            ((ExitDialogFragment) getParentFragmentManager().findFragmentByTag("FRAGMENT_TAG_BG_LOCATION")).dismiss();
            requestLocationPermissions();
        } else if (type == 6){
            ((ExitDialogFragment) getParentFragmentManager().findFragmentByTag("FRAGMENT_TAG_APP_SETTING")).dismiss();
            openAppSettings();
        }
    }

    @Override
    public void onNoButtonClicked(int type) {
        // Declining still joins if fine location is granted by now, e.g. after returning from
        // settings; otherwise the dialog is only dismissed.
        if (type == 4) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                actionAfterEmergencyAccept(roomId);
            } else
                ((ExitDialogFragment) getParentFragmentManager().findFragmentByTag("FRAGMENT_TAG_LOCATION_RATIONAL")).dismiss();
        } else if (type == 5) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                actionAfterEmergencyAccept(roomId);
            } else
                ((ExitDialogFragment) getParentFragmentManager().findFragmentByTag("FRAGMENT_TAG_BG_LOCATION")).dismiss();
        } else if (type == 6){
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                actionAfterEmergencyAccept(roomId);
            } else
                ((ExitDialogFragment) getParentFragmentManager().findFragmentByTag("FRAGMENT_TAG_APP_SETTING")).dismiss();
        }
    }

    /**
     * Only fine location is requested; the resulting map goes to handlePermissionResult.
     */
    private void requestLocationPermissions() {
        locationPermissionLauncher.launch(
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
        );
    }

    void handlePermissionResult(Map<String, Boolean> result) {
        Boolean fineLocationGranted = result.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false);
        // Fixed at true, so the SDK check never changes the outcome and joining depends only on
        // the fine-location grant; a denial leads to the type-6 dialog offering app settings.
        Boolean backgroundLocationGranted = true;

        if (fineLocationGranted != null && fineLocationGranted &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || backgroundLocationGranted != null)) {
            actionAfterEmergencyAccept(roomId);
        } else {
            // Show a message if permissions were denied
            showBackgroundPermissionDeniedDialog();
        }
    }

    private boolean hasLocationPermissions() {
        return ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void hideLoader() {
        // Runs on both the success and the failure path, after which the video progress observer
        // controls pBar.
        isImageLoaded = true;
        dialogBigImageBinding.pBar.setVisibility(View.GONE);
    }

    private void fetchCallerNumber(){
        Log.e("ScannerApp", "fetchCallerNumber: Called with" + mobileNo);
        // The outcome arrives asynchronously through the call-number or error observers, and both
        // of them end in makeCall.
        viewModel.makeVideoCall(scanId);
    }

    private void makeCall(){
        // A null number or one shorter than 10 characters is rejected, e.g. "12345" only shows a
        // toast.
        if (mobileNo != null && mobileNo.length() >= 10) {
            ((BaseActivity) requireActivity()).initiateCallFunction(mobileNo);
        }else {
            UtilityClass.Companion.showToastMessage(requireActivity(), "Mobile No is not proper!");
        }

    }

    /**
     * A running location service for another room is stopped first. showProgressBar later
     * restarts it unless the stored room matches.
     */
    private void actionAfterEmergencyAccept(String room_id) {
        String currentRoomId = SharedPreferenceHelper.Companion.getSharedPreferenceString(requireActivity(), "current_socket_room_id", "");
        if (currentRoomId == null || currentRoomId.isEmpty() || !currentRoomId.equals(room_id))
            UtilityClass.Companion.stopMyLocationService(requireActivity());
        // With location off, checkLocation asks the user to enable it and continues from its
        // callbacks; with it on, navigation is scheduled 400 ms later.
        if (!UtilityClass.Companion.isLocationEnabled(requireActivity())) {
            checkLocation();
        } else {
            showProgressBar(400, room_id);
        }
    }

    private void checkLocation() {
        // The high-accuracy request with a 30 s interval and 15 s fastest interval is only used to
        // ask the settings client whether device settings satisfy it; no updates are requested
        // here.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(15000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList<LocationRequest> requestArrayList = new ArrayList<>();
        requestArrayList.add(locationRequest);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addAllLocationRequests(requestArrayList);
        SettingsClient client = LocationServices.getSettingsClient(requireActivity());
        Task<LocationSettingsResponse> locationSetting = client.checkLocationSettings(builder.build());
        locationSetting.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                // Passes the field roomId, which is also the value every caller of
                // actionAfterEmergencyAccept passes as room_id.
                showProgressBar(400, roomId);
            }
        });
        locationSetting.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                // Only resolvable failures open the system dialog for enabling location, whose
                // result goes to handleLocationSettingsResult; other failures end the flow without
                // feedback.
                if (exception instanceof ResolvableApiException) {
                    try {
                        PendingIntent intentSender = ((ResolvableApiException) exception).getResolution();
                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(intentSender).build();
                        locationSettingsLauncher.launch(intentSenderRequest);
                    } catch (Exception sendEx) {
                        sendEx.printStackTrace();
                    }
                }
            }
        });
    }

    void handleLocationSettingsResult(@NonNull @NotNull ActivityResult result) {
        // RESULT_OK means the user turned location on; any other code only shows a toast, and the
        // join button can be tapped again.
        if(result.getResultCode() == Activity.RESULT_OK)
            showProgressBar(400, roomId);
        else
            UtilityClass.Companion.showToastMessage(requireContext(), "Location is still disabled");
    }

    private void showBackgroundPermissionDeniedDialog() {
        // Type 6 makes Yes open app settings, while No joins only if fine location is granted by
        // then.
        ExitDialogFragment.newInstance(requireActivity().getResources().getString(R.string.bg_location_permission_denied_message), this, getString(R.string.permission), 6, "Cancel", "Settings")
                .show(requireActivity().getSupportFragmentManager(), "FRAGMENT_TAG_APP_SETTING");

    }

    private void showPermissionDeniedDialog(){
        // Type 5 routes Yes back to the permission request.
        ExitDialogFragment.newInstance(requireActivity().getResources().getString(R.string.bg_location_permission_retry_message), this, getString(R.string.join), 5, "Cancel", "Retry")
                .show(requireActivity().getSupportFragmentManager(), "FRAGMENT_TAG_BG_LOCATION");
    }

    private void openAppSettings() {
        // Opens this app's system details page, where permissions can be granted by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void askForBatteryOptimizationService() {
        UtilityClass.Companion.showToastMessage(requireActivity(), "askForBatteryOptimizationService called");
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
        requireActivity().startActivity(intent);
    }


    /**
     * The delay is in milliseconds and every caller passes 400; the runnable picks the user type,
     * restarts the location service when the room differs from the stored one, then opens
     * MapActivity and finishes the host.
     */
    private void showProgressBar(int delay, String room_id) {
        myRunnable = new Runnable() {
            @Override
            public void run() {

                UserProfileResponse userData = SharedPreferenceHelper.Companion.getUserData(requireActivity());

                int SCAN_USER_TYPE = 2;
                // User type 1 when the owner id matches the logged-in user's id as text, e.g.
                // ownerId "42" and id 42 give "42"; otherwise 2, including when ownerId is absent.
                if(ownerId!=null && ownerId.equals(""+userData.getData().getUserInfo().getId()))
                    SCAN_USER_TYPE = 1;

                String currentRoomId = SharedPreferenceHelper.Companion.getSharedPreferenceString(requireActivity(), "current_socket_room_id", "");
                // For the same room as the running service, the service is left as is, so
                // rejoining does not restart tracking.
                if (currentRoomId != null && !currentRoomId.isEmpty() && currentRoomId.equals(room_id)) {
                    Log.e("ScannerApp", "showProgressBar: called with Old ID");
                } else {
                    Log.e("ScannerApp", "showProgressBar: called with New Id ID");
                    UtilityClass.Companion.stopMyLocationService(requireActivity());
                    UtilityClass.Companion.startMyLocationService(requireActivity(), "emergency", room_id, SCAN_USER_TYPE);
                }

                SharedPreferenceHelper.Companion.setSharedPreferenceBoolean(requireActivity(), "is_myself_victim", false);

                startActivity(new Intent(requireActivity(), MapActivity.class).putExtra("room_id", room_id));
                // The host activity is finished, so going back from the map does not return to
                // this screen.
                requireActivity().finish();
            }
        };
        myHandler = new Handler(Looper.getMainLooper());
        myHandler.postDelayed(myRunnable, delay);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if (myHandler != null) {
                // Cancels a navigation that is still pending, so the runnable never calls
                // requireActivity on a destroyed fragment.
                myHandler.removeCallbacks(myRunnable);
                Log.e("ScannerApp", "onDestroy: Runnable removed in sos dialog");
            }
        }catch (Exception e){
            Log.e("ScannerApp", "onDestroy: Error in closing myRunnable");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void fetchAgain(String data) {
        // Retry from the slow-network popup re-sends the emergency accept for this room with the
        // token read in onCreate; a success lands in the emergency accept observer.
        viewModel.onEmergencyAccept(token, roomId);
    }

    @Override
    public void close(String data) {
        // Close from the popup leaves the screen entirely by finishing the host.
        requireActivity().finish();
    }
}

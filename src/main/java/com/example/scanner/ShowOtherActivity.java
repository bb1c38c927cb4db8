/*
 * Shows one fragment in frameShowOther, chosen by the "fragment_other" extra, and copies the
 * launching intent's extras into that fragment's arguments. onCreate inflates the binding and then
 * runs init and setViews, which read the extras into fields and add the fragment. It then
 * registers a CALL_BUTTON receiver that calls showBackButton on whichever of the image or video
 * fragments is visible; onDestroy unregisters it. The fields set in setViews later decide where
 * back navigation goes. An activity opened from a notification also shows over the lock screen and
 * watches the screen turning on and off.
 */
package com.example.scanner;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.scanner.broadcast.ScreenStateReceiver;
import com.example.scanner.databinding.ActivityShowAnotherBinding;
import com.example.scanner.util.GeneralFunctions;
import com.example.scanner.view.BaseActivity;
import com.example.scanner.view.HelplineQrHistoryActivity;
import com.example.scanner.view.MyOrderProductActivity;
import com.example.scanner.view.ScanQrHistoryActivity;
import com.example.scanner.view.fragment.FragmentQrAssignSuccess;
import com.example.scanner.view.fragment.NfcVideoPlayFragment;
import com.example.scanner.view.fragment.PartTimeJobFragment;
import com.example.scanner.view.fragment.ScanImageFragment;
import com.example.scanner.view.fragment.VideoPlayFragment;

public class ShowOtherActivity extends BaseActivity {

    private AlertDialog alertDialog;
    public ActivityShowAnotherBinding binding = null;
    /**
     * Read from IS_SOS in setViews and passed only to the video fragment.
     */
    private boolean isSos = false;
    private ProgressDialog progressDialog;
    private RatingBar ratingBar;
    /**
     * Created only by setWindowProperties, so it stays null unless the activity came from a
     * notification; onDestroy checks for null before unregistering it.
     */
    private ScreenStateReceiver screenReceiver;
    private MyBroadcastReceiver myReceiver;
    private IntentFilter intentFilter;
    /**
     * In the default case, 1 selects the image fragment and any other value selects the video
     * fragment; a missing extra falls back to 1.
     */
    private int mediaType = 1;
    /**
     * These defaults last only until setViews, which overwrites comeFrom and redirectTo with the
     * extras even when those extras are absent, leaving the fields null.
     */
    private String comeFrom = "history";
    private String roomId = null;
    private String redirectTo = "scan-history";
    /**
     * Never null after setViews: a missing extra becomes "SCAN", which matches no case and so
     * takes the default branch.
     */
    private String fragmentShowOther = "SCAN";
    /**
     * Read from the intent only when comeFrom is "notification"; when true, back does not open a
     * history screen.
     */
    private boolean isEvent = false;

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // If the back stack has entries, it is popped and the activity stays open; otherwise it
        // finishes.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            Intent intent;
            // After the assign success screen, back opens MyOrderProductActivity before finishing.
            // Any other case that matches neither branch, for example come_from "history", just
            // finishes.
            if (fragmentShowOther.equals("assign_order_success")) {
                intent = new Intent(this, MyOrderProductActivity.class);
                startActivity(intent);
            } else if (comeFrom != null && comeFrom.equals("notification") && !isEvent) {
                // A missing redirect means "scan-history", as the notification senders default it;
                // any other value opens helpline history instead.
                if (redirectTo == null || redirectTo.equalsIgnoreCase("scan-history")) {
                    // Example: come_from "notification", is_event false and redirect_to
                    // "Scan-History" match case-insensitively and open ScanQrHistoryActivity,
                    // while redirect_to "helpline" opens HelplineQrHistoryActivity.
                    intent = new Intent(this, ScanQrHistoryActivity.class);
                } else {
                    intent = new Intent(ShowOtherActivity.this, HelplineQrHistoryActivity.class);
                }

                startActivity(intent);
            }

            // Runs on every path with an empty back stack, so the activity closes even after it
            // has started another one.
            finish();

        }
    }

    private void init() {
        progressDialog = new ProgressDialog(this);
    }

    private void setViews() {
        // The header back button calls onBackPressed, so it follows the same back-stack and
        // redirect rules as the system back key.
        binding.header.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        mediaType = getIntent().getIntExtra("media", 1);
        Log.e("AppLog", "mediaType = " + mediaType);

        Double double1 = getIntent().getDoubleExtra("lat", 0.0);
        Double double2 = getIntent().getDoubleExtra("lng", 0.0);
        String mobileNo = getIntent().getStringExtra("mobile_no");

        String flagType = getIntent().getStringExtra("SCAN_FLAG_OWNER");
        String dateTime = getIntent().getStringExtra("DATE_TIME");
        Log.e("AppLog", "datetime = " + dateTime);
        Log.e("AppLog", "mobileNo = " + mobileNo);
        Log.e("AppLog", "double1 = " + double1);
        Log.e("AppLog", "double2 = " + double2);
        isSos = getIntent().getBooleanExtra("IS_SOS", false);
        Log.e("AppLog", "isSos = " + isSos);
        // These calls overwrite the field defaults and may store null; onBackPressed and the
        // notification check below both handle a null comeFrom.
        comeFrom = getIntent().getStringExtra("come_from");
        Log.e("AppLog", "comeFrom = " + comeFrom);
        redirectTo = getIntent().getStringExtra("redirect_to");
        Log.e("AppLog", "redirectTo = " + redirectTo);

        // roomId stays null unless the extra exists, and each bundle adds room_id only when it is
        // non-null.
        if (getIntent().hasExtra("room_id")) {
            roomId = getIntent().getStringExtra("room_id");
            Log.e("AppLog", "roomId = " + roomId);
        }
        String scanId = getIntent().getStringExtra("scan_id");
        Log.e("AppLog", "scanId = " + scanId);

        // mode defaults to 3 and is used only by the add_partner case, which passes it to
        // PartTimeJobFragment's constructor instead of in a bundle.
        int mode = getIntent().getIntExtra("mode", 3);
        Log.e("AppLog", "mode = " + mode);
        String thumbnailS = getIntent().getStringExtra("thumbnail");
        String thumbnailTextEnglish = getIntent().getStringExtra("thumbnail_text_english");
        String thumbnailTextHindi = getIntent().getStringExtra("thumbnail_text_hindi");
        Log.e("AppLog", "thumbnailStr = " + thumbnailS);
        Fragment fragment;

        fragmentShowOther = getIntent().getStringExtra("fragment_other");
        if (fragmentShowOther == null) {
            fragmentShowOther = "SCAN";
        }

        // The default branch sits between cases but still runs only for values that match no case,
        // and its break keeps it from falling through into add_partner.
        switch (fragmentShowOther) {
            case "assign_order_success": {
                fragment = new FragmentQrAssignSuccess();
                Bundle bundle = new Bundle();
                bundle.putString("assign_order_id", getIntent().getStringExtra("assign_order_id"));
                bundle.putString("assign_name", getIntent().getStringExtra("assign_name"));
                bundle.putString("assign_product", getIntent().getStringExtra("assign_product"));
                bundle.putString("assign_service_type", getIntent().getStringExtra("assign_service_type"));
                bundle.putString("assign_date", getIntent().getStringExtra("assign_date"));
                bundle.putString("assign_time", getIntent().getStringExtra("assign_time"));
                fragment.setArguments(bundle);

                GeneralFunctions.addFragmentNoAnimation(getSupportFragmentManager(), fragment, R.id.frameShowOther, "FRAGMENT_TAG_ASSIGN_SUCCESS");
                break;
            }

            default: {
                // Putting the constant first lets equals handle a null comeFrom. Only the
                // notification path shows the window over the lock screen, registers
                // screenReceiver and sets isEvent.
                if ("notification".equals(comeFrom)) {
                    setWindowProperties();
                    isEvent = getIntent().getBooleanExtra("is_event", false);
                }

                if (mediaType == 1) {
                    fragment = new ScanImageFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("scan_image", getIntent().getStringExtra("scan_image"));
                    bundle.putDouble("lat", double1);
                    bundle.putDouble("lng", double2);
                    bundle.putString("mobile_no", mobileNo);
                    bundle.putString("SCAN_FLAG_OWNER", flagType);
                    bundle.putString("come_from", comeFrom);
                    bundle.putString("scan_id", scanId);
                    bundle.putString("redirect_to", redirectTo);
                    bundle.putString("DATE_TIME", dateTime);

                    if (roomId != null) {
                        bundle.putString("room_id", roomId);
                    }
                    // is_event is read from the intent again rather than from isEvent, so the
                    // fragment gets the flag even when it was not opened from a notification,
                    // where isEvent stays false.
                    bundle.putBoolean("is_event", getIntent().getBooleanExtra("is_event", false));

                    fragment.setArguments(bundle);

                    // MyBroadcastReceiver later looks the fragment up by this tag.
                    GeneralFunctions.addFragmentNoAnimation(getSupportFragmentManager(), fragment, R.id.frameShowOther, "FRAGMENT_TAG_IMAGE");
                } else {
                    fragment = new VideoPlayFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("scan_image", getIntent().getStringExtra("scan_image"));
                    bundle.putInt("media", mediaType);
                    bundle.putDouble("lat", double1);
                    bundle.putDouble("lng", double2);
                    bundle.putString("mobile_no", mobileNo);
                    bundle.putString("SCAN_FLAG_OWNER", flagType);
                    bundle.putString("DATE_TIME", dateTime);
                    bundle.putString("come_from", comeFrom);
                    bundle.putString("scan_id", scanId);
                    bundle.putString("thumbnail", thumbnailS);
                    bundle.putString("thumbnail_text_english", thumbnailTextEnglish);
                    bundle.putString("thumbnail_text_hindi", thumbnailTextHindi);
                    bundle.putString("redirect_to", redirectTo);
                    bundle.putBoolean("IS_SOS", isSos);
                    bundle.putString("helpline", getIntent().getStringExtra("helpline"));
                    bundle.putString("SNAP", getIntent().getStringExtra("SNAP"));
                    if (roomId != null) {
                        bundle.putString("room_id", roomId);
                    }
                    bundle.putBoolean("is_event", getIntent().getBooleanExtra("is_event", false));


                    fragment.setArguments(bundle);

                    GeneralFunctions.addFragmentNoAnimation(getSupportFragmentManager(), fragment, R.id.frameShowOther, "FRAGMENT_TAG_VIDEO");
                }

                break;
            }
            case "add_partner": {
                fragment = new PartTimeJobFragment(mode);
                GeneralFunctions.addFragmentNoAnimation(getSupportFragmentManager(), fragment, R.id.frameShowOther, "FRAGMENT_TAG_ADD_PARTNER");

                break;
            }
            case "nfc_video": {
                // nfc_video receives only scan_image and media, and it is added under the same
                // FRAGMENT_TAG_VIDEO tag as the video case.
                fragment = new NfcVideoPlayFragment();
                Bundle bundle = new Bundle();
                bundle.putString("scan_image", getIntent().getStringExtra("scan_image"));
                bundle.putInt("media", mediaType);
                fragment.setArguments(bundle);
                GeneralFunctions.addFragmentNoAnimation(getSupportFragmentManager(), fragment, R.id.frameShowOther, "FRAGMENT_TAG_VIDEO");

                break;
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = ActivityShowAnotherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setViews runs after the binding is set because it uses binding.header. The receiver is
        // registered only after the fragment has been added.
        init();
        setViews();
        myReceiver = new MyBroadcastReceiver();
        intentFilter = new IntentFilter();
        intentFilter.addAction(getPackageName() + ".CALL_BUTTON");
        Log.e("AppLog", "onCreate:  Registering Broadcast reciever");
        int SDK_INT = Build.VERSION.SDK_INT;
        // On API 33 and above, the receiver is registered as not exported: only this app sends it.
        if (SDK_INT >= 33) {
            registerReceiver(myReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("AppLog", "onDestroy: Un Registering Broadcast reciever");
        // myReceiver is registered in every onCreate, so it is unregistered without a check;
        // screenReceiver is unregistered only when setWindowProperties created it.
        unregisterReceiver(myReceiver);
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }

    }

    public void setWindowProperties() {
        Window window = getWindow();

        // Lets this window appear above the lock screen and turn the display on.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        screenReceiver = new ScreenStateReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        registerReceiver(screenReceiver, intentFilter);
    }


    /**
     * An inner class, so onReceive can reach the activity's fragment manager.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("AppLog", "onReceive: Called in ShowOtherActivity");
            String mobileno = intent.getStringExtra("mobile_no");
            Log.e("AppLog", "onReceive: mobileNo = " + mobileno);
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The image fragment is used when it is visible, and the video fragment is tried only
            // otherwise. If neither is visible, the broadcast is ignored.
            ScanImageFragment scanImageFragment = (ScanImageFragment) fragmentManager.findFragmentByTag("FRAGMENT_TAG_IMAGE");
            if (scanImageFragment != null && scanImageFragment.isVisible()) {
                scanImageFragment.showBackButton(mobileno);
            } else {
                VideoPlayFragment videoPlayFragment = (VideoPlayFragment) fragmentManager.findFragmentByTag("FRAGMENT_TAG_VIDEO");
                if (videoPlayFragment != null && videoPlayFragment.isVisible()) {
                    videoPlayFragment.showBackButton(mobileno);
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

        Log.e("AppLog", "onNewIntent: Called in ShowOtherActivity");
        super.onNewIntent(intent);

        // The activity does not update in place: it finishes and starts again with the new intent,
        // so setViews rereads all the extras and adds a new fragment.
        finish();
        startActivity(intent);
    }

}

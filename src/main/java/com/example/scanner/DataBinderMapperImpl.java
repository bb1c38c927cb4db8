/*
 * Maps Android layout resource ids to data binding objects for the app's layouts, and maps tag
 * strings and variable ids back to layout ids and names. A layout id is first turned into a dense
 * local number from 1 to 173 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of
 * four helper methods by splitting those numbers into bands of fifty. The chosen helper compares
 * the root view's tag with the one exact string it accepts for that layout, and only then
 * constructs the matching binding class. getLayoutId goes the other way, from a tag string back to
 * a layout resource id through InnerLayoutIdLookup, and convertBrIdToString names binding variable
 * ids through InnerBrLookup. All three tables are static: they are filled once in static
 * initializers and only read afterwards, and collectDependencies returns a single library mapper
 * as this mapper's dependency.
 */
package com.example.scanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scanner.databinding.ActivityAddAddressBindingImpl;
import com.example.scanner.databinding.ActivityAlertBindingImpl;
import com.example.scanner.databinding.ActivityAlertBkBindingImpl;
import com.example.scanner.databinding.ActivityAlertMessageHistoryBindingImpl;
import com.example.scanner.databinding.ActivityAssigningItemListBindingImpl;
import com.example.scanner.databinding.ActivityBaseBindingImpl;
import com.example.scanner.databinding.ActivityBloodDonarCongratesBindingImpl;
import com.example.scanner.databinding.ActivityBloodDonateRequestBindingImpl;
import com.example.scanner.databinding.ActivityBloodDonorListBindingImpl;
import com.example.scanner.databinding.ActivityBloodRequestBindingImpl;
import com.example.scanner.databinding.ActivityBloodServiceBindingImpl;
import com.example.scanner.databinding.ActivityCallLogBindingImpl;
import com.example.scanner.databinding.ActivityCallRequestBindingImpl;
import com.example.scanner.databinding.ActivityContactShowBindingImpl;
import com.example.scanner.databinding.ActivityCouponBindingImpl;
import com.example.scanner.databinding.ActivityCouponListBindingImpl;
import com.example.scanner.databinding.ActivityHelplineqrHistoryBindingImpl;
import com.example.scanner.databinding.ActivityImageCaptureBindingImpl;
import com.example.scanner.databinding.ActivityIntroSlideBindingImpl;
import com.example.scanner.databinding.ActivityLoginBindingImpl;
import com.example.scanner.databinding.ActivityMainBindingImpl;
import com.example.scanner.databinding.ActivityMapBindingImpl;
import com.example.scanner.databinding.ActivityMediaHowToUseBindingImpl;
import com.example.scanner.databinding.ActivityMyCartBindingImpl;
import com.example.scanner.databinding.ActivityMyOrderBindingImpl;
import com.example.scanner.databinding.ActivityMyProductBindingImpl;
import com.example.scanner.databinding.ActivityMyProfileBindingImpl;
import com.example.scanner.databinding.ActivityMyReferalBindingImpl;
import com.example.scanner.databinding.ActivityMyStoryViewBindingImpl;
import com.example.scanner.databinding.ActivityMyVehicleBindingImpl;
import com.example.scanner.databinding.ActivityMyVehicleDetailsBindingImpl;
import com.example.scanner.databinding.ActivityNfcAudioBindingImpl;
import com.example.scanner.databinding.ActivityNfcCvDownloadBindingImpl;
import com.example.scanner.databinding.ActivityNfcPdfUploadBindingImpl;
import com.example.scanner.databinding.ActivityNfcTagListBindingImpl;
import com.example.scanner.databinding.ActivityNotificationBindingImpl;
import com.example.scanner.databinding.ActivityPaymentDetailsBindingImpl;
import com.example.scanner.databinding.ActivityPaymentErrorBindingImpl;
import com.example.scanner.databinding.ActivityPaymentSucessBindingImpl;
import com.example.scanner.databinding.ActivityPolicyBindingImpl;
import com.example.scanner.databinding.ActivityPostStoryBindingImpl;
import com.example.scanner.databinding.ActivityProductDetailsBindingImpl;
import com.example.scanner.databinding.ActivityReedemSucessBindingImpl;
import com.example.scanner.databinding.ActivityReferAndEarnBindingImpl;
import com.example.scanner.databinding.ActivityReferEarnAndWalletBindingImpl;
import com.example.scanner.databinding.ActivityScannerBindingImpl;
import com.example.scanner.databinding.ActivityScanqrHistoryBindingImpl;
import com.example.scanner.databinding.ActivityScanqrHistoryBkBindingImpl;
import com.example.scanner.databinding.ActivitySelfAssignBindingImpl;
import com.example.scanner.databinding.ActivityShowAlertBindingImpl;
import com.example.scanner.databinding.ActivityShowAnotherBindingImpl;
import com.example.scanner.databinding.ActivitySosVideoCaptureBindingImpl;
import com.example.scanner.databinding.ActivitySplashBindingImpl;
import com.example.scanner.databinding.ActivityStoryViewBindingImpl;
import com.example.scanner.databinding.ActivityUpicollectBindingImpl;
import com.example.scanner.databinding.ActivityUserDetailsBindingImpl;
import com.example.scanner.databinding.ActivityVehicleDetailsBindingImpl;
import com.example.scanner.databinding.ActivityVideoWebBindingImpl;
import com.example.scanner.databinding.ActivityWalletBindingImpl;
import com.example.scanner.databinding.ActivityWebBindingImpl;
import com.example.scanner.databinding.AddVehicleDetailsBindingImpl;
import com.example.scanner.databinding.CallHistoryRowBindingImpl;
import com.example.scanner.databinding.CartItemLayoutBindingImpl;
import com.example.scanner.databinding.CartNotificationLayoutBindingImpl;
import com.example.scanner.databinding.CommonToolBarBindingImpl;
import com.example.scanner.databinding.ContactShowRowBindingImpl;
import com.example.scanner.databinding.ContentMainBindingImpl;
import com.example.scanner.databinding.CouponItemLayoutBindingImpl;
import com.example.scanner.databinding.CustomTabBindingImpl;
import com.example.scanner.databinding.DashProductItemBindingImpl;
import com.example.scanner.databinding.DashProductItemNewBindingImpl;
import com.example.scanner.databinding.DashProductItemNewBkBindingImpl;
import com.example.scanner.databinding.DialogBigImageBindingImpl;
import com.example.scanner.databinding.DialogTransparentBindingImpl;
import com.example.scanner.databinding.DonarListItemBindingImpl;
import com.example.scanner.databinding.EmergencyContactActivityBindingImpl;
import com.example.scanner.databinding.EmergencyContactRowBindingImpl;
import com.example.scanner.databinding.FeatureAdapterItemBindingImpl;
import com.example.scanner.databinding.FragmentAlertAudioMessageDialogBindingImpl;
import com.example.scanner.databinding.FragmentAlertMessageContactInfoDialogBindingImpl;
import com.example.scanner.databinding.FragmentAlertMessageContactWithNoappDialogBindingImpl;
import com.example.scanner.databinding.FragmentAlertMessageDialogBindingImpl;
import com.example.scanner.databinding.FragmentAlertMessageOptionBindingImpl;
import com.example.scanner.databinding.FragmentAlertMessageScheduleDialogBindingImpl;
import com.example.scanner.databinding.FragmentAlertMessageSendtoDialogBindingImpl;
import com.example.scanner.databinding.FragmentBloodDonateRequestBindingImpl;
import com.example.scanner.databinding.FragmentBloodServiceBindingImpl;
import com.example.scanner.databinding.FragmentCaptureMsgFieldDialogBindingImpl;
import com.example.scanner.databinding.FragmentCommonDialogBindingImpl;
import com.example.scanner.databinding.FragmentCongratesDialogBindingImpl;
import com.example.scanner.databinding.FragmentCouponFieldDialogBindingImpl;
import com.example.scanner.databinding.FragmentDashBoardBindingImpl;
import com.example.scanner.databinding.FragmentDashBoardBkBindingImpl;
import com.example.scanner.databinding.FragmentEmergencyCallOptionBindingImpl;
import com.example.scanner.databinding.FragmentEmergencyCallOptionBkBindingImpl;
import com.example.scanner.databinding.FragmentEmergencyContactWithNoappDialogBindingImpl;
import com.example.scanner.databinding.FragmentEmergencyScanhistoryBindingImpl;
import com.example.scanner.databinding.FragmentExitDialogBindingImpl;
import com.example.scanner.databinding.FragmentGrievancesDialogBindingImpl;
import com.example.scanner.databinding.FragmentHelpDialogBindingImpl;
import com.example.scanner.databinding.FragmentHelplineOptionBindingImpl;
import com.example.scanner.databinding.FragmentHowToUseBindingImpl;
import com.example.scanner.databinding.FragmentIntroBindingImpl;
import com.example.scanner.databinding.FragmentKitScanBindingImpl;
import com.example.scanner.databinding.FragmentLoginBindingImpl;
import com.example.scanner.databinding.FragmentLoginBkBindingImpl;
import com.example.scanner.databinding.FragmentMediaBannerBindingImpl;
import com.example.scanner.databinding.FragmentMessageDialogBindingImpl;
import com.example.scanner.databinding.FragmentMyKnownscanBindingImpl;
import com.example.scanner.databinding.FragmentMyOrderBindingImpl;
import com.example.scanner.databinding.FragmentMyProductBindingImpl;
import com.example.scanner.databinding.FragmentMyVehicleBindingImpl;
import com.example.scanner.databinding.FragmentMyscanBindingImpl;
import com.example.scanner.databinding.FragmentNameFieldDialogBindingImpl;
import com.example.scanner.databinding.FragmentNekinsanCallingBindingImpl;
import com.example.scanner.databinding.FragmentNumberAlertDialogBindingImpl;
import com.example.scanner.databinding.FragmentOtherHelplineBindingImpl;
import com.example.scanner.databinding.FragmentOverPermissionDialogBindingImpl;
import com.example.scanner.databinding.FragmentOverPermissionStepsDialogBindingImpl;
import com.example.scanner.databinding.FragmentPartTimeJobBindingImpl;
import com.example.scanner.databinding.FragmentParttimeOptionBindingImpl;
import com.example.scanner.databinding.FragmentPaymentOptionBindingImpl;
import com.example.scanner.databinding.FragmentProductDialogBindingImpl;
import com.example.scanner.databinding.FragmentQrAssignBindingImpl;
import com.example.scanner.databinding.FragmentQrAssignSuccessBindingImpl;
import com.example.scanner.databinding.FragmentQrLogsOptionBindingImpl;
import com.example.scanner.databinding.FragmentRatingBottomSheetBindingImpl;
import com.example.scanner.databinding.FragmentRedirectDialogBindingImpl;
import com.example.scanner.databinding.FragmentReferalDialogBindingImpl;
import com.example.scanner.databinding.FragmentSelfHelplineBindingImpl;
import com.example.scanner.databinding.FragmentSosDialogBindingImpl;
import com.example.scanner.databinding.FragmentSosOptionBindingImpl;
import com.example.scanner.databinding.FragmentVideobellMissBindingImpl;
import com.example.scanner.databinding.FragmentWebviewBindingImpl;
import com.example.scanner.databinding.HeaderIconLayoutBindingImpl;
import com.example.scanner.databinding.HelpAdapterItemBindingImpl;
import com.example.scanner.databinding.HelpListItemBindingImpl;
import com.example.scanner.databinding.ItemAlertMessageHistoryBindingImpl;
import com.example.scanner.databinding.ItemCertificateBindingImpl;
import com.example.scanner.databinding.ItemCouponBindingImpl;
import com.example.scanner.databinding.ItemProductBindingImpl;
import com.example.scanner.databinding.MainActivityToolbarBindingImpl;
import com.example.scanner.databinding.MyProductRowBindingImpl;
import com.example.scanner.databinding.MyReferalDownloadListBindingImpl;
import com.example.scanner.databinding.MyStoryListItemBindingImpl;
import com.example.scanner.databinding.MyVehicleListItemsBindingImpl;
import com.example.scanner.databinding.NfcItemActivityBindingImpl;
import com.example.scanner.databinding.NfcItemBindingImpl;
import com.example.scanner.databinding.NfcStickerGroupItemBindingImpl;
import com.example.scanner.databinding.NfcStickerItemBindingImpl;
import com.example.scanner.databinding.NfcTagItemBindingImpl;
import com.example.scanner.databinding.NfcTapItemBindingImpl;
import com.example.scanner.databinding.NfcVideoPlayBindingImpl;
import com.example.scanner.databinding.NotificationItemBindingImpl;
import com.example.scanner.databinding.OrderHistoryRowBindingImpl;
import com.example.scanner.databinding.PaymentDetailRowBindingImpl;
import com.example.scanner.databinding.PersonalContactShowRowBindingImpl;
import com.example.scanner.databinding.ProductDetailFragmentBindingImpl;
import com.example.scanner.databinding.ProductListBindingImpl;
import com.example.scanner.databinding.ProductPurchaseFragmentBindingImpl;
import com.example.scanner.databinding.ReviewListItemBindingImpl;
import com.example.scanner.databinding.ScanListItemBindingImpl;
import com.example.scanner.databinding.ServiceItemBindingImpl;
import com.example.scanner.databinding.SideMenuItemBindingImpl;
import com.example.scanner.databinding.SocketCallItemLayoutBindingImpl;
import com.example.scanner.databinding.ToolbarBindingImpl;
import com.example.scanner.databinding.VehicleLsitItemBindingImpl;
import com.example.scanner.databinding.VideoAdapterItemBindingImpl;
import com.example.scanner.databinding.VideoPlayBindingImpl;
import com.example.scanner.databinding.VideoPlayBkBindingImpl;
import com.example.scanner.databinding.VideoPlayTestBindingImpl;
import com.example.scanner.databinding.VideoViewBindingImpl;
import com.example.scanner.databinding.WalletTransRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids, which are large, sparse integers; values are the dense local
     * numbers declared below. The initial capacity of 173 equals the number of puts in the static
     * block, so filling the table never grows its backing arrays. Looking up an id that was never
     * put returns 0, and getDataBinder treats that 0 as "layout not handled here", which is why
     * every local number starts at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

    /**
     * Local numbers run from 1 to 173 with no gaps and no repeats, and each one is both a value in
     * INTERNAL_LAYOUT_ID_LOOKUP and a case label in exactly one internalGetViewDataBinding method.
     * The lowest value is 1 because 0 is reserved for a missing entry. Under the band formula (id
     * - 1) / 50, this constant gives (1 - 1) / 50 = 0 and so belongs to
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

    private static final int LAYOUT_ACTIVITYALERT = 2;

    /**
     * The _bk variant gets its own number, 3, separate from activity_alert at 2, so the two
     * layouts are routed and validated independently even though their names share a prefix.
     */
    private static final int LAYOUT_ACTIVITYALERTBK = 3;

    private static final int LAYOUT_ACTIVITYALERTMESSAGEHISTORY = 4;

    private static final int LAYOUT_ACTIVITYASSIGNINGITEMLIST = 5;

    private static final int LAYOUT_ACTIVITYBASE = 6;

    private static final int LAYOUT_ACTIVITYBLOODDONARCONGRATES = 7;

    private static final int LAYOUT_ACTIVITYBLOODDONATEREQUEST = 8;

    private static final int LAYOUT_ACTIVITYBLOODDONORLIST = 9;

    private static final int LAYOUT_ACTIVITYBLOODREQUEST = 10;

    private static final int LAYOUT_ACTIVITYBLOODSERVICE = 11;

    private static final int LAYOUT_ACTIVITYCALLLOG = 12;

    private static final int LAYOUT_ACTIVITYCALLREQUEST = 13;

    private static final int LAYOUT_ACTIVITYCONTACTSHOW = 14;

    private static final int LAYOUT_ACTIVITYCOUPON = 15;

    private static final int LAYOUT_ACTIVITYCOUPONLIST = 16;

    private static final int LAYOUT_ACTIVITYHELPLINEQRHISTORY = 17;

    private static final int LAYOUT_ACTIVITYIMAGECAPTURE = 18;

    private static final int LAYOUT_ACTIVITYINTROSLIDE = 19;

    private static final int LAYOUT_ACTIVITYLOGIN = 20;

    /**
     * Worked routing example: 21 gives (21 - 1) / 50 = 0, so a view from activity_main is handled
     * by internalGetViewDataBinding0, which builds ActivityMainBindingImpl once the tag check
     * passes.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 21;

    private static final int LAYOUT_ACTIVITYMAP = 22;

    private static final int LAYOUT_ACTIVITYMEDIAHOWTOUSE = 23;

    private static final int LAYOUT_ACTIVITYMYCART = 24;

    /**
     * 25 lies in band 0, because (25 - 1) / 50 = 24 / 50 = 0 in integer division; every number
     * below 51 lands there.
     */
    private static final int LAYOUT_ACTIVITYMYORDER = 25;

    private static final int LAYOUT_ACTIVITYMYPRODUCT = 26;

    private static final int LAYOUT_ACTIVITYMYPROFILE = 27;

    private static final int LAYOUT_ACTIVITYMYREFERAL = 28;

    private static final int LAYOUT_ACTIVITYMYSTORYVIEW = 29;

    private static final int LAYOUT_ACTIVITYMYVEHICLE = 30;

    private static final int LAYOUT_ACTIVITYMYVEHICLEDETAILS = 31;

    private static final int LAYOUT_ACTIVITYNFCAUDIO = 32;

    private static final int LAYOUT_ACTIVITYNFCCVDOWNLOAD = 33;

    private static final int LAYOUT_ACTIVITYNFCPDFUPLOAD = 34;

    private static final int LAYOUT_ACTIVITYNFCTAGLIST = 35;

    private static final int LAYOUT_ACTIVITYNOTIFICATION = 36;

    private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 37;

    private static final int LAYOUT_ACTIVITYPAYMENTERROR = 38;

    private static final int LAYOUT_ACTIVITYPAYMENTSUCESS = 39;

    private static final int LAYOUT_ACTIVITYPOLICY = 40;

    private static final int LAYOUT_ACTIVITYPOSTSTORY = 41;

    private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 42;

    private static final int LAYOUT_ACTIVITYREEDEMSUCESS = 43;

    private static final int LAYOUT_ACTIVITYREFERANDEARN = 44;

    private static final int LAYOUT_ACTIVITYREFEREARNANDWALLET = 45;

    /**
     * activity_scanner is 46, and (46 - 1) / 50 = 0, so its case is in internalGetViewDataBinding0
     * together with the other activity layouts numbered 1 to 50.
     */
    private static final int LAYOUT_ACTIVITYSCANNER = 46;

    private static final int LAYOUT_ACTIVITYSCANQRHISTORY = 47;

    private static final int LAYOUT_ACTIVITYSCANQRHISTORYBK = 48;

    private static final int LAYOUT_ACTIVITYSELFASSIGN = 49;

    /**
     * This is the last number in band 0: (50 - 1) / 50 = 49 / 50 = 0. If this value became 51, the
     * layout would move into band 1, its case in internalGetViewDataBinding0 could no longer be
     * reached, and the case would have to move to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSHOWALERT = 50;

    /**
     * This is the first number in band 1: (51 - 1) / 50 = 1. Its case therefore lives in
     * internalGetViewDataBinding1, not in the helper that handles the activity layouts numbered 1
     * to 50.
     */
    private static final int LAYOUT_ACTIVITYSHOWANOTHER = 51;

    private static final int LAYOUT_ACTIVITYSOSVIDEOCAPTURE = 52;

    private static final int LAYOUT_ACTIVITYSPLASH = 53;

    private static final int LAYOUT_ACTIVITYSTORYVIEW = 54;

    private static final int LAYOUT_ACTIVITYUPICOLLECT = 55;

    private static final int LAYOUT_ACTIVITYUSERDETAILS = 56;

    private static final int LAYOUT_ACTIVITYVEHICLEDETAILS = 57;

    private static final int LAYOUT_ACTIVITYVIDEOWEB = 58;

    private static final int LAYOUT_ACTIVITYWALLET = 59;

    private static final int LAYOUT_ACTIVITYWEB = 60;

    /**
     * 61 is the first number given to a layout whose name does not start with activity_. Bands
     * depend only on the number, so this layout shares band 1 ((61 - 1) / 50 = 1) with activity
     * layouts 51 to 60.
     */
    private static final int LAYOUT_ADDVEHICLEDETAILS = 61;

    private static final int LAYOUT_CALLHISTORYROW = 62;

    private static final int LAYOUT_CARTITEMLAYOUT = 63;

    private static final int LAYOUT_CARTNOTIFICATIONLAYOUT = 64;

    private static final int LAYOUT_COMMONTOOLBAR = 65;

    private static final int LAYOUT_CONTACTSHOWROW = 66;

    private static final int LAYOUT_CONTENTMAIN = 67;

    private static final int LAYOUT_COUPONITEMLAYOUT = 68;

    private static final int LAYOUT_CUSTOMTAB = 69;

    private static final int LAYOUT_DASHPRODUCTITEM = 70;

    private static final int LAYOUT_DASHPRODUCTITEMNEW = 71;

    private static final int LAYOUT_DASHPRODUCTITEMNEWBK = 72;

    private static final int LAYOUT_DIALOGBIGIMAGE = 73;

    private static final int LAYOUT_DIALOGTRANSPARENT = 74;

    private static final int LAYOUT_DONARLISTITEM = 75;

    private static final int LAYOUT_EMERGENCYCONTACTACTIVITY = 76;

    private static final int LAYOUT_EMERGENCYCONTACTROW = 77;

    private static final int LAYOUT_FEATUREADAPTERITEM = 78;

    private static final int LAYOUT_FRAGMENTALERTAUDIOMESSAGEDIALOG = 79;

    private static final int LAYOUT_FRAGMENTALERTMESSAGECONTACTINFODIALOG = 80;

    private static final int LAYOUT_FRAGMENTALERTMESSAGECONTACTWITHNOAPPDIALOG = 81;

    private static final int LAYOUT_FRAGMENTALERTMESSAGEDIALOG = 82;

    private static final int LAYOUT_FRAGMENTALERTMESSAGEOPTION = 83;

    private static final int LAYOUT_FRAGMENTALERTMESSAGESCHEDULEDIALOG = 84;

    private static final int LAYOUT_FRAGMENTALERTMESSAGESENDTODIALOG = 85;

    private static final int LAYOUT_FRAGMENTBLOODDONATEREQUEST = 86;

    private static final int LAYOUT_FRAGMENTBLOODSERVICE = 87;

    private static final int LAYOUT_FRAGMENTCAPTUREMSGFIELDDIALOG = 88;

    private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 89;

    private static final int LAYOUT_FRAGMENTCONGRATESDIALOG = 90;

    private static final int LAYOUT_FRAGMENTCOUPONFIELDDIALOG = 91;

    /**
     * fragment_dash_board is 92 and fragment_dash_board_bk is 93. Both give (92 - 1) / 50 = 1 and
     * (93 - 1) / 50 = 1, so both cases sit in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTDASHBOARD = 92;

    private static final int LAYOUT_FRAGMENTDASHBOARDBK = 93;

    private static final int LAYOUT_FRAGMENTEMERGENCYCALLOPTION = 94;

    private static final int LAYOUT_FRAGMENTEMERGENCYCALLOPTIONBK = 95;

    private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTWITHNOAPPDIALOG = 96;

    private static final int LAYOUT_FRAGMENTEMERGENCYSCANHISTORY = 97;

    private static final int LAYOUT_FRAGMENTEXITDIALOG = 98;

    private static final int LAYOUT_FRAGMENTGRIEVANCESDIALOG = 99;

    /**
     * This is the upper edge of band 1: (100 - 1) / 50 = 1. The next number, 101, yields 2 and
     * starts the band served by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTHELPDIALOG = 100;

    /**
     * This is the first number in band 2: (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTHELPLINEOPTION = 101;

    private static final int LAYOUT_FRAGMENTHOWTOUSE = 102;

    private static final int LAYOUT_FRAGMENTINTRO = 103;

    private static final int LAYOUT_FRAGMENTKITSCAN = 104;

    /**
     * fragment_login is 105, so (105 - 1) / 50 = 2 and it is built in internalGetViewDataBinding2.
     * activity_login, at 20, is built in band 0, so the two login layouts use different helpers.
     */
    private static final int LAYOUT_FRAGMENTLOGIN = 105;

    private static final int LAYOUT_FRAGMENTLOGINBK = 106;

    private static final int LAYOUT_FRAGMENTMEDIABANNER = 107;

    private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 108;

    private static final int LAYOUT_FRAGMENTMYKNOWNSCAN = 109;

    private static final int LAYOUT_FRAGMENTMYORDER = 110;

    private static final int LAYOUT_FRAGMENTMYPRODUCT = 111;

    /**
     * These two constants are declared out of numeric order: FRAGMENTMYSCAN is 113 and
     * FRAGMENTMYVEHICLE is 112. Only uniqueness and the band matter. Both fall in band 2 ((113 -
     * 1) / 50 = 2 and (112 - 1) / 50 = 2), so both cases sit in internalGetViewDataBinding2 and
     * the declaration order has no effect on routing.
     */
    private static final int LAYOUT_FRAGMENTMYSCAN = 113;

    private static final int LAYOUT_FRAGMENTMYVEHICLE = 112;

    private static final int LAYOUT_FRAGMENTNAMEFIELDDIALOG = 114;

    private static final int LAYOUT_FRAGMENTNEKINSANCALLING = 115;

    private static final int LAYOUT_FRAGMENTNUMBERALERTDIALOG = 116;

    private static final int LAYOUT_FRAGMENTOTHERHELPLINE = 117;

    private static final int LAYOUT_FRAGMENTOVERPERMISSIONDIALOG = 118;

    private static final int LAYOUT_FRAGMENTOVERPERMISSIONSTEPSDIALOG = 119;

    private static final int LAYOUT_FRAGMENTPARTTIMEJOB = 120;

    private static final int LAYOUT_FRAGMENTPARTTIMEOPTION = 121;

    private static final int LAYOUT_FRAGMENTPAYMENTOPTION = 122;

    private static final int LAYOUT_FRAGMENTPRODUCTDIALOG = 123;

    private static final int LAYOUT_FRAGMENTQRASSIGN = 124;

    /**
     * 125 follows fragment_qr_assign at 124. Two distinct numbers give the two layouts separate
     * cases, even though one name extends the other.
     */
    private static final int LAYOUT_FRAGMENTQRASSIGNSUCCESS = 125;

    private static final int LAYOUT_FRAGMENTQRLOGSOPTION = 126;

    private static final int LAYOUT_FRAGMENTRATINGBOTTOMSHEET = 127;

    private static final int LAYOUT_FRAGMENTREDIRECTDIALOG = 128;

    private static final int LAYOUT_FRAGMENTREFERALDIALOG = 129;

    private static final int LAYOUT_FRAGMENTSELFHELPLINE = 130;

    private static final int LAYOUT_FRAGMENTSOSDIALOG = 131;

    private static final int LAYOUT_FRAGMENTSOSOPTION = 132;

    private static final int LAYOUT_FRAGMENTVIDEOBELLMISS = 133;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 134;

    private static final int LAYOUT_HEADERICONLAYOUT = 135;

    private static final int LAYOUT_HELPADAPTERITEM = 136;

    private static final int LAYOUT_HELPLISTITEM = 137;

    private static final int LAYOUT_ITEMALERTMESSAGEHISTORY = 138;

    private static final int LAYOUT_ITEMCERTIFICATE = 139;

    private static final int LAYOUT_ITEMCOUPON = 140;

    private static final int LAYOUT_ITEMPRODUCT = 141;

    /**
     * main_activity_toolbar is 142, so (142 - 1) / 50 = 2. It is a different layout, with a
     * different number and band, from toolbar at 166 and common_tool_bar at 65.
     */
    private static final int LAYOUT_MAINACTIVITYTOOLBAR = 142;

    private static final int LAYOUT_MYPRODUCTROW = 143;

    private static final int LAYOUT_MYREFERALDOWNLOADLIST = 144;

    private static final int LAYOUT_MYSTORYLISTITEM = 145;

    private static final int LAYOUT_MYVEHICLELISTITEMS = 146;

    private static final int LAYOUT_NFCITEM = 147;

    private static final int LAYOUT_NFCITEMACTIVITY = 148;

    private static final int LAYOUT_NFCSTICKERGROUPITEM = 149;

    /**
     * This is the last number in band 2: (150 - 1) / 50 = 149 / 50 = 2.
     */
    private static final int LAYOUT_NFCSTICKERITEM = 150;

    /**
     * This is the first number in band 3: (151 - 1) / 50 = 3. Band 3 holds only 23 layouts, 151 to
     * 173, because the numbering stops there.
     */
    private static final int LAYOUT_NFCTAGITEM = 151;

    private static final int LAYOUT_NFCTAPITEM = 152;

    private static final int LAYOUT_NFCVIDEOPLAY = 153;

    private static final int LAYOUT_NOTIFICATIONITEM = 154;

    private static final int LAYOUT_ORDERHISTORYROW = 155;

    private static final int LAYOUT_PAYMENTDETAILROW = 156;

    private static final int LAYOUT_PERSONALCONTACTSHOWROW = 157;

    private static final int LAYOUT_PRODUCTDETAILFRAGMENT = 158;

    private static final int LAYOUT_PRODUCTLIST = 159;

    private static final int LAYOUT_PRODUCTPURCHASEFRAGMENT = 160;

    private static final int LAYOUT_REVIEWLISTITEM = 161;

    private static final int LAYOUT_SCANLISTITEM = 162;

    private static final int LAYOUT_SERVICEITEM = 163;

    private static final int LAYOUT_SIDEMENUITEM = 164;

    private static final int LAYOUT_SOCKETCALLITEMLAYOUT = 165;

    /**
     * toolbar is 166, so (166 - 1) / 50 = 3 and its binding is built in
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_TOOLBAR = 166;

    private static final int LAYOUT_VEHICLELSITITEM = 167;

    private static final int LAYOUT_VIDEOADAPTERITEM = 168;

    private static final int LAYOUT_VIDEOPLAY = 169;

    /**
     * video_play (169), video_play_bk (170) and video_play_test (171) are three separate numbers.
     * All are in band 3 and each has its own tag string and binding class.
     */
    private static final int LAYOUT_VIDEOPLAYBK = 170;

    private static final int LAYOUT_VIDEOPLAYTEST = 171;

    private static final int LAYOUT_VIDEOVIEW = 172;

    /**
     * This is the highest local number: (173 - 1) / 50 = 3, so the switch in getDataBinder needs
     * only cases 0 to 3. Numbers 174 to 200 would still land in band 3, but a number of 201 or
     * more gives quotient 4, which has no case, and getDataBinder would return null for it.
     */
    private static final int LAYOUT_WALLETTRANSROW = 173;

    static {
        // The static block runs once when the class is initialized, after the field initializer
        // above has created the array, because static initializers execute in textual order. Each
        // key is a layout resource id and each value is a distinct local number. Two constants
        // with the same value used as case labels in one switch would be rejected by Java as
        // duplicate labels. A repeated key would keep only the later value, because put replaces
        // an existing mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert, LAYOUT_ACTIVITYALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_bk, LAYOUT_ACTIVITYALERTBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_message_history, LAYOUT_ACTIVITYALERTMESSAGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assigning_item_list, LAYOUT_ACTIVITYASSIGNINGITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_donar_congrates, LAYOUT_ACTIVITYBLOODDONARCONGRATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_donate_request, LAYOUT_ACTIVITYBLOODDONATEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_donor_list, LAYOUT_ACTIVITYBLOODDONORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_request, LAYOUT_ACTIVITYBLOODREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blood_service, LAYOUT_ACTIVITYBLOODSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_log, LAYOUT_ACTIVITYCALLLOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_request, LAYOUT_ACTIVITYCALLREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_show, LAYOUT_ACTIVITYCONTACTSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_helplineqr_history, LAYOUT_ACTIVITYHELPLINEQRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_capture, LAYOUT_ACTIVITYIMAGECAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro_slide, LAYOUT_ACTIVITYINTROSLIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // Together with the constant 21, this entry is the first half of the activity_main route:
        // R.layout.activity_main becomes 21 here, and getDataBinder then sends 21 to band 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_how_to_use, LAYOUT_ACTIVITYMEDIAHOWTOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_product, LAYOUT_ACTIVITYMYPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_referal, LAYOUT_ACTIVITYMYREFERAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_story_view, LAYOUT_ACTIVITYMYSTORYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vehicle, LAYOUT_ACTIVITYMYVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vehicle_details, LAYOUT_ACTIVITYMYVEHICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_audio, LAYOUT_ACTIVITYNFCAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_cv_download, LAYOUT_ACTIVITYNFCCVDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_pdf_upload, LAYOUT_ACTIVITYNFCPDFUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_tag_list, LAYOUT_ACTIVITYNFCTAGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_error, LAYOUT_ACTIVITYPAYMENTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_sucess, LAYOUT_ACTIVITYPAYMENTSUCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_story, LAYOUT_ACTIVITYPOSTSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reedem_sucess, LAYOUT_ACTIVITYREEDEMSUCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_earn_and_wallet, LAYOUT_ACTIVITYREFEREARNANDWALLET);
        // R.layout.activity_scanner becomes 46; (46 - 1) / 50 = 0, so a view with this layout id
        // is built in band 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanqr_history, LAYOUT_ACTIVITYSCANQRHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanqr_history_bk, LAYOUT_ACTIVITYSCANQRHISTORYBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_assign, LAYOUT_ACTIVITYSELFASSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_alert, LAYOUT_ACTIVITYSHOWALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_another, LAYOUT_ACTIVITYSHOWANOTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_video_capture, LAYOUT_ACTIVITYSOSVIDEOCAPTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_view, LAYOUT_ACTIVITYSTORYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upicollect, LAYOUT_ACTIVITYUPICOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_details, LAYOUT_ACTIVITYVEHICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_web, LAYOUT_ACTIVITYVIDEOWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vehicle_details, LAYOUT_ADDVEHICLEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_history_row, LAYOUT_CALLHISTORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_layout, LAYOUT_CARTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_notification_layout, LAYOUT_CARTNOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tool_bar, LAYOUT_COMMONTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_show_row, LAYOUT_CONTACTSHOWROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_product_item, LAYOUT_DASHPRODUCTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_product_item_new, LAYOUT_DASHPRODUCTITEMNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_product_item_new_bk, LAYOUT_DASHPRODUCTITEMNEWBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_big_image, LAYOUT_DIALOGBIGIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transparent, LAYOUT_DIALOGTRANSPARENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donar_list_item, LAYOUT_DONARLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_contact_activity, LAYOUT_EMERGENCYCONTACTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_contact_row, LAYOUT_EMERGENCYCONTACTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_adapter_item, LAYOUT_FEATUREADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_audio_message_dialog, LAYOUT_FRAGMENTALERTAUDIOMESSAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_contact_info_dialog, LAYOUT_FRAGMENTALERTMESSAGECONTACTINFODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_contact_with_noapp_dialog, LAYOUT_FRAGMENTALERTMESSAGECONTACTWITHNOAPPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_dialog, LAYOUT_FRAGMENTALERTMESSAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_option, LAYOUT_FRAGMENTALERTMESSAGEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_schedule_dialog, LAYOUT_FRAGMENTALERTMESSAGESCHEDULEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alert_message_sendto_dialog, LAYOUT_FRAGMENTALERTMESSAGESENDTODIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_donate_request, LAYOUT_FRAGMENTBLOODDONATEREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blood_service, LAYOUT_FRAGMENTBLOODSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_msg_field_dialog, LAYOUT_FRAGMENTCAPTUREMSGFIELDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congrates_dialog, LAYOUT_FRAGMENTCONGRATESDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_field_dialog, LAYOUT_FRAGMENTCOUPONFIELDDIALOG);
        // R.layout.fragment_dash_board becomes 92; (92 - 1) / 50 = 1, which routes it to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board_bk, LAYOUT_FRAGMENTDASHBOARDBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_call_option, LAYOUT_FRAGMENTEMERGENCYCALLOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_call_option_bk, LAYOUT_FRAGMENTEMERGENCYCALLOPTIONBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_contact_with_noapp_dialog, LAYOUT_FRAGMENTEMERGENCYCONTACTWITHNOAPPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_scanhistory, LAYOUT_FRAGMENTEMERGENCYSCANHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exit_dialog, LAYOUT_FRAGMENTEXITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grievances_dialog, LAYOUT_FRAGMENTGRIEVANCESDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_dialog, LAYOUT_FRAGMENTHELPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_helpline_option, LAYOUT_FRAGMENTHELPLINEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kit_scan, LAYOUT_FRAGMENTKITSCAN);
        // R.layout.fragment_login becomes 105; (105 - 1) / 50 = 2, so it is built in
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_bk, LAYOUT_FRAGMENTLOGINBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_banner, LAYOUT_FRAGMENTMEDIABANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_knownscan, LAYOUT_FRAGMENTMYKNOWNSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_product, LAYOUT_FRAGMENTMYPRODUCT);
        // fragment_my_vehicle maps to 112 and the next entry maps fragment_myscan to 113. The puts
        // appear in the alphabetical order of the layout names, even though the constants were
        // declared the other way round.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_vehicle, LAYOUT_FRAGMENTMYVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myscan, LAYOUT_FRAGMENTMYSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_field_dialog, LAYOUT_FRAGMENTNAMEFIELDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nekinsan_calling, LAYOUT_FRAGMENTNEKINSANCALLING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_alert_dialog, LAYOUT_FRAGMENTNUMBERALERTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_helpline, LAYOUT_FRAGMENTOTHERHELPLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_permission_dialog, LAYOUT_FRAGMENTOVERPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_over_permission_steps_dialog, LAYOUT_FRAGMENTOVERPERMISSIONSTEPSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_part_time_job, LAYOUT_FRAGMENTPARTTIMEJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parttime_option, LAYOUT_FRAGMENTPARTTIMEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_option, LAYOUT_FRAGMENTPAYMENTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_dialog, LAYOUT_FRAGMENTPRODUCTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_assign, LAYOUT_FRAGMENTQRASSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_assign_success, LAYOUT_FRAGMENTQRASSIGNSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_logs_option, LAYOUT_FRAGMENTQRLOGSOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_bottom_sheet, LAYOUT_FRAGMENTRATINGBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirect_dialog, LAYOUT_FRAGMENTREDIRECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referal_dialog, LAYOUT_FRAGMENTREFERALDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_helpline, LAYOUT_FRAGMENTSELFHELPLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos_dialog, LAYOUT_FRAGMENTSOSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sos_option, LAYOUT_FRAGMENTSOSOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videobell_miss, LAYOUT_FRAGMENTVIDEOBELLMISS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_icon_layout, LAYOUT_HEADERICONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_adapter_item, LAYOUT_HELPADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_list_item, LAYOUT_HELPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_message_history, LAYOUT_ITEMALERTMESSAGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_toolbar, LAYOUT_MAINACTIVITYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_product_row, LAYOUT_MYPRODUCTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_referal_download_list, LAYOUT_MYREFERALDOWNLOADLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_story_list_item, LAYOUT_MYSTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_vehicle_list_items, LAYOUT_MYVEHICLELISTITEMS);
        // nfc_item maps to 147 and nfc_item_activity to 148 on the next line; (147 - 1) / 50 = 2
        // and (148 - 1) / 50 = 2, so both are handled in band 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_item, LAYOUT_NFCITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_item_activity, LAYOUT_NFCITEMACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_sticker_group_item, LAYOUT_NFCSTICKERGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_sticker_item, LAYOUT_NFCSTICKERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_tag_item, LAYOUT_NFCTAGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_tap_item, LAYOUT_NFCTAPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nfc_video_play, LAYOUT_NFCVIDEOPLAY);
        // notification_item maps to 154; (154 - 1) / 50 = 3, so it is one of the 23 layouts in
        // band 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_history_row, LAYOUT_ORDERHISTORYROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_row, LAYOUT_PAYMENTDETAILROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_contact_show_row, LAYOUT_PERSONALCONTACTSHOWROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_fragment, LAYOUT_PRODUCTDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list, LAYOUT_PRODUCTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_purchase_fragment, LAYOUT_PRODUCTPURCHASEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_list_item, LAYOUT_REVIEWLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_list_item, LAYOUT_SCANLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item, LAYOUT_SERVICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_item, LAYOUT_SIDEMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.socket_call_item_layout, LAYOUT_SOCKETCALLITEMLAYOUT);
        // R.layout.toolbar becomes 166; (166 - 1) / 50 = 3, so a toolbar view is built by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_lsit_item, LAYOUT_VEHICLELSITITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_adapter_item, LAYOUT_VIDEOADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play, LAYOUT_VIDEOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_bk, LAYOUT_VIDEOPLAYBK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_play_test, LAYOUT_VIDEOPLAYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view, LAYOUT_VIDEOVIEW);
        // This final entry brings the table to 173 keys, the capacity given at construction, and
        // maps the last resource id to the highest local number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trans_row, LAYOUT_WALLETTRANSROW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that was never put, so localizedLayoutId is
        // either a number from 1 to 173 or 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guards the unknown-layout case. With 0 the whole block is skipped and the method falls
        // through to the final return null without reading the view's tag, so views from layouts
        // outside this table never trigger the tag exception.
        if(localizedLayoutId > 0) {
            // The tag is read once here and passed down, so the band helper compares against the
            // same object rather than calling getTag again.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be matched to a binding class, so
            // the method fails with a RuntimeException; null is kept only for layouts the table
            // does not contain.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits 1..173 into four bands of at most fifty: 1-50 give 0, 51-100
            // give 1, 101-150 give 2 and 151-173 give 3. For example, fragment_help_dialog is 100,
            // so (100 - 1) / 50 = 1, while nfc_tag_item is 151, so (151 - 1) / 50 = 3. Subtracting
            // 1 first keeps each multiple of 50 in the lower band.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Band 0 covers local numbers 1 to 50, the activity layouts from
                    // activity_add_address through activity_show_alert.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Band 1 covers 51 to 100, from activity_show_another through
                    // fragment_help_dialog.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Band 2 covers 101 to 150, from fragment_helpline_option through
                    // nfc_sticker_item.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    // Band 3 covers 151 to 173, from nfc_tag_item through wallet_trans_row.
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached only for a layout id missing from the table. The switch above has a case for
        // every quotient that numbers 1 to 173 can produce, and each helper returns a binding or
        // throws for every number in its band, so a known layout never gets here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is read, so a null or zero-length array yields null instead of
        // an exception.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method: 0 means the layout is not in the table,
        // and the tag is then not read at all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element's tag is examined; tags on views[1] and later are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this method that does not throw ends here, whichever layout id is
        // passed.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for a null tag without touching the map. The map holds no null key, so a
        // lookup would give the same 0; the early return just skips it.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed Integer values, and get yields null for an unknown tag, for example
        // one that differs from a key only in its suffix or letter case.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test, because unboxing null would throw a
        // NullPointerException. The caller can therefore read 0 as "unknown tag", since the method
        // never returns 0 for a known one.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name stored under a numeric id in InnerBrLookup: for example, 4 gives
     * item and 12 gives viewModel. Ids outside 0 to 14 give null, because SparseArray.get returns
     * null for a missing key. Unlike getLayoutId, there is no fallback value, so callers must
     * handle null.
     */
    public String convertBrIdToString(int localId) {
        // The result is handed back unchanged, so a null from a missing id reaches the caller as
        // is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper object is created per call rather than cached, so each returned list holds
        // its own instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for local numbers 151 to 173. Each case accepts exactly one tag string,
     * made of the layout name with the layout/ prefix and _0 suffix, and constructs that layout's
     * binding class from the given component and view. Any other tag for the same layout throws
     * IllegalArgumentException naming the layout and the tag received. A number without a case
     * falls through to null, which does not happen for numbers chosen by getDataBinder's band
     * switch.
     */
    private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
            View view, int internalId,
            Object tag) {
        // The case labels are LAYOUT_ constants, so the switch compares local numbers, not
        // resource ids. Passing a raw R.layout value here would match no case and return null.
        switch(internalId) {
            case  LAYOUT_NFCTAGITEM: {
                // The constant string is the receiver of equals, so a tag that is not a String,
                // for example an Integer, compares false instead of failing with an exception, and
                // control moves on to the IllegalArgumentException below.
                if ("layout/nfc_tag_item_0".equals(tag)) {
                    // The view is passed to the binding constructor as given; the tag comparison
                    // above is the only check this method makes on it.
                    return new NfcTagItemBindingImpl(component, view);
                }
                // The message concatenates the tag, which calls its toString, and names the
                // expected layout, so the failing layout can be read from the exception text
                // alone.
                throw new IllegalArgumentException("The tag for nfc_tag_item is invalid. Received: " + tag);
            }
            // nfc_tap_item at 152 and nfc_tag_item at 151 differ by one letter in their tags;
            // whole-string equality means a view tagged for one always fails the check of the
            // other.
            case  LAYOUT_NFCTAPITEM: {
                if ("layout/nfc_tap_item_0".equals(tag)) {
                    return new NfcTapItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nfc_tap_item is invalid. Received: " + tag);
            }
            case  LAYOUT_NFCVIDEOPLAY: {
                if ("layout/nfc_video_play_0".equals(tag)) {
                    return new NfcVideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nfc_video_play is invalid. Received: " + tag);
            }
            // notification_item is local number 154, the example traced from the lookup put; its
            // case accepts only the single tag string below.
            case  LAYOUT_NOTIFICATIONITEM: {
                if ("layout/notification_item_0".equals(tag)) {
                    return new NotificationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ORDERHISTORYROW: {
                if ("layout/order_history_row_0".equals(tag)) {
                    return new OrderHistoryRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_history_row is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTDETAILROW: {
                if ("layout/payment_detail_row_0".equals(tag)) {
                    return new PaymentDetailRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_detail_row is invalid. Received: " + tag);
            }
            case  LAYOUT_PERSONALCONTACTSHOWROW: {
                if ("layout/personal_contact_show_row_0".equals(tag)) {
                    return new PersonalContactShowRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for personal_contact_show_row is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTDETAILFRAGMENT: {
                if ("layout/product_detail_fragment_0".equals(tag)) {
                    return new ProductDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_detail_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTLIST: {
                if ("layout/product_list_0".equals(tag)) {
                    return new ProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_PRODUCTPURCHASEFRAGMENT: {
                if ("layout/product_purchase_fragment_0".equals(tag)) {
                    return new ProductPurchaseFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for product_purchase_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_REVIEWLISTITEM: {
                if ("layout/review_list_item_0".equals(tag)) {
                    return new ReviewListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for review_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SCANLISTITEM: {
                if ("layout/scan_list_item_0".equals(tag)) {
                    return new ScanListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for scan_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICEITEM: {
                if ("layout/service_item_0".equals(tag)) {
                    return new ServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SIDEMENUITEM: {
                if ("layout/side_menu_item_0".equals(tag)) {
                    return new SideMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for side_menu_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SOCKETCALLITEMLAYOUT: {
                if ("layout/socket_call_item_layout_0".equals(tag)) {
                    return new SocketCallItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for socket_call_item_layout is invalid. Received: " + tag);
            }
            // Worked example: getLayoutId("layout/toolbar_0") returns R.layout.toolbar, the lookup
            // turns that into 166, the band is (166 - 1) / 50 = 3, and this case builds
            // ToolbarBindingImpl only when the view's tag is that same string.
            case  LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            // The tag string must match the layout name exactly as spelled, vehicle_lsit_item. A
            // tag written with any other spelling would fail this check and throw.
            case  LAYOUT_VEHICLELSITITEM: {
                if ("layout/vehicle_lsit_item_0".equals(tag)) {
                    return new VehicleLsitItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_lsit_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOADAPTERITEM: {
                if ("layout/video_adapter_item_0".equals(tag)) {
                    return new VideoAdapterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_adapter_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOPLAY: {
                if ("layout/video_play_0".equals(tag)) {
                    return new VideoPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_play is invalid. Received: " + tag);
            }
            // video_play_bk (170) has its own case. Its tag contains the video_play name plus _bk,
            // but the equality test on the whole string keeps it from matching the video_play case
            // at 169.
            case  LAYOUT_VIDEOPLAYBK: {
                if ("layout/video_play_bk_0".equals(tag)) {
                    return new VideoPlayBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_play_bk is invalid. Received: " + tag);
            }
            // video_play_test (171) is the third of the video_play layouts; each of the three has
            // a distinct tag string and constructs a different binding class.
            case  LAYOUT_VIDEOPLAYTEST: {
                if ("layout/video_play_test_0".equals(tag)) {
                    return new VideoPlayTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_play_test is invalid. Received: " + tag);
            }
            case  LAYOUT_VIDEOVIEW: {
                if ("layout/video_view_0".equals(tag)) {
                    return new VideoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
            }
            // Last case of band 3, local number 173, the highest number the lookup table can
            // produce.
            case  LAYOUT_WALLETTRANSROW: {
                if ("layout/wallet_trans_row_0".equals(tag)) {
                    return new WalletTransRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for wallet_trans_row is invalid. Received: " + tag);
            }
        }
        // Reached only for a number without a case in this band. getDataBinder sends only 151 to
        // 173 here, and each of those has a case that returns or throws.
        return null;
    }

    /**
     * Builds the binding for local numbers 101 to 150 with the same tag-check-then-construct
     * pattern as the other band helpers. Its cases follow numeric order from 101 to 150. Calling
     * it with a number from another band returns null, because none of its labels match.
     */
    private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId,
            Object tag) {
        switch(internalId) {
            // First case of band 2, local number 101, just above the band 1 limit of 100.
            case  LAYOUT_FRAGMENTHELPLINEOPTION: {
                if ("layout/fragment_helpline_option_0".equals(tag)) {
                    return new FragmentHelplineOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_helpline_option is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTHOWTOUSE: {
                if ("layout/fragment_how_to_use_0".equals(tag)) {
                    return new FragmentHowToUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINTRO: {
                if ("layout/fragment_intro_0".equals(tag)) {
                    return new FragmentIntroBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTKITSCAN: {
                if ("layout/fragment_kit_scan_0".equals(tag)) {
                    return new FragmentKitScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_kit_scan is invalid. Received: " + tag);
            }
            // fragment_login (105) and fragment_login_bk (106) on the next case are separate
            // entries. A view tagged for the _bk layout throws here rather than being built as
            // FragmentLoginBindingImpl.
            case  LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOGINBK: {
                if ("layout/fragment_login_bk_0".equals(tag)) {
                    return new FragmentLoginBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMEDIABANNER: {
                if ("layout/fragment_media_banner_0".equals(tag)) {
                    return new FragmentMediaBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
                if ("layout/fragment_message_dialog_0".equals(tag)) {
                    return new FragmentMessageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYKNOWNSCAN: {
                if ("layout/fragment_my_knownscan_0".equals(tag)) {
                    return new FragmentMyKnownscanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_knownscan is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYORDER: {
                if ("layout/fragment_my_order_0".equals(tag)) {
                    return new FragmentMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYPRODUCT: {
                if ("layout/fragment_my_product_0".equals(tag)) {
                    return new FragmentMyProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_product is invalid. Received: " + tag);
            }
            // Local number 112. The constant is declared after LAYOUT_FRAGMENTMYSCAN, but case
            // order has no effect on matching because each label is distinct.
            case  LAYOUT_FRAGMENTMYVEHICLE: {
                if ("layout/fragment_my_vehicle_0".equals(tag)) {
                    return new FragmentMyVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_vehicle is invalid. Received: " + tag);
            }
            // Local number 113. The accepted tag uses the layout name fragment_myscan, with no
            // underscore between my and scan, unlike fragment_my_knownscan earlier in this switch,
            // so each tag must be copied exactly.
            case  LAYOUT_FRAGMENTMYSCAN: {
                if ("layout/fragment_myscan_0".equals(tag)) {
                    return new FragmentMyscanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_myscan is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNAMEFIELDDIALOG: {
                if ("layout/fragment_name_field_dialog_0".equals(tag)) {
                    return new FragmentNameFieldDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_name_field_dialog is invalid. Received: " + tag);
            }
            // The accepted string is compared character for character with the tag, so the layout
            // name must be spelled fragment_nekinsan_calling exactly as it appears in the lookup
            // tables.
            case  LAYOUT_FRAGMENTNEKINSANCALLING: {
                if ("layout/fragment_nekinsan_calling_0".equals(tag)) {
                    return new FragmentNekinsanCallingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_nekinsan_calling is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNUMBERALERTDIALOG: {
                if ("layout/fragment_number_alert_dialog_0".equals(tag)) {
                    return new FragmentNumberAlertDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_number_alert_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOTHERHELPLINE: {
                if ("layout/fragment_other_helpline_0".equals(tag)) {
                    return new FragmentOtherHelplineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_helpline is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOVERPERMISSIONDIALOG: {
                if ("layout/fragment_over_permission_dialog_0".equals(tag)) {
                    return new FragmentOverPermissionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_over_permission_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOVERPERMISSIONSTEPSDIALOG: {
                if ("layout/fragment_over_permission_steps_dialog_0".equals(tag)) {
                    return new FragmentOverPermissionStepsDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_over_permission_steps_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPARTTIMEJOB: {
                if ("layout/fragment_part_time_job_0".equals(tag)) {
                    return new FragmentPartTimeJobBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_part_time_job is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPARTTIMEOPTION: {
                if ("layout/fragment_parttime_option_0".equals(tag)) {
                    return new FragmentParttimeOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_parttime_option is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPAYMENTOPTION: {
                if ("layout/fragment_payment_option_0".equals(tag)) {
                    return new FragmentPaymentOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_option is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPRODUCTDIALOG: {
                if ("layout/fragment_product_dialog_0".equals(tag)) {
                    return new FragmentProductDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_dialog is invalid. Received: " + tag);
            }
            // fragment_qr_assign (124) and fragment_qr_assign_success (125) have tags where one
            // layout name extends the other. Because equals tests the whole string, neither case
            // can accept the other's tag.
            case  LAYOUT_FRAGMENTQRASSIGN: {
                if ("layout/fragment_qr_assign_0".equals(tag)) {
                    return new FragmentQrAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_assign is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRASSIGNSUCCESS: {
                if ("layout/fragment_qr_assign_success_0".equals(tag)) {
                    return new FragmentQrAssignSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_assign_success is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTQRLOGSOPTION: {
                if ("layout/fragment_qr_logs_option_0".equals(tag)) {
                    return new FragmentQrLogsOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_qr_logs_option is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRATINGBOTTOMSHEET: {
                if ("layout/fragment_rating_bottom_sheet_0".equals(tag)) {
                    return new FragmentRatingBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rating_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREDIRECTDIALOG: {
                if ("layout/fragment_redirect_dialog_0".equals(tag)) {
                    return new FragmentRedirectDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_redirect_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREFERALDIALOG: {
                if ("layout/fragment_referal_dialog_0".equals(tag)) {
                    return new FragmentReferalDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_referal_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELFHELPLINE: {
                if ("layout/fragment_self_helpline_0".equals(tag)) {
                    return new FragmentSelfHelplineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_self_helpline is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSOSDIALOG: {
                if ("layout/fragment_sos_dialog_0".equals(tag)) {
                    return new FragmentSosDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sos_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSOSOPTION: {
                if ("layout/fragment_sos_option_0".equals(tag)) {
                    return new FragmentSosOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sos_option is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEOBELLMISS: {
                if ("layout/fragment_videobell_miss_0".equals(tag)) {
                    return new FragmentVideobellMissBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_videobell_miss is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWEBVIEW: {
                if ("layout/fragment_webview_0".equals(tag)) {
                    return new FragmentWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
            }
            case  LAYOUT_HEADERICONLAYOUT: {
                if ("layout/header_icon_layout_0".equals(tag)) {
                    return new HeaderIconLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_icon_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_HELPADAPTERITEM: {
                if ("layout/help_adapter_item_0".equals(tag)) {
                    return new HelpAdapterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_adapter_item is invalid. Received: " + tag);
            }
            // help_list_item (137) and help_adapter_item (136) are different layouts with separate
            // tags and binding classes; one cannot be bound in place of the other.
            case  LAYOUT_HELPLISTITEM: {
                if ("layout/help_list_item_0".equals(tag)) {
                    return new HelpListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for help_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMALERTMESSAGEHISTORY: {
                if ("layout/item_alert_message_history_0".equals(tag)) {
                    return new ItemAlertMessageHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alert_message_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCERTIFICATE: {
                if ("layout/item_certificate_0".equals(tag)) {
                    return new ItemCertificateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOUPON: {
                if ("layout/item_coupon_0".equals(tag)) {
                    return new ItemCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRODUCT: {
                if ("layout/item_product_0".equals(tag)) {
                    return new ItemProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
            }
            case  LAYOUT_MAINACTIVITYTOOLBAR: {
                if ("layout/main_activity_toolbar_0".equals(tag)) {
                    return new MainActivityToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_activity_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_MYPRODUCTROW: {
                if ("layout/my_product_row_0".equals(tag)) {
                    return new MyProductRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_product_row is invalid. Received: " + tag);
            }
            case  LAYOUT_MYREFERALDOWNLOADLIST: {
                if ("layout/my_referal_download_list_0".equals(tag)) {
                    return new MyReferalDownloadListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_referal_download_list is invalid. Received: " + tag);
            }
            case  LAYOUT_MYSTORYLISTITEM: {
                if ("layout/my_story_list_item_0".equals(tag)) {
                    return new MyStoryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_story_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MYVEHICLELISTITEMS: {
                if ("layout/my_vehicle_list_items_0".equals(tag)) {
                    return new MyVehicleListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_vehicle_list_items is invalid. Received: " + tag);
            }
            // nfc_item (147) and nfc_item_activity (148) have separate tags. Because the
            // comparison is whole-string equality, the shorter tag cannot accept the longer one or
            // the reverse.
            case  LAYOUT_NFCITEM: {
                if ("layout/nfc_item_0".equals(tag)) {
                    return new NfcItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nfc_item is invalid. Received: " + tag);
            }
            case  LAYOUT_NFCITEMACTIVITY: {
                if ("layout/nfc_item_activity_0".equals(tag)) {
                    return new NfcItemActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nfc_item_activity is invalid. Received: " + tag);
            }
            // nfc_sticker_group_item (149) and nfc_sticker_item (150) share a prefix but are
            // validated independently; each tag must equal its own string.
            case  LAYOUT_NFCSTICKERGROUPITEM: {
                if ("layout/nfc_sticker_group_item_0".equals(tag)) {
                    return new NfcStickerGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nfc_sticker_group_item is invalid. Received: " + tag);
            }
            // Last case of band 2, local number 150; nfc_tag_item at 151 is handled in
            // internalGetViewDataBinding3.
            case  LAYOUT_NFCSTICKERITEM: {
                if ("layout/nfc_sticker_item_0".equals(tag)) {
                    return new NfcStickerItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nfc_sticker_item is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 101 to 150, which getDataBinder never sends to this
        // helper.
        return null;
    }

    /**
     * Builds the binding for local numbers 51 to 100. These run from the last ten activity layouts
     * through shared row, toolbar and dialog layouts to the first fragment layouts. Each case
     * either constructs the binding or throws on a wrong tag, so for a number in this band the
     * method never returns null.
     */
    private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId,
            Object tag) {
        switch(internalId) {
            // First case of band 1, local number 51, which is (51 - 1) / 50 = 1.
            case  LAYOUT_ACTIVITYSHOWANOTHER: {
                if ("layout/activity_show_another_0".equals(tag)) {
                    return new ActivityShowAnotherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_another is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSOSVIDEOCAPTURE: {
                if ("layout/activity_sos_video_capture_0".equals(tag)) {
                    return new ActivitySosVideoCaptureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sos_video_capture is invalid. Received: " + tag);
            }
            // activity_splash is 53; a missing tag on its root view is caught earlier in
            // getDataBinder, so only a present but different tag reaches the throw below.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSTORYVIEW: {
                if ("layout/activity_story_view_0".equals(tag)) {
                    return new ActivityStoryViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_story_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUPICOLLECT: {
                if ("layout/activity_upicollect_0".equals(tag)) {
                    return new ActivityUpicollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upicollect is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYUSERDETAILS: {
                if ("layout/activity_user_details_0".equals(tag)) {
                    return new ActivityUserDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVEHICLEDETAILS: {
                if ("layout/activity_vehicle_details_0".equals(tag)) {
                    return new ActivityVehicleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vehicle_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVIDEOWEB: {
                if ("layout/activity_video_web_0".equals(tag)) {
                    return new ActivityVideoWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_video_web is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWALLET: {
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new ActivityWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWEB: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            // Local number 61, the first layout without the activity_ prefix. It shares this band
            // with activity layouts 51 to 60 because bands depend only on the number.
            case  LAYOUT_ADDVEHICLEDETAILS: {
                if ("layout/add_vehicle_details_0".equals(tag)) {
                    return new AddVehicleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_vehicle_details is invalid. Received: " + tag);
            }
            case  LAYOUT_CALLHISTORYROW: {
                if ("layout/call_history_row_0".equals(tag)) {
                    return new CallHistoryRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for call_history_row is invalid. Received: " + tag);
            }
            case  LAYOUT_CARTITEMLAYOUT: {
                if ("layout/cart_item_layout_0".equals(tag)) {
                    return new CartItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CARTNOTIFICATIONLAYOUT: {
                if ("layout/cart_notification_layout_0".equals(tag)) {
                    return new CartNotificationLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cart_notification_layout is invalid. Received: " + tag);
            }
            // common_tool_bar (65) is distinct from toolbar (166) and main_activity_toolbar (142);
            // each has its own tag string, binding class and band.
            case  LAYOUT_COMMONTOOLBAR: {
                if ("layout/common_tool_bar_0".equals(tag)) {
                    return new CommonToolBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_tool_bar is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTACTSHOWROW: {
                if ("layout/contact_show_row_0".equals(tag)) {
                    return new ContactShowRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for contact_show_row is invalid. Received: " + tag);
            }
            case  LAYOUT_CONTENTMAIN: {
                if ("layout/content_main_0".equals(tag)) {
                    return new ContentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
            }
            case  LAYOUT_COUPONITEMLAYOUT: {
                if ("layout/coupon_item_layout_0".equals(tag)) {
                    return new CouponItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMTAB: {
                if ("layout/custom_tab_0".equals(tag)) {
                    return new CustomTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_DASHPRODUCTITEM: {
                if ("layout/dash_product_item_0".equals(tag)) {
                    return new DashProductItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dash_product_item is invalid. Received: " + tag);
            }
            case  LAYOUT_DASHPRODUCTITEMNEW: {
                if ("layout/dash_product_item_new_0".equals(tag)) {
                    return new DashProductItemNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dash_product_item_new is invalid. Received: " + tag);
            }
            // dash_product_item (70), dash_product_item_new (71) and dash_product_item_new_bk (72)
            // each have their own tag, case and binding class, so a view tagged for one of them
            // cannot be bound as another.
            case  LAYOUT_DASHPRODUCTITEMNEWBK: {
                if ("layout/dash_product_item_new_bk_0".equals(tag)) {
                    return new DashProductItemNewBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dash_product_item_new_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGBIGIMAGE: {
                if ("layout/dialog_big_image_0".equals(tag)) {
                    return new DialogBigImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_big_image is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGTRANSPARENT: {
                if ("layout/dialog_transparent_0".equals(tag)) {
                    return new DialogTransparentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_transparent is invalid. Received: " + tag);
            }
            case  LAYOUT_DONARLISTITEM: {
                if ("layout/donar_list_item_0".equals(tag)) {
                    return new DonarListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for donar_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_EMERGENCYCONTACTACTIVITY: {
                if ("layout/emergency_contact_activity_0".equals(tag)) {
                    return new EmergencyContactActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for emergency_contact_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_EMERGENCYCONTACTROW: {
                if ("layout/emergency_contact_row_0".equals(tag)) {
                    return new EmergencyContactRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for emergency_contact_row is invalid. Received: " + tag);
            }
            case  LAYOUT_FEATUREADAPTERITEM: {
                if ("layout/feature_adapter_item_0".equals(tag)) {
                    return new FeatureAdapterItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for feature_adapter_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTAUDIOMESSAGEDIALOG: {
                if ("layout/fragment_alert_audio_message_dialog_0".equals(tag)) {
                    return new FragmentAlertAudioMessageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_audio_message_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTMESSAGECONTACTINFODIALOG: {
                if ("layout/fragment_alert_message_contact_info_dialog_0".equals(tag)) {
                    return new FragmentAlertMessageContactInfoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_message_contact_info_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTMESSAGECONTACTWITHNOAPPDIALOG: {
                if ("layout/fragment_alert_message_contact_with_noapp_dialog_0".equals(tag)) {
                    return new FragmentAlertMessageContactWithNoappDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_message_contact_with_noapp_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTMESSAGEDIALOG: {
                if ("layout/fragment_alert_message_dialog_0".equals(tag)) {
                    return new FragmentAlertMessageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_message_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTMESSAGEOPTION: {
                if ("layout/fragment_alert_message_option_0".equals(tag)) {
                    return new FragmentAlertMessageOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_message_option is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTMESSAGESCHEDULEDIALOG: {
                if ("layout/fragment_alert_message_schedule_dialog_0".equals(tag)) {
                    return new FragmentAlertMessageScheduleDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_message_schedule_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALERTMESSAGESENDTODIALOG: {
                if ("layout/fragment_alert_message_sendto_dialog_0".equals(tag)) {
                    return new FragmentAlertMessageSendtoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_alert_message_sendto_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBLOODDONATEREQUEST: {
                if ("layout/fragment_blood_donate_request_0".equals(tag)) {
                    return new FragmentBloodDonateRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blood_donate_request is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTBLOODSERVICE: {
                if ("layout/fragment_blood_service_0".equals(tag)) {
                    return new FragmentBloodServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blood_service is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCAPTUREMSGFIELDDIALOG: {
                if ("layout/fragment_capture_msg_field_dialog_0".equals(tag)) {
                    return new FragmentCaptureMsgFieldDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_capture_msg_field_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOMMONDIALOG: {
                if ("layout/fragment_common_dialog_0".equals(tag)) {
                    return new FragmentCommonDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCONGRATESDIALOG: {
                if ("layout/fragment_congrates_dialog_0".equals(tag)) {
                    return new FragmentCongratesDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_congrates_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCOUPONFIELDDIALOG: {
                if ("layout/fragment_coupon_field_dialog_0".equals(tag)) {
                    return new FragmentCouponFieldDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_field_dialog is invalid. Received: " + tag);
            }
            // fragment_dash_board is 92, the value traced from its lookup put; (92 - 1) / 50 = 1
            // explains why this case is in band 1 and not band 2.
            case  LAYOUT_FRAGMENTDASHBOARD: {
                if ("layout/fragment_dash_board_0".equals(tag)) {
                    return new FragmentDashBoardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTDASHBOARDBK: {
                if ("layout/fragment_dash_board_bk_0".equals(tag)) {
                    return new FragmentDashBoardBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dash_board_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEMERGENCYCALLOPTION: {
                if ("layout/fragment_emergency_call_option_0".equals(tag)) {
                    return new FragmentEmergencyCallOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_emergency_call_option is invalid. Received: " + tag);
            }
            // fragment_emergency_call_option_bk (95) and fragment_emergency_call_option (94) are
            // matched by full-string equality, so the _bk tag fails the case for 94 and the plain
            // tag fails this one.
            case  LAYOUT_FRAGMENTEMERGENCYCALLOPTIONBK: {
                if ("layout/fragment_emergency_call_option_bk_0".equals(tag)) {
                    return new FragmentEmergencyCallOptionBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_emergency_call_option_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEMERGENCYCONTACTWITHNOAPPDIALOG: {
                if ("layout/fragment_emergency_contact_with_noapp_dialog_0".equals(tag)) {
                    return new FragmentEmergencyContactWithNoappDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_emergency_contact_with_noapp_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEMERGENCYSCANHISTORY: {
                if ("layout/fragment_emergency_scanhistory_0".equals(tag)) {
                    return new FragmentEmergencyScanhistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_emergency_scanhistory is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTEXITDIALOG: {
                if ("layout/fragment_exit_dialog_0".equals(tag)) {
                    return new FragmentExitDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGRIEVANCESDIALOG: {
                if ("layout/fragment_grievances_dialog_0".equals(tag)) {
                    return new FragmentGrievancesDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_grievances_dialog is invalid. Received: " + tag);
            }
            // Last case of band 1, local number 100; fragment_helpline_option at 101 starts band
            // 2.
            case  LAYOUT_FRAGMENTHELPDIALOG: {
                if ("layout/fragment_help_dialog_0".equals(tag)) {
                    return new FragmentHelpDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_help_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 51 to 100, which getDataBinder routes to other helpers.
        return null;
    }

    /**
     * Builds the binding for local numbers 1 to 50, all of them activity layouts. The cases follow
     * numeric order, and each one returns a new binding object or throws when the tag differs from
     * the expected string.
     */
    private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId,
            Object tag) {
        switch(internalId) {
            // First case of band 0, local number 1, the lowest value a lookup hit can produce.
            case  LAYOUT_ACTIVITYADDADDRESS: {
                if ("layout/activity_add_address_0".equals(tag)) {
                    return new ActivityAddAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALERT: {
                if ("layout/activity_alert_0".equals(tag)) {
                    return new ActivityAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
            }
            // activity_alert_bk (3) has a separate case from activity_alert (2); a view tagged
            // with the plain activity_alert string throws here.
            case  LAYOUT_ACTIVITYALERTBK: {
                if ("layout/activity_alert_bk_0".equals(tag)) {
                    return new ActivityAlertBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alert_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALERTMESSAGEHISTORY: {
                if ("layout/activity_alert_message_history_0".equals(tag)) {
                    return new ActivityAlertMessageHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_alert_message_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYASSIGNINGITEMLIST: {
                if ("layout/activity_assigning_item_list_0".equals(tag)) {
                    return new ActivityAssigningItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assigning_item_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBASE: {
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODDONARCONGRATES: {
                if ("layout/activity_blood_donar_congrates_0".equals(tag)) {
                    return new ActivityBloodDonarCongratesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_donar_congrates is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODDONATEREQUEST: {
                if ("layout/activity_blood_donate_request_0".equals(tag)) {
                    return new ActivityBloodDonateRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_donate_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODDONORLIST: {
                if ("layout/activity_blood_donor_list_0".equals(tag)) {
                    return new ActivityBloodDonorListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_donor_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODREQUEST: {
                if ("layout/activity_blood_request_0".equals(tag)) {
                    return new ActivityBloodRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBLOODSERVICE: {
                if ("layout/activity_blood_service_0".equals(tag)) {
                    return new ActivityBloodServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blood_service is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCALLLOG: {
                if ("layout/activity_call_log_0".equals(tag)) {
                    return new ActivityCallLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_log is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCALLREQUEST: {
                if ("layout/activity_call_request_0".equals(tag)) {
                    return new ActivityCallRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_call_request is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCONTACTSHOW: {
                if ("layout/activity_contact_show_0".equals(tag)) {
                    return new ActivityContactShowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_show is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOUPON: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new ActivityCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
            // activity_coupon_list (16) and activity_coupon (15) are different layouts, and the
            // longer tag cannot satisfy the equality test in the case for 15.
            case  LAYOUT_ACTIVITYCOUPONLIST: {
                if ("layout/activity_coupon_list_0".equals(tag)) {
                    return new ActivityCouponListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYHELPLINEQRHISTORY: {
                if ("layout/activity_helplineqr_history_0".equals(tag)) {
                    return new ActivityHelplineqrHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_helplineqr_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYIMAGECAPTURE: {
                if ("layout/activity_image_capture_0".equals(tag)) {
                    return new ActivityImageCaptureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_capture is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINTROSLIDE: {
                if ("layout/activity_intro_slide_0".equals(tag)) {
                    return new ActivityIntroSlideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro_slide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // activity_main, local number 21. The tag accepted here is the same string that
            // InnerLayoutIdLookup maps to R.layout.activity_main, so getLayoutId and this check
            // agree on one string.
            case  LAYOUT_ACTIVITYMAIN: {
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMAP: {
                if ("layout/activity_map_0".equals(tag)) {
                    return new ActivityMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMEDIAHOWTOUSE: {
                if ("layout/activity_media_how_to_use_0".equals(tag)) {
                    return new ActivityMediaHowToUseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_media_how_to_use is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYCART: {
                if ("layout/activity_my_cart_0".equals(tag)) {
                    return new ActivityMyCartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYORDER: {
                if ("layout/activity_my_order_0".equals(tag)) {
                    return new ActivityMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYPRODUCT: {
                if ("layout/activity_my_product_0".equals(tag)) {
                    return new ActivityMyProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_product is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYPROFILE: {
                if ("layout/activity_my_profile_0".equals(tag)) {
                    return new ActivityMyProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYREFERAL: {
                if ("layout/activity_my_referal_0".equals(tag)) {
                    return new ActivityMyReferalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_referal is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYSTORYVIEW: {
                if ("layout/activity_my_story_view_0".equals(tag)) {
                    return new ActivityMyStoryViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_story_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMYVEHICLE: {
                if ("layout/activity_my_vehicle_0".equals(tag)) {
                    return new ActivityMyVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_vehicle is invalid. Received: " + tag);
            }
            // activity_my_vehicle_details (31) is separate from activity_my_vehicle (30) and from
            // activity_vehicle_details (57), which is built in band 1.
            case  LAYOUT_ACTIVITYMYVEHICLEDETAILS: {
                if ("layout/activity_my_vehicle_details_0".equals(tag)) {
                    return new ActivityMyVehicleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_vehicle_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNFCAUDIO: {
                if ("layout/activity_nfc_audio_0".equals(tag)) {
                    return new ActivityNfcAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_audio is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNFCCVDOWNLOAD: {
                if ("layout/activity_nfc_cv_download_0".equals(tag)) {
                    return new ActivityNfcCvDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_cv_download is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNFCPDFUPLOAD: {
                if ("layout/activity_nfc_pdf_upload_0".equals(tag)) {
                    return new ActivityNfcPdfUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_pdf_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNFCTAGLIST: {
                if ("layout/activity_nfc_tag_list_0".equals(tag)) {
                    return new ActivityNfcTagListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_nfc_tag_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
                if ("layout/activity_payment_details_0".equals(tag)) {
                    return new ActivityPaymentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTERROR: {
                if ("layout/activity_payment_error_0".equals(tag)) {
                    return new ActivityPaymentErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_error is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPAYMENTSUCESS: {
                if ("layout/activity_payment_sucess_0".equals(tag)) {
                    return new ActivityPaymentSucessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_sucess is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOLICY: {
                if ("layout/activity_policy_0".equals(tag)) {
                    return new ActivityPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPOSTSTORY: {
                if ("layout/activity_post_story_0".equals(tag)) {
                    return new ActivityPostStoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_story is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
                if ("layout/activity_product_details_0".equals(tag)) {
                    return new ActivityProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREEDEMSUCESS: {
                if ("layout/activity_reedem_sucess_0".equals(tag)) {
                    return new ActivityReedemSucessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reedem_sucess is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREFERANDEARN: {
                if ("layout/activity_refer_and_earn_0".equals(tag)) {
                    return new ActivityReferAndEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
            }
            // activity_refer_earn_and_wallet (45) and activity_refer_and_earn (44) have similar
            // names but different tags; each case accepts only its own.
            case  LAYOUT_ACTIVITYREFEREARNANDWALLET: {
                if ("layout/activity_refer_earn_and_wallet_0".equals(tag)) {
                    return new ActivityReferEarnAndWalletBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_earn_and_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCANNER: {
                if ("layout/activity_scanner_0".equals(tag)) {
                    return new ActivityScannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSCANQRHISTORY: {
                if ("layout/activity_scanqr_history_0".equals(tag)) {
                    return new ActivityScanqrHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scanqr_history is invalid. Received: " + tag);
            }
            // activity_scanqr_history_bk (48) differs from activity_scanqr_history (47) only by
            // the _bk part; whole-string equality keeps their checks apart.
            case  LAYOUT_ACTIVITYSCANQRHISTORYBK: {
                if ("layout/activity_scanqr_history_bk_0".equals(tag)) {
                    return new ActivityScanqrHistoryBkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scanqr_history_bk is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSELFASSIGN: {
                if ("layout/activity_self_assign_0".equals(tag)) {
                    return new ActivitySelfAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_self_assign is invalid. Received: " + tag);
            }
            // Last case of band 0, local number 50; activity_show_another at 51 is built in
            // internalGetViewDataBinding1.
            case  LAYOUT_ACTIVITYSHOWALERT: {
                if ("layout/activity_show_alert_0".equals(tag)) {
                    return new ActivityShowAlertBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_alert is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers outside 1 to 50, which getDataBinder never sends to this
        // helper.
        return null;
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId. Its keys are the same strings the band
     * helpers accept as tags, so for every layout the forward check and the reverse lookup agree.
     * The private constructor leaves the class as a holder for the static map.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Sized for the 173 entries put below. The map is written only in the static block, class
         * initialization completes before any other code can read sKeys, and the shown code never
         * writes to it afterwards.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

        static {
            // Values use the fully qualified R class of this package, the same ids used as keys in
            // INTERNAL_LAYOUT_ID_LOOKUP, so a value returned by getLayoutId can be passed straight
            // to getDataBinder.
            sKeys.put("layout/activity_add_address_0", com.example.scanner.R.layout.activity_add_address);
            sKeys.put("layout/activity_alert_0", com.example.scanner.R.layout.activity_alert);
            sKeys.put("layout/activity_alert_bk_0", com.example.scanner.R.layout.activity_alert_bk);
            sKeys.put("layout/activity_alert_message_history_0", com.example.scanner.R.layout.activity_alert_message_history);
            sKeys.put("layout/activity_assigning_item_list_0", com.example.scanner.R.layout.activity_assigning_item_list);
            sKeys.put("layout/activity_base_0", com.example.scanner.R.layout.activity_base);
            sKeys.put("layout/activity_blood_donar_congrates_0", com.example.scanner.R.layout.activity_blood_donar_congrates);
            sKeys.put("layout/activity_blood_donate_request_0", com.example.scanner.R.layout.activity_blood_donate_request);
            sKeys.put("layout/activity_blood_donor_list_0", com.example.scanner.R.layout.activity_blood_donor_list);
            sKeys.put("layout/activity_blood_request_0", com.example.scanner.R.layout.activity_blood_request);
            sKeys.put("layout/activity_blood_service_0", com.example.scanner.R.layout.activity_blood_service);
            sKeys.put("layout/activity_call_log_0", com.example.scanner.R.layout.activity_call_log);
            sKeys.put("layout/activity_call_request_0", com.example.scanner.R.layout.activity_call_request);
            sKeys.put("layout/activity_contact_show_0", com.example.scanner.R.layout.activity_contact_show);
            sKeys.put("layout/activity_coupon_0", com.example.scanner.R.layout.activity_coupon);
            sKeys.put("layout/activity_coupon_list_0", com.example.scanner.R.layout.activity_coupon_list);
            sKeys.put("layout/activity_helplineqr_history_0", com.example.scanner.R.layout.activity_helplineqr_history);
            sKeys.put("layout/activity_image_capture_0", com.example.scanner.R.layout.activity_image_capture);
            sKeys.put("layout/activity_intro_slide_0", com.example.scanner.R.layout.activity_intro_slide);
            // layout/activity_login_0 maps to R.layout.activity_login, which the other table turns
            // into 20; this tag string and the one accepted in band 0 must stay identical.
            sKeys.put("layout/activity_login_0", com.example.scanner.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.example.scanner.R.layout.activity_main);
            sKeys.put("layout/activity_map_0", com.example.scanner.R.layout.activity_map);
            sKeys.put("layout/activity_media_how_to_use_0", com.example.scanner.R.layout.activity_media_how_to_use);
            sKeys.put("layout/activity_my_cart_0", com.example.scanner.R.layout.activity_my_cart);
            sKeys.put("layout/activity_my_order_0", com.example.scanner.R.layout.activity_my_order);
            sKeys.put("layout/activity_my_product_0", com.example.scanner.R.layout.activity_my_product);
            sKeys.put("layout/activity_my_profile_0", com.example.scanner.R.layout.activity_my_profile);
            sKeys.put("layout/activity_my_referal_0", com.example.scanner.R.layout.activity_my_referal);
            sKeys.put("layout/activity_my_story_view_0", com.example.scanner.R.layout.activity_my_story_view);
            sKeys.put("layout/activity_my_vehicle_0", com.example.scanner.R.layout.activity_my_vehicle);
            sKeys.put("layout/activity_my_vehicle_details_0", com.example.scanner.R.layout.activity_my_vehicle_details);
            sKeys.put("layout/activity_nfc_audio_0", com.example.scanner.R.layout.activity_nfc_audio);
            sKeys.put("layout/activity_nfc_cv_download_0", com.example.scanner.R.layout.activity_nfc_cv_download);
            sKeys.put("layout/activity_nfc_pdf_upload_0", com.example.scanner.R.layout.activity_nfc_pdf_upload);
            sKeys.put("layout/activity_nfc_tag_list_0", com.example.scanner.R.layout.activity_nfc_tag_list);
            sKeys.put("layout/activity_notification_0", com.example.scanner.R.layout.activity_notification);
            sKeys.put("layout/activity_payment_details_0", com.example.scanner.R.layout.activity_payment_details);
            sKeys.put("layout/activity_payment_error_0", com.example.scanner.R.layout.activity_payment_error);
            sKeys.put("layout/activity_payment_sucess_0", com.example.scanner.R.layout.activity_payment_sucess);
            sKeys.put("layout/activity_policy_0", com.example.scanner.R.layout.activity_policy);
            sKeys.put("layout/activity_post_story_0", com.example.scanner.R.layout.activity_post_story);
            sKeys.put("layout/activity_product_details_0", com.example.scanner.R.layout.activity_product_details);
            sKeys.put("layout/activity_reedem_sucess_0", com.example.scanner.R.layout.activity_reedem_sucess);
            sKeys.put("layout/activity_refer_and_earn_0", com.example.scanner.R.layout.activity_refer_and_earn);
            sKeys.put("layout/activity_refer_earn_and_wallet_0", com.example.scanner.R.layout.activity_refer_earn_and_wallet);
            sKeys.put("layout/activity_scanner_0", com.example.scanner.R.layout.activity_scanner);
            sKeys.put("layout/activity_scanqr_history_0", com.example.scanner.R.layout.activity_scanqr_history);
            sKeys.put("layout/activity_scanqr_history_bk_0", com.example.scanner.R.layout.activity_scanqr_history_bk);
            sKeys.put("layout/activity_self_assign_0", com.example.scanner.R.layout.activity_self_assign);
            sKeys.put("layout/activity_show_alert_0", com.example.scanner.R.layout.activity_show_alert);
            sKeys.put("layout/activity_show_another_0", com.example.scanner.R.layout.activity_show_another);
            sKeys.put("layout/activity_sos_video_capture_0", com.example.scanner.R.layout.activity_sos_video_capture);
            sKeys.put("layout/activity_splash_0", com.example.scanner.R.layout.activity_splash);
            sKeys.put("layout/activity_story_view_0", com.example.scanner.R.layout.activity_story_view);
            sKeys.put("layout/activity_upicollect_0", com.example.scanner.R.layout.activity_upicollect);
            sKeys.put("layout/activity_user_details_0", com.example.scanner.R.layout.activity_user_details);
            sKeys.put("layout/activity_vehicle_details_0", com.example.scanner.R.layout.activity_vehicle_details);
            sKeys.put("layout/activity_video_web_0", com.example.scanner.R.layout.activity_video_web);
            sKeys.put("layout/activity_wallet_0", com.example.scanner.R.layout.activity_wallet);
            sKeys.put("layout/activity_web_0", com.example.scanner.R.layout.activity_web);
            sKeys.put("layout/add_vehicle_details_0", com.example.scanner.R.layout.add_vehicle_details);
            sKeys.put("layout/call_history_row_0", com.example.scanner.R.layout.call_history_row);
            sKeys.put("layout/cart_item_layout_0", com.example.scanner.R.layout.cart_item_layout);
            sKeys.put("layout/cart_notification_layout_0", com.example.scanner.R.layout.cart_notification_layout);
            sKeys.put("layout/common_tool_bar_0", com.example.scanner.R.layout.common_tool_bar);
            sKeys.put("layout/contact_show_row_0", com.example.scanner.R.layout.contact_show_row);
            sKeys.put("layout/content_main_0", com.example.scanner.R.layout.content_main);
            sKeys.put("layout/coupon_item_layout_0", com.example.scanner.R.layout.coupon_item_layout);
            sKeys.put("layout/custom_tab_0", com.example.scanner.R.layout.custom_tab);
            sKeys.put("layout/dash_product_item_0", com.example.scanner.R.layout.dash_product_item);
            sKeys.put("layout/dash_product_item_new_0", com.example.scanner.R.layout.dash_product_item_new);
            sKeys.put("layout/dash_product_item_new_bk_0", com.example.scanner.R.layout.dash_product_item_new_bk);
            sKeys.put("layout/dialog_big_image_0", com.example.scanner.R.layout.dialog_big_image);
            sKeys.put("layout/dialog_transparent_0", com.example.scanner.R.layout.dialog_transparent);
            sKeys.put("layout/donar_list_item_0", com.example.scanner.R.layout.donar_list_item);
            sKeys.put("layout/emergency_contact_activity_0", com.example.scanner.R.layout.emergency_contact_activity);
            sKeys.put("layout/emergency_contact_row_0", com.example.scanner.R.layout.emergency_contact_row);
            sKeys.put("layout/feature_adapter_item_0", com.example.scanner.R.layout.feature_adapter_item);
            sKeys.put("layout/fragment_alert_audio_message_dialog_0", com.example.scanner.R.layout.fragment_alert_audio_message_dialog);
            sKeys.put("layout/fragment_alert_message_contact_info_dialog_0", com.example.scanner.R.layout.fragment_alert_message_contact_info_dialog);
            sKeys.put("layout/fragment_alert_message_contact_with_noapp_dialog_0", com.example.scanner.R.layout.fragment_alert_message_contact_with_noapp_dialog);
            sKeys.put("layout/fragment_alert_message_dialog_0", com.example.scanner.R.layout.fragment_alert_message_dialog);
            sKeys.put("layout/fragment_alert_message_option_0", com.example.scanner.R.layout.fragment_alert_message_option);
            sKeys.put("layout/fragment_alert_message_schedule_dialog_0", com.example.scanner.R.layout.fragment_alert_message_schedule_dialog);
            sKeys.put("layout/fragment_alert_message_sendto_dialog_0", com.example.scanner.R.layout.fragment_alert_message_sendto_dialog);
            sKeys.put("layout/fragment_blood_donate_request_0", com.example.scanner.R.layout.fragment_blood_donate_request);
            sKeys.put("layout/fragment_blood_service_0", com.example.scanner.R.layout.fragment_blood_service);
            sKeys.put("layout/fragment_capture_msg_field_dialog_0", com.example.scanner.R.layout.fragment_capture_msg_field_dialog);
            sKeys.put("layout/fragment_common_dialog_0", com.example.scanner.R.layout.fragment_common_dialog);
            sKeys.put("layout/fragment_congrates_dialog_0", com.example.scanner.R.layout.fragment_congrates_dialog);
            sKeys.put("layout/fragment_coupon_field_dialog_0", com.example.scanner.R.layout.fragment_coupon_field_dialog);
            sKeys.put("layout/fragment_dash_board_0", com.example.scanner.R.layout.fragment_dash_board);
            sKeys.put("layout/fragment_dash_board_bk_0", com.example.scanner.R.layout.fragment_dash_board_bk);
            sKeys.put("layout/fragment_emergency_call_option_0", com.example.scanner.R.layout.fragment_emergency_call_option);
            sKeys.put("layout/fragment_emergency_call_option_bk_0", com.example.scanner.R.layout.fragment_emergency_call_option_bk);
            sKeys.put("layout/fragment_emergency_contact_with_noapp_dialog_0", com.example.scanner.R.layout.fragment_emergency_contact_with_noapp_dialog);
            sKeys.put("layout/fragment_emergency_scanhistory_0", com.example.scanner.R.layout.fragment_emergency_scanhistory);
            sKeys.put("layout/fragment_exit_dialog_0", com.example.scanner.R.layout.fragment_exit_dialog);
            sKeys.put("layout/fragment_grievances_dialog_0", com.example.scanner.R.layout.fragment_grievances_dialog);
            sKeys.put("layout/fragment_help_dialog_0", com.example.scanner.R.layout.fragment_help_dialog);
            sKeys.put("layout/fragment_helpline_option_0", com.example.scanner.R.layout.fragment_helpline_option);
            sKeys.put("layout/fragment_how_to_use_0", com.example.scanner.R.layout.fragment_how_to_use);
            sKeys.put("layout/fragment_intro_0", com.example.scanner.R.layout.fragment_intro);
            sKeys.put("layout/fragment_kit_scan_0", com.example.scanner.R.layout.fragment_kit_scan);
            // layout/fragment_login_0 maps to R.layout.fragment_login, which leads to local number
            // 105 and band 2, unlike activity_login above.
            sKeys.put("layout/fragment_login_0", com.example.scanner.R.layout.fragment_login);
            sKeys.put("layout/fragment_login_bk_0", com.example.scanner.R.layout.fragment_login_bk);
            sKeys.put("layout/fragment_media_banner_0", com.example.scanner.R.layout.fragment_media_banner);
            sKeys.put("layout/fragment_message_dialog_0", com.example.scanner.R.layout.fragment_message_dialog);
            sKeys.put("layout/fragment_my_knownscan_0", com.example.scanner.R.layout.fragment_my_knownscan);
            sKeys.put("layout/fragment_my_order_0", com.example.scanner.R.layout.fragment_my_order);
            sKeys.put("layout/fragment_my_product_0", com.example.scanner.R.layout.fragment_my_product);
            sKeys.put("layout/fragment_my_vehicle_0", com.example.scanner.R.layout.fragment_my_vehicle);
            // The key uses the spelling fragment_myscan, matching the tag accepted for local
            // number 113; a key spelled any other way would make getLayoutId return 0 for the real
            // tag.
            sKeys.put("layout/fragment_myscan_0", com.example.scanner.R.layout.fragment_myscan);
            sKeys.put("layout/fragment_name_field_dialog_0", com.example.scanner.R.layout.fragment_name_field_dialog);
            sKeys.put("layout/fragment_nekinsan_calling_0", com.example.scanner.R.layout.fragment_nekinsan_calling);
            sKeys.put("layout/fragment_number_alert_dialog_0", com.example.scanner.R.layout.fragment_number_alert_dialog);
            sKeys.put("layout/fragment_other_helpline_0", com.example.scanner.R.layout.fragment_other_helpline);
            sKeys.put("layout/fragment_over_permission_dialog_0", com.example.scanner.R.layout.fragment_over_permission_dialog);
            sKeys.put("layout/fragment_over_permission_steps_dialog_0", com.example.scanner.R.layout.fragment_over_permission_steps_dialog);
            sKeys.put("layout/fragment_part_time_job_0", com.example.scanner.R.layout.fragment_part_time_job);
            sKeys.put("layout/fragment_parttime_option_0", com.example.scanner.R.layout.fragment_parttime_option);
            sKeys.put("layout/fragment_payment_option_0", com.example.scanner.R.layout.fragment_payment_option);
            sKeys.put("layout/fragment_product_dialog_0", com.example.scanner.R.layout.fragment_product_dialog);
            sKeys.put("layout/fragment_qr_assign_0", com.example.scanner.R.layout.fragment_qr_assign);
            sKeys.put("layout/fragment_qr_assign_success_0", com.example.scanner.R.layout.fragment_qr_assign_success);
            sKeys.put("layout/fragment_qr_logs_option_0", com.example.scanner.R.layout.fragment_qr_logs_option);
            sKeys.put("layout/fragment_rating_bottom_sheet_0", com.example.scanner.R.layout.fragment_rating_bottom_sheet);
            sKeys.put("layout/fragment_redirect_dialog_0", com.example.scanner.R.layout.fragment_redirect_dialog);
            sKeys.put("layout/fragment_referal_dialog_0", com.example.scanner.R.layout.fragment_referal_dialog);
            sKeys.put("layout/fragment_self_helpline_0", com.example.scanner.R.layout.fragment_self_helpline);
            sKeys.put("layout/fragment_sos_dialog_0", com.example.scanner.R.layout.fragment_sos_dialog);
            sKeys.put("layout/fragment_sos_option_0", com.example.scanner.R.layout.fragment_sos_option);
            sKeys.put("layout/fragment_videobell_miss_0", com.example.scanner.R.layout.fragment_videobell_miss);
            sKeys.put("layout/fragment_webview_0", com.example.scanner.R.layout.fragment_webview);
            sKeys.put("layout/header_icon_layout_0", com.example.scanner.R.layout.header_icon_layout);
            sKeys.put("layout/help_adapter_item_0", com.example.scanner.R.layout.help_adapter_item);
            sKeys.put("layout/help_list_item_0", com.example.scanner.R.layout.help_list_item);
            sKeys.put("layout/item_alert_message_history_0", com.example.scanner.R.layout.item_alert_message_history);
            sKeys.put("layout/item_certificate_0", com.example.scanner.R.layout.item_certificate);
            sKeys.put("layout/item_coupon_0", com.example.scanner.R.layout.item_coupon);
            sKeys.put("layout/item_product_0", com.example.scanner.R.layout.item_product);
            sKeys.put("layout/main_activity_toolbar_0", com.example.scanner.R.layout.main_activity_toolbar);
            sKeys.put("layout/my_product_row_0", com.example.scanner.R.layout.my_product_row);
            sKeys.put("layout/my_referal_download_list_0", com.example.scanner.R.layout.my_referal_download_list);
            sKeys.put("layout/my_story_list_item_0", com.example.scanner.R.layout.my_story_list_item);
            sKeys.put("layout/my_vehicle_list_items_0", com.example.scanner.R.layout.my_vehicle_list_items);
            sKeys.put("layout/nfc_item_0", com.example.scanner.R.layout.nfc_item);
            sKeys.put("layout/nfc_item_activity_0", com.example.scanner.R.layout.nfc_item_activity);
            sKeys.put("layout/nfc_sticker_group_item_0", com.example.scanner.R.layout.nfc_sticker_group_item);
            sKeys.put("layout/nfc_sticker_item_0", com.example.scanner.R.layout.nfc_sticker_item);
            sKeys.put("layout/nfc_tag_item_0", com.example.scanner.R.layout.nfc_tag_item);
            sKeys.put("layout/nfc_tap_item_0", com.example.scanner.R.layout.nfc_tap_item);
            sKeys.put("layout/nfc_video_play_0", com.example.scanner.R.layout.nfc_video_play);
            sKeys.put("layout/notification_item_0", com.example.scanner.R.layout.notification_item);
            sKeys.put("layout/order_history_row_0", com.example.scanner.R.layout.order_history_row);
            sKeys.put("layout/payment_detail_row_0", com.example.scanner.R.layout.payment_detail_row);
            sKeys.put("layout/personal_contact_show_row_0", com.example.scanner.R.layout.personal_contact_show_row);
            sKeys.put("layout/product_detail_fragment_0", com.example.scanner.R.layout.product_detail_fragment);
            sKeys.put("layout/product_list_0", com.example.scanner.R.layout.product_list);
            sKeys.put("layout/product_purchase_fragment_0", com.example.scanner.R.layout.product_purchase_fragment);
            sKeys.put("layout/review_list_item_0", com.example.scanner.R.layout.review_list_item);
            sKeys.put("layout/scan_list_item_0", com.example.scanner.R.layout.scan_list_item);
            sKeys.put("layout/service_item_0", com.example.scanner.R.layout.service_item);
            sKeys.put("layout/side_menu_item_0", com.example.scanner.R.layout.side_menu_item);
            sKeys.put("layout/socket_call_item_layout_0", com.example.scanner.R.layout.socket_call_item_layout);
            // Worked reverse lookup: getLayoutId("layout/toolbar_0") reads this entry and returns
            // R.layout.toolbar, which getDataBinder then maps to 166.
            sKeys.put("layout/toolbar_0", com.example.scanner.R.layout.toolbar);
            sKeys.put("layout/vehicle_lsit_item_0", com.example.scanner.R.layout.vehicle_lsit_item);
            sKeys.put("layout/video_adapter_item_0", com.example.scanner.R.layout.video_adapter_item);
            sKeys.put("layout/video_play_0", com.example.scanner.R.layout.video_play);
            sKeys.put("layout/video_play_bk_0", com.example.scanner.R.layout.video_play_bk);
            sKeys.put("layout/video_play_test_0", com.example.scanner.R.layout.video_play_test);
            sKeys.put("layout/video_view_0", com.example.scanner.R.layout.video_view);
            // Last of the 173 entries, so this map has one key for every layout in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/wallet_trans_row_0", com.example.scanner.R.layout.wallet_trans_row);
        }

        /**
         * The private constructor prevents instances; only the static sKeys field is used.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * Maps the small integer ids of binding variables to their names for convertBrIdToString. Ids
     * run from 0 to 14 without gaps, and any other id gives null from that method.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 15 matches the 15 puts below, ids 0 through 14.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 is stored under the name _all, so convertBrIdToString(0) returns that string
            // rather than null.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "appData");
            sKeys.put(3, "basicInfoModel");
            // Id 4 is item; convertBrIdToString(4) returns it, while nearby names such as itemData
            // at 5 have their own ids.
            sKeys.put(4, "item");
            sKeys.put(5, "itemData");
            sKeys.put(6, "position");
            sKeys.put(7, "premiumInfoModel");
            sKeys.put(8, "productItem");
            sKeys.put(9, "referralTextModel");
            sKeys.put(10, "userProfile");
            sKeys.put(11, "utilityClass");
            // viewModel (12) and viewmodel (14) are distinct entries whose names differ only in
            // letter case; each id returns its own spelling.
            sKeys.put(12, "viewModel");
            sKeys.put(13, "viewModelProfile");
            sKeys.put(14, "viewmodel");
        }

        /**
         * The private constructor prevents instances; the class exists only to hold the static
         * sKeys array.
         */
        private InnerBrLookup() {}
    }
}

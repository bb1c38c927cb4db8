/*
 * Binds a list of HelplineDetails records to help_list_item rows and turns taps on a row into
 * launched activities. addList replaces the backing list and updateList appends to it; both rebind
 * every row. onBindViewHolder fills the date, caller, SOS label or call target, location text and
 * a media preview. The context field is taken from the parent in onCreateViewHolder and is then
 * used for colors, Glide loads and the show* launchers. A tap on loc opens walking directions. A
 * tap on imagePanel goes through openMedia to showImage, showVideo or showAudio, which start
 * ShowOtherActivity with the record's fields as extras.
 */
package com.example.scanner.adapter;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scanner.R;
import com.example.scanner.ShowOtherActivity;
import com.example.scanner.databinding.HelpListItemBinding;
import com.example.scanner.model.helpline.HelplineDetails;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MyHelplineAdapter extends RecyclerView.Adapter<MyHelplineAdapter.MyViewHolder> {
    /**
     * addList clears and refills this same list instance. setDataList swaps in the caller's list
     * instead, so later addList or updateList calls change that caller-owned list.
     */
    private List<HelplineDetails> dataList = new ArrayList<>();
    /**
     * Null until onCreateViewHolder or setContext runs. The color lookups in onBindViewHolder are
     * skipped while it is null, but the Glide loads and showImage, showVideo and showAudio use it
     * as it is.
     */
    private Context context;
    private Animator currentAnimator;
    private int shortAnimationDuration;

    /**
     * Holds the data binding for one help_list_item row; the binding is null-checked before most
     * uses below.
     */
    public final static class MyViewHolder extends RecyclerView.ViewHolder {
        private final HelpListItemBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind keeps the generated binding, so each rebind reuses the same
            // view references instead of looking views up again.
            this.binding = (HelpListItemBinding) DataBindingUtil.bind(view);
        }

        public final HelpListItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Only attaches a new UtilityClass to the binding for the layout's expressions; the record
         * itself is not set on the binding, so every row field is written by onBindViewHolder.
         */
        public final void setData(HelplineDetails helplineDetails) {
            HelpListItemBinding helpListItemBinding = this.binding;
            if (helpListItemBinding != null) {
                helpListItemBinding.setUtilityClass(new UtilityClass());
            }
        }
    }

    private int logsOtion;

    /**
     * Only logsOtion is stored; context is filled later by onCreateViewHolder or setContext.
     */
    public MyHelplineAdapter(BaseActivity baseActivity, int logsOtion) {
        this.logsOtion = logsOtion;
    }

    /**
     * Replaces the contents in place and rebinds all rows. For example, passing 3 records while 10
     * are shown leaves getItemCount at 3.
     */
    public final void addList(List<HelplineDetails> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<HelplineDetails> getDataList() {
        return this.dataList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * Swaps the reference without notifying the RecyclerView, so the caller must trigger a refresh
     * for the change to show.
     */
    public final void setDataList(List<HelplineDetails> list) {
        this.dataList = list;
    }

    /**
     * Appends without filtering, so passing the same records twice shows them twice;
     * notifyDataSetChanged rebinds every row, not just the new ones.
     */
    public final void updateList(List<HelplineDetails> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {
        // These locals are assigned inside the null-checked binding lookups below. latitude and
        // longitude must be effectively final to be captured by the click lambdas, which is why
        // each gets exactly one assignment in an if/else.
        TextView dateView;
        View hiddenTimeView;
        View locView;
        View imagePanel;
        Resources resources;
        Resources sosResources;
        TextView helplineView;
        TextView helplineColorView;
        TextView sosColorView;
        TextView sosView;
        ImageView scanImage;
        TextView callerView;
        View timeView;
        Double latitude;
        Double longitude;
        Log.e("HelplineAdapter", "onBindViewHolder: Called");
        // setData runs first so the UtilityClass is on the binding before any view is filled.
        myViewHolder.setData(this.dataList.get(i));
        // Records are read by getAbsoluteAdapterPosition rather than i; during an ordinary bind
        // the two are equal. Double.parseDouble throws NumberFormatException on a non-numeric
        // string, while a null lat gives a null latitude.
        String lat = this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getLat();
        if (lat != null) {
            latitude = Double.parseDouble(lat);
        } else {
            latitude = null;
        }
        String lng = this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getLong();
        if (lng != null) {
            longitude = Double.parseDouble(lng);
        } else {
            longitude = null;
        }
        // The record and its date are taken once here because the imagePanel lambda captures date
        // and forwards it as DATE_TIME.
        final HelplineDetails helplineDetails = this.dataList.get(myViewHolder.getAbsoluteAdapterPosition());
        final String date = helplineDetails.getDate();
        HelpListItemBinding binding = myViewHolder.getBinding();
        if (binding != null) {
            dateView = binding.txtDate;
        } else {
            dateView = null;
        }
        if (dateView != null) {
            // A null date shows as "Date : null" because string concatenation prints null as text.
            dateView.setText("Date : " + this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getDate());
        }
        // Both a real null and the literal text "null" count as no caller, and then txtTime is
        // hidden. Otherwise txtTime is made visible and reused to show "Caller : " followed by the
        // stored caller.
        if (this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getCaller() == null || "null".equals(this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getCaller())) {
            HelpListItemBinding hiddenTimeBinding = myViewHolder.getBinding();
            if (hiddenTimeBinding != null) {
                hiddenTimeView = hiddenTimeBinding.txtTime;
            } else {
                hiddenTimeView = null;
            }
            if (hiddenTimeView != null) {
                // Each branch sets visibility explicitly
                // because a recycled row keeps the state of the row it showed before.
                hiddenTimeView.setVisibility(View.GONE);
            }
        } else {
            HelpListItemBinding timeBinding = myViewHolder.getBinding();
            if (timeBinding != null) {
                timeView = timeBinding.txtTime;
            } else {
                timeView = null;
            }
            if (timeView != null) {
                timeView.setVisibility(View.VISIBLE);
            }
            HelpListItemBinding callerBinding = myViewHolder.getBinding();
            if (callerBinding != null) {
                callerView = callerBinding.txtTime;
            } else {
                callerView = null;
            }
            if (callerView != null) {
                callerView.setText("Caller : " + this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getCaller());
            }
        }
        // SOS rows show "SOS" in theme_orange_color. Other rows get black text and "Call To : "
        // with the emergency number. Each branch sets the color so a reused row does not keep the
        // other branch's color, but only when context is non-null.
        if (helplineDetails.getSos()) {
            HelpListItemBinding sosBinding = myViewHolder.getBinding();
            if (sosBinding != null) {
                sosView = sosBinding.txtHelpline;
            } else {
                sosView = null;
            }
            if (sosView != null) {
                sosView.setText("SOS");
            }
            Context sosContext = this.context;
            if (!(sosContext == null || (sosResources = sosContext.getResources()) == null)) {
                int color = sosResources.getColor(R.color.theme_orange_color);
                HelpListItemBinding sosColorBinding = myViewHolder.getBinding();
                if (!(sosColorBinding == null || (sosColorView = sosColorBinding.txtHelpline) == null)) {
                    sosColorView.setTextColor(color);
                }
            }
        } else {
            Context helplineContext = this.context;
            if (!(helplineContext == null || (resources = helplineContext.getResources()) == null)) {
                int color = resources.getColor(R.color.black);
                HelpListItemBinding helplineColorBinding = myViewHolder.getBinding();
                if (!(helplineColorBinding == null || (helplineColorView = helplineColorBinding.txtHelpline) == null)) {
                    helplineColorView.setTextColor(color);
                }
            }
            HelpListItemBinding helplineBinding = myViewHolder.getBinding();
            if (helplineBinding != null) {
                helplineView = helplineBinding.txtHelpline;
            } else {
                helplineView = null;
            }
            if (helplineView != null) {
                helplineView.setText("Call To : " + this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getEmergency_num());
            }
        }
        // tvLoc gets a location text only when both coordinates parsed. When either is missing, the
        // text is cleared.
        if (!(latitude == null || longitude == null)) {
            // A coordinate of exactly 0.0 on either axis counts as no fix. For example, lat 12.9
            // with lng 0.0 shows "No Location Found". Intrinsics.areEqual compares the boxed
            // Double with 0.0 by value.
            if (Intrinsics.areEqual(latitude, 0.0) || Intrinsics.areEqual(longitude, 0.0)) {
                HelpListItemBinding noLocationBinding = myViewHolder.getBinding();
                TextView noLocationView;
                if (!(noLocationBinding == null || (noLocationView = noLocationBinding.tvLoc) == null)) {
                    noLocationView.setText("No Location Found");
                }
            } else {
                HelpListItemBinding cityBinding = myViewHolder.getBinding();
                TextView cityView = cityBinding != null ? cityBinding.tvLoc : null;
                if (cityView != null) {
                    View cityContextView;
                    String cityName = null;
                    if (cityBinding != null) {
                        cityContextView = cityBinding.tvLoc;
                    } else {
                        cityContextView = null;
                    }
                    if (cityContextView != null) {
                        UtilityClass.Companion companion = UtilityClass.Companion;
                        Context cityContext = cityContextView.getContext();
                        // getCityName gets the tvLoc view's own context, so this lookup works even
                        // while the adapter's context field is null. Its result is written to
                        // tvLoc as it is.
                        cityName = companion.getCityName(cityContext, latitude, longitude);
                    }
                    cityView.setText(cityName);
                }
            }
        } else {
            HelpListItemBinding missingLocationBinding = myViewHolder.getBinding();
            if (missingLocationBinding != null && missingLocationBinding.tvLoc != null) {
                missingLocationBinding.tvLoc.setText("");
            }
        }
        HelpListItemBinding locBinding = myViewHolder.getBinding();
        if (!(locBinding == null || (locView = locBinding.loc) == null)) {
            // The lambda captures the latitude and longitude parsed in this bind, so a tap uses
            // the coordinates from the row's last bind.
            locView.setOnClickListener(v -> openDirections(latitude, longitude, myViewHolder, v));
        }
        HelpListItemBinding imageBinding = myViewHolder.getBinding();
        // The media section runs only when scanImage exists. It chooses between a loaded preview,
        // the video badge, the audio placeholders and the no-media image.
        if (!(imageBinding == null || (scanImage = imageBinding.scanImage) == null)) {
            if (this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getPicture() != null) {
                // The videoImg badge is shown for media type 2 and hidden for all other types, and
                // it is reset on every bind.
                if (this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getMedia_type() == 2) {
                    HelpListItemBinding videoBinding = myViewHolder.getBinding();
                    ImageView videoImg;
                    if (!(videoBinding == null || (videoImg = videoBinding.videoImg) == null)) {
                        videoImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    HelpListItemBinding videoBinding = myViewHolder.getBinding();
                    ImageView videoImg;
                    if (!(videoBinding == null || (videoImg = videoBinding.videoImg) == null)) {
                        videoImg.setVisibility(View.GONE);
                    }
                }
                // Media type 1 is an image and 2 a video; any other type is shown as audio
                if (helplineDetails.getMedia_type() == 1 || helplineDetails.getMedia_type() == 2) {
                    Context pictureContext = this.context;
                    // Glide loads the picture into scanImage using the adapter's context, so a row
                    // must have been created through onCreateViewHolder before this runs.
                    Glide.with(pictureContext).load(this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getPicture()).into(scanImage);
                    HelpListItemBinding scanImageBinding = myViewHolder.getBinding();
                    ImageView scanImageView;
                    if (!(scanImageBinding == null || (scanImageView = scanImageBinding.scanImage) == null)) {
                        scanImageView.setVisibility(View.VISIBLE);
                    }
                    HelpListItemBinding noImageBinding = myViewHolder.getBinding();
                    ImageView scanNoImage;
                    if (!(noImageBinding == null || (scanNoImage = noImageBinding.scanNoImage) == null)) {
                        scanNoImage.setVisibility(View.GONE);
                    }
                    HelpListItemBinding audioBinding = myViewHolder.getBinding();
                    View audioImg;
                    if (!(audioBinding == null || (audioImg = audioBinding.audioImg) == null)) {
                        audioImg.setVisibility(View.GONE);
                    }
                    // For an SOS video that has a snap, a second Glide request into the same
                    // scanImage replaces the picture request, so the row shows the snap.
                    if (helplineDetails.getSos() && helplineDetails.getMedia_type() == 2 && this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getSnap() != null) {
                        Context snapContext = this.context;
                        Glide.with(snapContext).load(this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getSnap()).into(scanImage);
                    }
                } else {
                    HelpListItemBinding noImageBinding = myViewHolder.getBinding();
                    ImageView scanNoImage;
                    if (!(noImageBinding == null || (scanNoImage = noImageBinding.scanNoImage) == null)) {
                        scanNoImage.setVisibility(View.GONE);
                    }
                    // Audio rows without a snap hide scanImage and show audioImg with both front
                    // and back images. With a snap, the snap is loaded into scanImage, with
                    // audioImgFront over it and audioImgBack hidden.
                    if (this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getSnap() == null) {
                        HelpListItemBinding audioBinding = myViewHolder.getBinding();
                        View audioImg;
                        if (!(audioBinding == null || (audioImg = audioBinding.audioImg) == null)) {
                            audioImg.setVisibility(View.VISIBLE);
                        }
                        myViewHolder.getBinding().audioImgFront.setVisibility(View.VISIBLE);
                        myViewHolder.getBinding().audioImgBack.setVisibility(View.VISIBLE);
                        myViewHolder.getBinding().scanImage.setVisibility(View.GONE);
                    } else {
                        myViewHolder.getBinding().scanImage.setVisibility(View.VISIBLE);
                        myViewHolder.getBinding().audioImg.setVisibility(View.VISIBLE);
                        myViewHolder.getBinding().audioImgFront.setVisibility(View.VISIBLE);
                        myViewHolder.getBinding().audioImgBack.setVisibility(View.GONE);
                        Context snapContext = this.context;
                        Glide.with(snapContext).load(this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()).getSnap()).into(scanImage);
                    }
                }
            } else {
                // A record with no picture shows the scanNoImage placeholder and hides the image,
                // video and audio indicators.
                HelpListItemBinding scanImageBinding = myViewHolder.getBinding();
                ImageView scanImageView;
                if (!(scanImageBinding == null || (scanImageView = scanImageBinding.scanImage) == null)) {
                    scanImageView.setVisibility(View.GONE);
                }
                HelpListItemBinding noImageBinding = myViewHolder.getBinding();
                ImageView scanNoImage;
                if (!(noImageBinding == null || (scanNoImage = noImageBinding.scanNoImage) == null)) {
                    scanNoImage.setVisibility(View.VISIBLE);
                }
                HelpListItemBinding videoBinding = myViewHolder.getBinding();
                ImageView videoImg;
                if (!(videoBinding == null || (videoImg = videoBinding.videoImg) == null)) {
                    videoImg.setVisibility(View.GONE);
                }
                HelpListItemBinding audioBinding = myViewHolder.getBinding();
                View audioImg;
                if (!(audioBinding == null || (audioImg = audioBinding.audioImg) == null)) {
                    audioImg.setVisibility(View.GONE);
                }
            }
        }
        HelpListItemBinding panelBinding = myViewHolder.getBinding();
        if (!(panelBinding == null || (imagePanel = panelBinding.imagePanel) == null)) {
            // The lambda passes this adapter plus the date and coordinates from this bind.
            // openMedia then looks the record up again by the holder's position at tap time.
            imagePanel.setOnClickListener(v -> openMedia(this, myViewHolder, date, latitude, longitude, v));
        }
    }

    /**
     * Builds a map directions URL for walking with navigation started; for example, 12.9 and 77.6
     * give destination=12.9,77.6. FLAG_ACTIVITY_NEW_TASK lets the launch start from the view's
     * context even when that context is not an Activity.
     */
    private static void openDirections(Double latitude, Double longitude, MyViewHolder myViewHolder, View view) {
        String url = "https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude + "&travelmode=walking&dir_action=navigate";
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myViewHolder.getBinding().loc.getContext().startActivity(intent);
    }

    // Opens the item's media in ShowOtherActivity, or shows a toast when a non-SOS item has none
    private static void openMedia(MyHelplineAdapter myHelplineAdapter, MyViewHolder myViewHolder, String dateTime, Double latitude, Double longitude, View view) {
        // getAbsoluteAdapterPosition returns -1 (NO_POSITION) once the row is no longer in the
        // adapter, and the tap is then ignored.
        int position = myViewHolder.getAbsoluteAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Every launcher call below passes null as scanFlagOwner, so SCAN_FLAG_OWNER is always
        // sent as null from this adapter.
        HelplineDetails helplineDetails = myHelplineAdapter.dataList.get(position);
        // The caller is forwarded only for SOS items, so non-SOS launches send a null mobile_no
        // extra.
        String caller = null;
        if (helplineDetails.getSos()) {
            caller = helplineDetails.getCaller();
        }
        // With no picture, an SOS item still goes to showAudio with a null scan_image, its media
        // type and its snap. A non-SOS item only shows a toast, and only when context is set.
        if (helplineDetails.getPicture() == null) {
            if (helplineDetails.getSos()) {
                myHelplineAdapter.showAudio(helplineDetails.getPicture(), latitude, longitude, caller, null, dateTime, helplineDetails.getMedia_type(), helplineDetails.getSos(), helplineDetails.getSnap());
                return;
            }
            Context context = myHelplineAdapter.context;
            if (context != null) {
                UtilityClass.Companion.showToastMessage(context, "No Media available to display !");
            }
        } else if (helplineDetails.getMedia_type() == 1) {
            myHelplineAdapter.showImage(helplineDetails.getPicture(), latitude, longitude, caller, null, dateTime);
        } else if (helplineDetails.getMedia_type() == 2) {
            myHelplineAdapter.showVideo(helplineDetails.getPicture(), latitude, longitude, caller, null, dateTime, helplineDetails.getSos(), helplineDetails.getSnap());
        } else {
            myHelplineAdapter.showAudio(helplineDetails.getPicture(), latitude, longitude, caller, null, dateTime, helplineDetails.getMedia_type(), helplineDetails.getSos(), helplineDetails.getSnap());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching (false) so the RecyclerView can add the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.help_list_item, viewGroup, false);
        // The parent's context is stored for the color lookups, Glide loads and activity launches
        // that read this field.
        this.context = viewGroup.getContext();
        return new MyViewHolder(inflate);
    }

    /**
     * Starts ShowOtherActivity with media 1 and the row data as extras, including come_from
     * "history" and an empty scan_id. It does nothing when picture is null.
     */
    private final void showImage(String picture, Double latitude, Double longitude, String caller, String scanFlagOwner, String dateTime) {
        if (picture != null) {
            this.context.startActivity(new Intent(this.context, ShowOtherActivity.class).putExtra("scan_image", picture).putExtra("media", 1).putExtra("lat", latitude).putExtra("lng", longitude).putExtra("mobile_no", caller).putExtra("SCAN_FLAG_OWNER", scanFlagOwner).putExtra("come_from", "history").putExtra("DATE_TIME", dateTime).putExtra("scan_id", ""));
        }
    }

    /**
     * Sends the same extras as showImage but with media 2, plus IS_SOS and SNAP so the viewer gets
     * the snap. It does nothing when picture is null.
     */
    private final void showVideo(String picture, Double latitude, Double longitude, String caller, String scanFlagOwner, String dateTime, boolean isSos, String snap) {
        if (picture != null) {
            this.context.startActivity(new Intent(this.context, ShowOtherActivity.class).putExtra("scan_image", picture).putExtra("media", 2).putExtra("lat", latitude).putExtra("lng", longitude).putExtra("mobile_no", caller).putExtra("SCAN_FLAG_OWNER", scanFlagOwner).putExtra("come_from", "history").putExtra("DATE_TIME", dateTime).putExtra("scan_id", "").putExtra("IS_SOS", isSos).putExtra("SNAP", snap));
        }
    }

    /**
     * Unlike showImage and showVideo, it launches even when picture is null. It forwards the
     * caller's mediaType unchanged as the media extra.
     */
    private final void showAudio(String picture, Double latitude, Double longitude, String caller, String scanFlagOwner, String dateTime, int mediaType, boolean isSos, String snap) {
        this.context.startActivity(new Intent(this.context, ShowOtherActivity.class).putExtra("scan_image", picture).putExtra("media", mediaType).putExtra("lat", latitude).putExtra("lng", longitude).putExtra("mobile_no", caller).putExtra("SCAN_FLAG_OWNER", scanFlagOwner).putExtra("come_from", "history").putExtra("DATE_TIME", dateTime).putExtra("scan_id", "").putExtra("IS_SOS", isSos).putExtra("SNAP", snap));
    }
}

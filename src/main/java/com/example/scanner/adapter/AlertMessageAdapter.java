/*
 * Shows a scrolling history of scheduled alerts, one row per AlertData. Each row has a date, a
 * time, a thumbnail or icon chosen from the first media item, and an edit icon that appears only
 * while the alert's time is still ahead. Rows come from dataList: updateList appends to it,
 * addList replaces it, and each change redraws every row. A tap on a row opens AlertShowActivity,
 * while a tap on the edit or info icon records the item in editedItem and hands it to the owning
 * history activity. Once that activity has a new time it calls onEditingTime, which writes the
 * time into the remembered item and refreshes its row.
 */
package com.example.scanner.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.ItemAlertMessageHistoryBinding;
import com.example.scanner.model.alert.AlertData;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.alert.AlertMessageHistoryActivity;
import com.example.scanner.view.alert.AlertShowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class AlertMessageAdapter extends RecyclerView.Adapter<AlertMessageAdapter.MyViewHolder> {
    private final AlertMessageHistoryActivity alertMessageHistoryActivity;
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created;
     * image loading and the open-alert tap both rely on it.
     */
    private Context context;
    /**
     * The item last picked with the edit or info icon; onEditingTime writes to it and returns
     * without doing anything while it is still null.
     */
    private AlertData editedItem;
    private int editedItemPostion;
    private List<AlertData> dataList;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemAlertMessageHistoryBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            ViewDataBinding vda = DataBindingUtil.bind(itemView);
            this.binding = (ItemAlertMessageHistoryBinding) vda;
        }

        public final void setData() {
            if (this.binding != null) {
                this.binding.setUtilityClass(new UtilityClass());
            }
        }

        public final ItemAlertMessageHistoryBinding getBinding() {
            return this.binding;
        }
    }

    public AlertMessageAdapter(AlertMessageHistoryActivity alertMessageHistoryActivity) {
        this.alertMessageHistoryActivity = alertMessageHistoryActivity;
        this.dataList = new ArrayList();
    }

    public final List<AlertData> getDataList() {
        return this.dataList;
    }

    public final void setDataList(List<AlertData> list) {
        // Replaces the list reference itself, so later updateList and addList calls change the
        // list passed in here.
        this.dataList = list;
    }

    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final AlertMessageHistoryActivity getAlertMessageHistoryActivity() {
        return this.alertMessageHistoryActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_message_history, parent, false);
        this.context = parent.getContext();
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {
            ImageView imageView;
            ImageView imageView2;
            TextView textView;
            View findViewById;
            View findViewById2;
            View findViewById3;
            Log.e("NekInsan", "onBindViewHolder: Called");
            holder.setData();
            // Reads the item at the holder's current absolute position rather than the position
            // argument.
            final AlertData dataItem = this.dataList.get(holder.getAbsoluteAdapterPosition());
            // popDate is parsed below as "dd-MM-yy HH:mm:ss"; splitting on the space leaves the
            // dd-MM-yy part at index 0, and that part alone goes into the date label.
            List<String> arrList = StringsKt.split(dataItem.getPopDate(), new String[]{" "}, false, 0);
            ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding = holder.getBinding();
            if (itemAlertMessageHistoryBinding != null) {
                TextView textView2 = itemAlertMessageHistoryBinding.txtDate;
                if (textView2 != null) {
                    textView2.setText("Date : " + arrList.get(0));
                }
            }
            ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding2 = holder.getBinding();
            if (itemAlertMessageHistoryBinding2 != null) {
                if (dataItem.getMediaList().size() > 0) {
                    // Type 2 is the only type that shows videoImg.
                    if (dataItem.getMediaList().get(0).getMediaType() == 2) {
                        holder.getBinding().videoImg.setVisibility(View.VISIBLE);
                    } else {
                        holder.getBinding().videoImg.setVisibility(View.GONE);
                    }
                    // With at least one media item the no-image placeholder is hidden, and only
                    // the first item decides whether the image, the video marker or the audio icon
                    // appears.
                    holder.getBinding().scanNoImage.setVisibility(View.GONE);
                    if (dataItem.getMediaList().get(0).getMediaType() == 1 || dataItem.getMediaList().get(0).getMediaType() == 2) {
                        holder.getBinding().audioImg.setVisibility(View.GONE);
                        holder.getBinding().scanImage.setVisibility(View.VISIBLE);
                        Context context = this.context;
                        // Throws if no row has been created yet, since Glide needs a context to
                        // load into scanImage.
                        Objects.requireNonNull(context);
                        com.bumptech.glide.Glide.with(context)
                                .load(dataItem.getMediaList().get(0).getMediaFile())
                                .into(itemAlertMessageHistoryBinding2.scanImage);
                    } else {
                        // Any type other than 1 or 2 is shown as audio, with no thumbnail and only
                        // the audio icon.
                        holder.getBinding().scanImage.setVisibility(View.GONE);
                        holder.getBinding().audioImg.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no media at all, only the placeholder image shows.
                    holder.getBinding().scanImage.setVisibility(View.GONE);
                    holder.getBinding().scanNoImage.setVisibility(View.VISIBLE);
                    holder.getBinding().videoImg.setVisibility(View.GONE);
                    holder.getBinding().audioImg.setVisibility(View.GONE);
                }
            }
            Calendar calendar = Calendar.getInstance();
            long currTime = calendar.getTimeInMillis();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy HH:mm:ss", Locale.getDefault());
            // A popDate that doesn't match the pattern throws ParseException here, which leaves
            // through the catch below as an unchecked throw.
            Date expDate = simpleDateFormat.parse(dataItem.getPopDate());
            if (expDate != null) {
                calendar.setTime(expDate);
            }
            // An alert whose time is not later than now has already fired, so its edit icon is
            // hidden, while a future time shows it. Without a parsed date the calendar still holds
            // currTime, so the two are equal and the icon stays hidden.
            if (calendar.getTimeInMillis() <= currTime) {
                ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding9 = holder.getBinding();
                if (itemAlertMessageHistoryBinding9 != null) {
                    imageView2 = itemAlertMessageHistoryBinding9.ivEdit;
                } else {
                    imageView2 = null;
                }
                if (imageView2 != null) {
                    imageView2.setVisibility(View.GONE);
                }
            } else {
                ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding10 = holder.getBinding();
                if (itemAlertMessageHistoryBinding10 != null) {
                    imageView = itemAlertMessageHistoryBinding10.ivEdit;
                } else {
                    imageView = null;
                }
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                }
            }
            // Shows the parsed time in 12-hour form with a day-half marker; for example, 18:45:00
            // becomes 06:45 PM in an English locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            String time = dateFormat.format(calendar.getTime());
            ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding11 = holder.getBinding();
            if (itemAlertMessageHistoryBinding11 != null) {
                textView = itemAlertMessageHistoryBinding11.txtTime;
            } else {
                textView = null;
            }
            if (textView != null) {
                textView.setText("Time : " + time);
            }
            ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding12 = holder.getBinding();
            if (itemAlertMessageHistoryBinding12 != null && (findViewById = itemAlertMessageHistoryBinding12.imagePanel) != null) {
                // Listeners are set again on every bind, replacing those left by whichever item
                // last used this recycled row.
                findViewById.setOnClickListener(view -> openAlert(this, dataItem, view));
            }
            ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding13 = holder.getBinding();
            if (itemAlertMessageHistoryBinding13 != null && (findViewById2 = itemAlertMessageHistoryBinding13.ivEdit) != null) {
                findViewById2.setOnClickListener(view -> editAlertTime(this, dataItem, holder, view));
            }
            ItemAlertMessageHistoryBinding itemAlertMessageHistoryBinding14 = holder.getBinding();
            if (itemAlertMessageHistoryBinding14 != null && (findViewById3 = itemAlertMessageHistoryBinding14.ivInfo) != null) {
                findViewById3.setOnClickListener(view -> showAlertInfo(this, dataItem, holder, view));
            }
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this path
            // as ending here.
            throw sneakyThrow(e);
        }
    }

    private static void openAlert(AlertMessageAdapter adapter, AlertData dataItem, View view) {
        // media_type falls back to 0 when there is no media, and in that case the media extra is
        // left out, so the receiving screen gets media only with a non-zero type.
        Intent intent = new Intent(adapter.context, AlertShowActivity.class);
        intent.putExtra("Message", dataItem.getScheduledMessages());
        int mediaType;
        if (!dataItem.getMediaList().isEmpty()) {
            mediaType = dataItem.getMediaList().get(0).getMediaType();
        } else {
            mediaType = 0;
        }
        intent.putExtra("media_type", mediaType);
        if (mediaType != 0) {
            intent.putExtra("media", dataItem.getMediaList().get(0).getMediaFile());
        }
        // started from the adapter's context, so a new task is required
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context context = adapter.context;
        if (context != null) {
            context.startActivity(intent);
        }
    }

    static void editAlertTime(AlertMessageAdapter adapter, AlertData dataItem, MyViewHolder holder, View view) {
        // Remembering the item lets onEditingTime find it again after the activity has picked a
        // new time.
        adapter.editedItem = dataItem;
        adapter.editedItemPostion = holder.getAbsoluteAdapterPosition();
        adapter.alertMessageHistoryActivity.updateTime(adapter.editedItem);
    }

    static void showAlertInfo(AlertMessageAdapter adapter, AlertData dataItem, MyViewHolder holder, View view) {
        adapter.editedItem = dataItem;
        adapter.editedItemPostion = holder.getAbsoluteAdapterPosition();
        // Same bookkeeping as the edit tap, but here the activity shows details instead of asking
        // for a time.
        adapter.alertMessageHistoryActivity.showInfo(adapter.editedItem);
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    public final void updateList(List<AlertData> list) {
        // Appends to the current rows; addList below replaces them instead.
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    public final void addList(List<AlertData> list) {
        // Clears the list in place, so a list handed in through setDataList is emptied as well.
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Writes to the item remembered at the edit tap and refreshes the row where it now sits, if it
     * is still in the list.
     */
    public final void onEditingTime(String popupDate) {
        if (this.editedItem == null) {
            return;
        }
        // The item object itself is changed, so the new date shows up wherever else this same
        // object is held.
        this.editedItem.setPopDate(popupDate);
        // The row is looked up again because its position may have moved since the tap. indexOf
        // relies on AlertData's equals; a result of -1, such as after addList swapped in objects
        // that don't match, means no row is refreshed.
        int index = this.dataList.indexOf(this.editedItem);
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    // rethrows checked exceptions (such as ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original Throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }
}

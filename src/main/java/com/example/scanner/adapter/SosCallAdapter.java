/*
 * Builds the dial list for an SOS screen from parallel lists that share one row index: labels in
 * data, numbers in dialNumber, a kind code in dataType, drawable ids in image and icon URLs in
 * onlineImage. The constructor first adds one or two emergency contacts from the stored user
 * profile. It then adds up to four helplines from the given list, sorted by priority, or four
 * fixed services when no list is given. Tapping a row passes that row's number to OnItemSelect.
 * The setters replace whole lists and do not call any notify method.
 */
package com.example.scanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.scanner.R;
import com.example.scanner.databinding.HelpAdapterItemBinding;
import com.example.scanner.model.helpline.Data;
import com.example.scanner.model.userprofile.EmergencyContact;
import com.example.scanner.util.PhoneClick;
import com.example.scanner.util.SharedPreferenceHelper;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SosCallAdapter extends RecyclerView.Adapter<SosCallAdapter.MyViewHolder> {
    /**
     * Both this field and context hold the Context passed to the constructor.
     */
    private final Context activity;
   private Context context;
    /**
     * Drawable ids for rows drawn from local resources. In online mode it holds only the contact
     * rows, so its size marks where helpline rows begin.
     */
    private List<Integer> image = new ArrayList<>();
    private List<String> data = new ArrayList<>();
    /**
     * 0 marks a row added locally (contact or fixed service), 1 a helpline taken from the given
     * list.
     */
    private List<Integer> dataType = new ArrayList<>();
    private List<String> onlineImage = new ArrayList<>();
    private List<String> dialNumber = new ArrayList<>();
    private List<EmergencyContact> emergencyList;
    private OnItemSelect listener;
    private boolean isOnlineData;
    private PhoneClick helpLineClick;
    
    public SosCallAdapter(Context context, ArrayList<Data> list, OnItemSelect listener) {
        super();
        this.activity = context;
       this.context = context;
        this.listener = listener;
       // The profile must have at least one emergency contact: index 0 is read without a check, so
       // an empty list throws IndexOutOfBoundsException.
       emergencyList = SharedPreferenceHelper.Companion.getUserData(context).getData().getEmergencyContact();
        // Show the contact's name, or the phone number when no usable name is stored
        List<String> nameList = this.data;
        String data = emergencyList.get(0).getFull_name();
        String numberName;
        // A name counts only if it is non-null, non-empty and not the literal text "null".
        // Otherwise the phone number becomes the label.
        if (data != null && data.length() != 0 && !emergencyList.get(0).getFull_name().equals("null")) {
            numberName = emergencyList.get(0).getFull_name();
        } else {
            numberName = emergencyList.get(0).getPhone_no();
        }
        nameList.add(numberName);

        this.dataType.add(0);
        this.image.add(R.drawable.ic_side_call);
        this.dialNumber.add(emergencyList.get(0).getPhone_no());

        // A second contact is added when present. Contacts beyond the second are not shown.
        if(emergencyList.size() > 1){
           nameList = this.data;
           data = emergencyList.get(1).getFull_name();
           if (data != null && data.length() != 0 && !emergencyList.get(1).getFull_name().equals("null")) {
              numberName = emergencyList.get(1).getFull_name();
           } else {
              numberName = emergencyList.get(1).getPhone_no();
           }
           nameList.add(numberName);

           this.dataType.add(0);
           this.image.add(R.drawable.ic_side_call);
           this.dialNumber.add(emergencyList.get(1).getPhone_no());
        }

        // Any non-null list switches to online mode, even an empty one. The fixed services are
        // then skipped, and an empty list leaves only the contact rows.
        if (list != null) {
            isOnlineData = true;
            // Orders entries by priority in ascending order, parsing each as an int: priorities
            // "3", "1", "2" give the order 1, 2, 3. A non-numeric priority throws
            // NumberFormatException.
            List<Data> adapterDataList = CollectionsKt.sortedWith(list, new Comparator<Data>() {
                public final int compare(Data first, Data second) {
                    return Integer.compare(Integer.parseInt(first.getPriority()), Integer.parseInt(second.getPriority()));
                }
            });
            int listSize = adapterDataList.size();
            int i = 0;
            // i runs from 0 up to listSize, and rows are added only while i is under both 4 and
            // listSize. With 6 entries the first four are added and the loop exits at i == 6. With
            // 2 entries both are added and it exits at i == 2.
            if (listSize >= 0) {
                label74:
                while(true) {
                    if (i < 4 && i < listSize) {
                        this.data.add(adapterDataList.get(i).getName());
                        this.onlineImage.add(adapterDataList.get(i).getIcon());
                        this.dialNumber.add(adapterDataList.get(i).getNumber());
                        this.dataType.add(1);
                    }

                    if (i == listSize) {
                        break label74;
                    }

                    ++i;
                }
            }
        }

        // Offline fallback: four fixed services with local icons, each tagged 0. The four lists
        // are filled in the same order so their indexes line up.
        if (!isOnlineData) {
           this.dialNumber.addAll((Arrays.asList("112", "108", "1033", "101")));
           this.dataType.addAll((Arrays.asList(0, 0, 0, 0)));
           this.data.addAll((Arrays.asList("Police", "Ambulance", "NHAI", "Fire")));
           CollectionsKt.addAll(this.image, new Integer[]{R.drawable.ic_policeman, R.drawable.ic_ambulance, R.drawable.nhai, R.drawable.fire});
        }
    }
    
    /**
     * Passes the number stored for the clicked row. Nothing happens when no listener was given.
     */
    static void onDialClick$lambda$0(SosCallAdapter sosCallAdapter, int position, View view) {
        if (sosCallAdapter.listener != null) {
            OnItemSelect itemSelect = sosCallAdapter.listener;
            if (itemSelect != null) {
               itemSelect.onSelect(sosCallAdapter.dialNumber.get(position));
            }
        }
    }
    
    public final List<String> getData() {
        return this.data;
    }
    
    public final List<Integer> getDataType() {
        return this.dataType;
    }
    
    public final List<String> getDialNumber() {
        return this.dialNumber;
    }
    
    public final PhoneClick getHelpLineClick() {
        return this.helpLineClick;
    }
    
    public final List<Integer> getImage() {
        return this.image;
    }
    
    @Override
    public int getItemCount() {
        // The row count comes from the labels, so every other list read at a position must be at
        // least this long.
        return this.data.size();
    }
    
    public final List<String> getOnlineImage() {
        return this.onlineImage;
    }
    
    public final boolean isOnlineData() {
        return this.isOnlineData;
    }
    
    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        HelpAdapterItemBinding binding = holder.getBinding();
        TextView textView = binding != null ? binding.tvName : null;
        if (textView != null) {
            textView.setText(this.data.get(position));
        }

        HelpAdapterItemBinding iconBinding;
        // Offline, every row has a drawable at the same index in image.
        if (!this.isOnlineData) {
            iconBinding = holder.getBinding();
            if (iconBinding != null) {
               ImageView imageView = iconBinding.ivIcon;
                if (imageView != null) {
                   imageView.setImageResource(this.image.get(position));
                }
            }
        } else {
            // Rows after the emergency contacts show the online helpline icons
            if (position >= this.image.size()) {
                iconBinding = holder.getBinding();
                if (iconBinding != null) {
                   ImageView imageView = iconBinding.ivIcon;
                    if (imageView != null) {
                        RequestManager requestManager = Glide.with(holder.getBinding().ivIcon.getContext());
                        List<String> onlineImage = this.onlineImage;
                        requestManager.load(onlineImage.get(position - this.image.size())).placeholder(R.drawable.ic_dummy).into(imageView);
                    }
                }
            } else {
                iconBinding = holder.getBinding();
                if (iconBinding != null) {
                   ImageView imageView = iconBinding.ivIcon;
                    if (imageView != null) {
                        // Contact rows in online mode always use the call icon.
                        imageView.setImageResource(R.drawable.ic_side_call);
                    }
                }
            }
        }

        HelpAdapterItemBinding helpAdapterItemBinding = holder.getBinding();
        if (helpAdapterItemBinding != null) {
            View llContainer = helpAdapterItemBinding.llContainer;
            if (llContainer != null) {
               // The click listener captures the position at bind time, so it dials that row's
               // number.
               llContainer.setOnClickListener(view -> onDialClick$lambda$0(this, position, view));
            }
        }

    }
    
    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.help_adapter_item, parent, false);
        return new MyViewHolder(view);
    }
    
    /**
     * Replaces the label list. Since no notify is issued, the RecyclerView shows the change only
     * after its next rebind.
     */
    public final void setData(List<String> list) {
        this.data = list;

    }

    public final void setDataType(List<Integer> list) {
        this.dataType = list;

    }

    public final void setDialNumber(List<String> list) {
        this.dialNumber = list;

    }

    public final void setHelpLineClick(PhoneClick phoneClick) {
        this.helpLineClick = phoneClick;

    }

    /**
     * Sets the same field as setHelpLineClick.
     */
    public final void setHelpLineClickInterface(PhoneClick phoneClick) {
      this.helpLineClick = phoneClick;
    }

    public final void setImage(List<Integer> list) {
        this.image = list;

    }

    public final void setOnlineData(boolean isOnlineData) {
        this.isOnlineData = isOnlineData;
    }

    public final void setOnlineImage(List<String> list) {
        this.onlineImage = list;
    }

    /**
     * Receives the dial number of the tapped row.
     */
    public interface OnItemSelect {
        void onSelect(String number);
    }
    
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
      private final HelpAdapterItemBinding binding;

      public MyViewHolder( View itemView) {
         super(itemView);
         binding = (HelpAdapterItemBinding)DataBindingUtil.bind(itemView);
      }

      public final HelpAdapterItemBinding getBinding() {
         return binding;
      }
   }

}

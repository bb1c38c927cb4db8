/*
 * Shows referral records in a RecyclerView, one inflated row per record. addItem appends records
 * and redraws the whole list. For each visible row, onBindViewHolder hands the record to the row's
 * data binding, then writes the name, phone, purchase and date text straight into the row's views
 * and styles the card by whether the record has any purchases. The profile picture is loaded from
 * a URL with Glide, or falls back to a drawable. The record list is shared with callers through
 * getDataList, and the BaseActivity passed in supplies the colours and the Glide context.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scanner.R;
import com.example.scanner.databinding.MyReferalDownloadListBinding;
import com.example.scanner.model.referalDownload.ReferalDownloadData;
import com.example.scanner.util.UtilityClass;
import com.example.scanner.view.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for referral rows; each bind writes every text, colour and picture on the row, so a
 * recycled row shows only the new record.
 */
public final class MyReferalAdapter extends RecyclerView.Adapter {
   /**
    * Rows in display order; it only grows, through addItem, and position indexes into it directly.
    */
   private final List<ReferalDownloadData> dataList = new ArrayList<>();
   /**
    * Supplies getResources for text and border colours and serves as the Glide context.
    */
   private final BaseActivity activity;

   // Forwards the untyped callback to the typed overload.
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      onBindViewHolder((MyViewHolder) holder, position);
   }

   public void onBindViewHolder(MyViewHolder holder, int position) {
      // Fills the binding's item and UtilityClass variables before the direct view writes below.
      holder.setData(dataList.get(position));
      String fullName = dataList.get(holder.getAbsoluteAdapterPosition()).getFull_name();
      TextView view = null;
      TextView tvName;
      String nameText;
      // A null or empty full name shows the fixed text "SampleApp" instead, so the row is never
      // left with the previous record's name.
      if (fullName != null && fullName.length() != 0) {
         MyReferalDownloadListBinding binding = holder.getBinding();
         if (binding != null) {
            tvName = binding.tvName;
         } else {
            tvName = null;
         }
         if (tvName != null) {
            nameText = dataList.get(holder.getAbsoluteAdapterPosition()).getFull_name();
            tvName.setText(nameText);
         }
      } else {
         MyReferalDownloadListBinding binding = holder.getBinding();
         if (binding != null) {
            tvName = binding.tvName;
         } else {
            tvName = null;
         }
         if (tvName != null) {
            nameText = "SampleApp";
            tvName.setText(nameText);
         }
      }
      String phoneNo = dataList.get(holder.getAbsoluteAdapterPosition()).getPhone_no();
      MyReferalDownloadListBinding binding = holder.getBinding();
      TextView tvPhone;
      if (binding != null) {
         tvPhone = binding.tvPhone;
      } else {
         tvPhone = null;
      }
      if (tvPhone != null) {
         // The phone number is set as is, with no fallback.
         tvPhone.setText(phoneNo);
      }
      int purchaseCount = dataList.get(holder.getAbsoluteAdapterPosition()).getPurchase_count();
      MyReferalDownloadListBinding countBinding = holder.getBinding();
      TextView tvCount;
      if (countBinding != null) {
         tvCount = countBinding.tvCount;
      } else {
         tvCount = null;
      }
      if (tvCount != null) {
         // A count of 3, for example, shows as "Purchased : 3".
         tvCount.setText("Purchased : " + purchaseCount);
      }
      // Both branches below set the card background, all four text colours and the avatar border.
      // A recycled row therefore never keeps a green card from a record with purchases when it now
      // shows one with a count of zero or less, and the reverse.
      CircleImageView ivProfile;
      Resources resources;
      int borderColorRes;
      // Referrals with purchases get the green card and white text.
      if (dataList.get(holder.getAbsoluteAdapterPosition()).getPurchase_count() > 0) {
         MyReferalDownloadListBinding cardBinding = holder.getBinding();
         if (cardBinding != null) {
            View cvDownload = cardBinding.cvDownload;
            if (cvDownload != null) {
               cvDownload.setBackgroundResource(R.drawable.card_green);
            }
         }
         MyReferalDownloadListBinding nameBinding = holder.getBinding();
         if (nameBinding != null) {
            TextView nameView = nameBinding.tvName;
            if (nameView != null) {
               nameView.setTextColor(activity.getResources().getColor(R.color.white));
            }
         }
         MyReferalDownloadListBinding phoneBinding = holder.getBinding();
         if (phoneBinding != null) {
            TextView phoneView = phoneBinding.tvPhone;
            if (phoneView != null) {
               phoneView.setTextColor(activity.getResources().getColor(R.color.white));
            }
         }
         MyReferalDownloadListBinding purchaseBinding = holder.getBinding();
         if (purchaseBinding != null) {
            TextView countView = purchaseBinding.tvCount;
            if (countView != null) {
               countView.setTextColor(activity.getResources().getColor(R.color.white));
            }
         }
         MyReferalDownloadListBinding dateBinding = holder.getBinding();
         if (dateBinding != null) {
            TextView tvDate = dateBinding.tvDate;
            if (tvDate != null) {
               tvDate.setTextColor(activity.getResources().getColor(R.color.white));
            }
         }
         MyReferalDownloadListBinding profileBinding = holder.getBinding();
         if (profileBinding != null) {
            ivProfile = profileBinding.ivProfile;
            if (ivProfile != null) {
               resources = activity.getResources();
               // A row with purchases gets a white border, to match its white text on the green
               // card.
               borderColorRes = R.color.white;
               ivProfile.setBorderColor(resources.getColor(borderColorRes));
            }
         }
      } else {
         MyReferalDownloadListBinding cardBinding = holder.getBinding();
         if (cardBinding != null) {
            View cvDownload = cardBinding.cvDownload;
            if (cvDownload != null) {
               cvDownload.setBackgroundResource(R.drawable.card_white);
            }
         }
         MyReferalDownloadListBinding nameBinding = holder.getBinding();
         if (nameBinding != null) {
            TextView nameView = nameBinding.tvName;
            if (nameView != null) {
               nameView.setTextColor(activity.getResources().getColor(R.color.black));
            }
         }
         MyReferalDownloadListBinding phoneBinding = holder.getBinding();
         if (phoneBinding != null) {
            TextView phoneView = phoneBinding.tvPhone;
            if (phoneView != null) {
               phoneView.setTextColor(activity.getResources().getColor(R.color.black));
            }
         }
         MyReferalDownloadListBinding purchaseBinding = holder.getBinding();
         if (purchaseBinding != null) {
            TextView countView = purchaseBinding.tvCount;
            if (countView != null) {
               countView.setTextColor(activity.getResources().getColor(R.color.black));
            }
         }
         MyReferalDownloadListBinding dateBinding = holder.getBinding();
         if (dateBinding != null) {
            TextView tvDate = dateBinding.tvDate;
            if (tvDate != null) {
               tvDate.setTextColor(activity.getResources().getColor(R.color.black));
            }
         }
         MyReferalDownloadListBinding profileBinding = holder.getBinding();
         if (profileBinding != null) {
            ivProfile = profileBinding.ivProfile;
            if (ivProfile != null) {
               resources = activity.getResources();
               // A row without purchases gets an orange border around the avatar, on a white card
               // with black text.
               borderColorRes = R.color.theme_orange_color;
               ivProfile.setBorderColor(resources.getColor(borderColorRes));
            }
         }
      }
      String profilePicture = dataList.get(holder.getAbsoluteAdapterPosition()).getProfile_picture();
      // A non-empty URL is loaded with Glide into the avatar. A null or empty one sets app_logo as
      // the view's background instead.
      if (profilePicture != null && profilePicture.length() != 0) {
         MyReferalDownloadListBinding pictureBinding = holder.getBinding();
         if (pictureBinding != null) {
            CircleImageView profileView = pictureBinding.ivProfile;
            if (profileView != null) {
               Glide.with(activity)
                     .load(dataList.get(holder.getAbsoluteAdapterPosition()).getProfile_picture()).into(profileView);
            }
         }
      } else {
         MyReferalDownloadListBinding pictureBinding = holder.getBinding();
         if (pictureBinding != null) {
            View profileView = pictureBinding.ivProfile;
            if (profileView != null) {
               profileView.setBackgroundResource(R.drawable.app_logo);
            }
         }
      }
      MyReferalDownloadListBinding lastBinding = holder.getBinding();
      if (lastBinding != null) {
         view = lastBinding.tvDate;
      }
      if (view != null) {
         // Appends created_at unchanged, e.g. "Downloaded On : " followed by the record's raw date
         // value.
         view.setText("Downloaded On : " + dataList.get(holder.getAbsoluteAdapterPosition()).getCreated_at());
      }
   }

   @Override
   public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row to the parent itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_referal_download_list, parent, false);
      return new MyViewHolder(view);
   }

   public MyReferalAdapter(BaseActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Appends to the rows already there and redraws everything. An empty list adds nothing but
    * still triggers the redraw.
    */
   public final void addItem(List<ReferalDownloadData> list) {
      dataList.addAll(list);
      notifyDataSetChanged();
   }

   /**
    * Returns the live list, not a copy; changes made through it are not shown until the adapter is
    * notified.
    */
   public final List<ReferalDownloadData> getDataList() {
      return dataList;
   }

   @Override
   public int getItemCount() {
      return dataList.size();
   }

   /**
    * Holds the data binding of one inflated row; every use of getBinding null-checks it.
    */
   public static final class MyViewHolder extends RecyclerView.ViewHolder {
      private final MyReferalDownloadListBinding binding;

      public MyViewHolder(View itemView) {
         super(itemView);
         // Binds the inflated my_referal_download_list view once per holder, so the binding is
         // reused on each rebind.
         this.binding = (MyReferalDownloadListBinding)DataBindingUtil.bind(itemView);
      }

      public final MyReferalDownloadListBinding getBinding() {
         return this.binding;
      }

      /**
       * Sets the record and a new UtilityClass as binding variables on every bind, each behind the
       * same null check.
       */
      public final void setData(ReferalDownloadData model) {
         MyReferalDownloadListBinding binding = this.binding;
         if (binding != null) {
            binding.setItem(model);
         }

         binding = this.binding;
         if (binding != null) {
            binding.setUtilityClass(new UtilityClass());
         }

      }
   }
}

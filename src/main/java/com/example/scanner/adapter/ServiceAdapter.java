/*
 * Shows a list of service entries, each with an icon, a name, a description that can be cut short
 * or shown in full, a tappable language label and a read-more control. Per-row state lives on each
 * ServiceData object (expanded, Hindi and last-clicked flags), so a rebind redraws a row exactly
 * as its flags say. onBindViewHolder draws text and colours from those flags and installs two
 * click handlers. The handlers change the flags and update the row's views directly. The adapter's
 * own lastExpandedItem field remembers the last expanded row, so that row can be collapsed when
 * another one is opened.
 */
package com.example.scanner.adapter;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scanner.R;
import com.example.scanner.databinding.ServiceItemBinding;
import com.example.scanner.model.service.ServiceData;
import com.example.scanner.util.UtilityClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {
   /**
    * The adapter keeps its own list: the constructor and addItem copy entries in, so later
    * additions to a caller's list do not create rows here.
    */
   private final List<ServiceData> dataList = new ArrayList<>();
   private final Context context;
   /**
    * Position of the most recently clicked expand control, or -1 before any click. Used to
    * collapse that row when a different row is opened.
    */
   private int lastExpandedItem = -1;

   public ServiceAdapter(Context context, List<ServiceData> list) {
      dataList.addAll(list);
      this.context = context;
   }

   private final String getFullText(ServiceData serviceData) {
      String endDescription = serviceData.getEnglishDescription();
      return serviceData.isHindi() ? serviceData.getHindiDescription() : endDescription;
   }

   /**
    * Shortened form of the description in the current language. The ellipsis is added even when
    * nothing is cut: a 250-character text gives its first 100 characters plus "...", a
    * 40-character text gives all 40 plus "...", and an empty text gives just "...".
    */
   private final String getSmallText(ServiceData serviceData) {
      String endDescription = serviceData.getEnglishDescription();
      endDescription = serviceData.isHindi() ? serviceData.getHindiDescription() : endDescription;
      return endDescription.substring(0, Math.min(100, endDescription.length())) + "...";
   }

   /**
    * The label names the other language: a row showing Hindi gets R.string.eng, any other row gets
    * R.string.hindi. The whole label is underlined so it reads as a link.
    */
   private final void setLanguageText(ServiceData serviceData, TextView textView) {
      CharSequence hindiText = this.context.getResources().getText(R.string.hindi);
      if (serviceData.isHindi()) {
         hindiText = this.context.getResources().getText(R.string.eng);
      }

      SpannableString s = new SpannableString(hindiText);
      s.setSpan(new UnderlineSpan(), 0, hindiText.length(), 0);
      textView.setText(s);
   }

   /**
    * Click handler for a row's expand card. It clears the previous row's last-clicked flag, flips
    * this row between full and short text, updates the link caption and theme, then collapses the
    * old row if it differs.
    */
   static void toggleExpanded$lambda$4(ServiceAdapter adapter, int position, MyViewHolder holder, View view) {
      int previousItem = adapter.lastExpandedItem;
      if (previousItem != -1) {
         adapter.dataList.get(previousItem).setLastClicked(false);
         // Applies the collapsed colours through the clicked holder's binding, using the previous
         // row's position. If the row is then expanded, the expand branch repaints it with
         // expanded colours.
         adapter.showDownTheme(holder.getBinding(), adapter.lastExpandedItem, false, holder);
      }
      adapter.dataList.get(position).setLastClicked(true);

      // Defaults to the show-less caption for the expand branch. The collapse branch replaces it
      // with read_more.
      CharSequence linkText = adapter.context.getResources().getText(R.string.show_less);
      // Not yet expanded, so expand: full text, show-less link and expanded theme. Otherwise
      // collapse to the short text with a read-more link.
      if (!adapter.dataList.get(position).isExpanded()) {
         adapter.showDownTheme(holder.getBinding(), position, true, holder);
         ServiceItemBinding binding = holder.getBinding();
         if (binding != null) {
            TextView textView = binding.tvServiceTextExpanded;
            if (textView != null) {
               textView.setText(adapter.getFullText(adapter.dataList.get(position)));
            }
         }

         holder.getBinding().btnReadMore.setText(Html.fromHtml("<u>" + linkText + "</u>"));
         adapter.dataList.get(position).setExpanded(true);
      } else {
         linkText = adapter.context.getResources().getText(R.string.read_more);
         ServiceItemBinding binding = holder.getBinding();
         if (binding != null) {
            TextView textView = binding.tvServiceTextExpanded;
            if (textView != null) {
               textView.setText(adapter.getSmallText(adapter.dataList.get(position)));
            }
         }

         holder.getBinding().btnReadMore.setText(Html.fromHtml("<u>" + linkText + "</u>"));
         adapter.dataList.get(position).setExpanded(false);
      }

      // Collapse the previously expanded item when another one is clicked
      previousItem = adapter.lastExpandedItem;
      // Only a different earlier row is collapsed. Its flag is cleared and notifyItemChanged makes
      // onBindViewHolder redraw it from that flag. Example: row 2 open, tap row 5, then row 2 is
      // rebound collapsed and lastExpandedItem becomes 5. A second tap on the same row was already
      // handled by the toggle above.
      if (previousItem != -1 && previousItem != position) {
         adapter.dataList.get(previousItem).setExpanded(false);
         adapter.notifyItemChanged(adapter.lastExpandedItem);
      }

      adapter.lastExpandedItem = position;
   }

   /**
    * Colours a row for its state. Expanded rows have white name, text and button, and colours
    * alternate by position parity: odd rows get a blue image panel with an orange card, even rows
    * the reverse. Collapsed rows ignore position: orange panel, white card, blue label and text,
    * black name and button.
    */
   private final void showDownTheme(ServiceItemBinding serviceItemBinding, int position, boolean expanded, MyViewHolder myViewHolder) {
      if (expanded) {
         serviceItemBinding.tvServiceName.setTextColor(this.context.getResources().getColor(R.color.white));
         serviceItemBinding.tvServiceTextExpanded.setTextColor(this.context.getResources().getColor(R.color.white));
         if (position % 2 != 0) {
            serviceItemBinding.rlImagePanel.setBackgroundTintList(myViewHolder.itemView.getContext().getColorStateList(R.color.icon_blue));
            serviceItemBinding.cvExpand.setBackgroundTintList(myViewHolder.itemView.getContext().getColorStateList(R.color.theme_orange_color));
            serviceItemBinding.tvLanguage.setTextColor(this.context.getResources().getColor(R.color.icon_blue));
         } else {
            serviceItemBinding.rlImagePanel.setBackgroundTintList(myViewHolder.itemView.getContext().getColorStateList(R.color.theme_orange_color));
            serviceItemBinding.cvExpand.setBackgroundTintList(myViewHolder.itemView.getContext().getColorStateList(R.color.icon_blue));
            serviceItemBinding.tvLanguage.setTextColor(this.context.getResources().getColor(R.color.theme_orange_color));
         }

         serviceItemBinding.btnReadMore.setTextColor(this.context.getResources().getColor(R.color.white));
         // Runs after the parity-based label colour set above, so expanded rows always end with a
         // white language label.
         serviceItemBinding.tvLanguage.setTextColor(this.context.getResources().getColor(R.color.white));
      } else {
         serviceItemBinding.rlImagePanel.setBackgroundTintList(myViewHolder.itemView.getContext().getColorStateList(R.color.theme_orange_color));
         serviceItemBinding.tvLanguage.setTextColor(this.context.getResources().getColor(R.color.icon_blue));
         serviceItemBinding.tvServiceTextExpanded.setTextColor(this.context.getResources().getColor(R.color.icon_blue));
         serviceItemBinding.cvExpand.setBackgroundTintList(myViewHolder.itemView.getContext().getColorStateList(R.color.white));
         serviceItemBinding.btnReadMore.setTextColor(this.context.getResources().getColor(R.color.black));
         serviceItemBinding.tvServiceName.setTextColor(this.context.getResources().getColor(R.color.black));
      }

   }

   /**
    * Click handler for the language label. It flips the row's Hindi flag and refreshes the label.
    * It then redraws the description in the new language at its current length, full or short,
    * without changing the expanded state.
    */
   static void toggleLanguage$lambda$0(ServiceAdapter adapter, int position, MyViewHolder holder, View view) {
      ServiceData serviceData = adapter.dataList.get(position);
      adapter.dataList.get(position).setHindi(!serviceData.isHindi());
      serviceData = adapter.dataList.get(position);
      ServiceItemBinding serviceItemBinding = holder.getBinding();
      TextView textView = serviceItemBinding != null ? serviceItemBinding.tvLanguage : null;

      // Throws NullPointerException when the holder has no binding, rather than leaving the label
      // stale.
      Objects.requireNonNull(textView);
      adapter.setLanguageText(serviceData, textView);
      boolean expended = adapter.dataList.get(position).isExpanded();
      ServiceItemBinding textBinding = holder.getBinding();
      if(expended){
         if(textBinding == null)
            return;
         TextView tvServiceTextExpanded = textBinding.tvServiceTextExpanded;
         if(tvServiceTextExpanded == null)
            return;
         tvServiceTextExpanded.setText(adapter.getFullText(adapter.dataList.get(position)));
      }else{
         if(textBinding == null)
            return;
         TextView tvServiceTextExpanded = textBinding.tvServiceTextExpanded;
         if(tvServiceTextExpanded == null)
            return;
         tvServiceTextExpanded.setText(adapter.getSmallText(adapter.dataList.get(position)));
      }
   }

   @Override
   public void onBindViewHolder(MyViewHolder myViewHolder, int index) {
      // The icon is loaded asynchronously by Glide from the item's icon value.
      ServiceItemBinding iconBinding = myViewHolder.getBinding();
      if (iconBinding != null) {
         Glide.with(this.context).load(this.dataList.get(index).getIcon()).into(iconBinding.ivServiceIcon);
      }

      // Hands the item to the layout's data-binding variables. All other lookups in this method
      // use the index parameter.
      myViewHolder.setData(this.dataList.get(myViewHolder.getAbsoluteAdapterPosition()));
      CharSequence readMoreText = this.context.getResources().getText(R.string.read_more);
      // The caption and description length both follow the stored expanded flag, so a recycled
      // view never keeps another row's text.
      if (this.dataList.get(index).isExpanded()) {
         CharSequence showLessText = this.context.getResources().getText(R.string.show_less);
         ServiceItemBinding binding = myViewHolder.getBinding();
         if (binding != null) {
            TextView btnReadMore = binding.btnReadMore;
            if (btnReadMore != null) {
               btnReadMore.setText(Html.fromHtml("<u>" + showLessText + "</u>"));
            }
         }

         binding = myViewHolder.getBinding();
         if (binding != null) {
            TextView tvServiceTextExpanded = binding.tvServiceTextExpanded;
            if (tvServiceTextExpanded != null) {
               tvServiceTextExpanded.setText(this.getFullText(this.dataList.get(index)));
            }
         }
      } else {
         ServiceItemBinding binding = myViewHolder.getBinding();
         if (binding != null) {
            TextView btnReadMore = binding.btnReadMore;
            if (btnReadMore != null) {
               btnReadMore.setText(Html.fromHtml("<u>" + readMoreText + "</u>"));
            }
         }

         binding = myViewHolder.getBinding();
         if (binding != null) {
            TextView tvServiceTextExpanded = binding.tvServiceTextExpanded;
            if (tvServiceTextExpanded != null) {
               tvServiceTextExpanded.setText(this.getSmallText(this.dataList.get(index)));
            }
         }
      }

      ServiceData serviceData = this.dataList.get(index);
      ServiceItemBinding itemBinding = myViewHolder.getBinding();
      TextView textView = itemBinding != null ? itemBinding.tvLanguage : null;

      Objects.requireNonNull(textView);
      this.setLanguageText(serviceData, textView);
      ServiceItemBinding themeBinding = myViewHolder.getBinding();
      // The theme needs a binding. A holder whose view did not bind throws here.
      Objects.requireNonNull(themeBinding);
      this.showDownTheme(themeBinding, index, this.dataList.get(index).isExpanded(), myViewHolder);
      itemBinding = myViewHolder.getBinding();
      if (itemBinding != null) {
         View cvExpand = itemBinding.cvExpand;
         if (cvExpand != null) {
            // The listener captures the index at bind time. notifyItemChanged or
            // notifyDataSetChanged rebinds the row and installs a fresh listener.
            cvExpand.setOnClickListener(view -> toggleExpanded$lambda$4(this, index, myViewHolder, view));
         }
      }

      itemBinding = myViewHolder.getBinding();
      if (itemBinding != null) {
         View tvLanguage = itemBinding.tvLanguage;
         if (tvLanguage != null) {
            tvLanguage.setOnClickListener(view -> toggleLanguage$lambda$0(this, index, myViewHolder, view));
         }
      }

   }

   @Override
   public int getItemCount() {
      return this.dataList.size();
   }

   @Override
   public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.service_item, viewGroup, false);
      return new MyViewHolder(view);
   }

   /**
    * Appends and redraws every row. Existing positions do not move, so lastExpandedItem still
    * points at the same entry.
    */
   public final void addItem(List<ServiceData> list) {
      dataList.addAll(list);
      this.notifyDataSetChanged();
   }

   /**
    * Holds the data binding created for the inflated service_item view. The adapter null-checks it
    * before most uses.
    */
   public static final class MyViewHolder extends RecyclerView.ViewHolder {
      private final ServiceItemBinding binding;

      public MyViewHolder(View itemView) {
         super(itemView);
         binding = (ServiceItemBinding) DataBindingUtil.bind(itemView);
      }

      public final ServiceItemBinding getBinding() {
         return binding;
      }

      /**
       * Sets the layout's item variable and gives it a new UtilityClass instance for use in layout
       * expressions.
       */
      public final void setData(final ServiceData serviceData) {
         ServiceItemBinding serviceItemBinding = binding;
         if (serviceItemBinding != null) {
            serviceItemBinding.setItem(serviceData);
         }

         serviceItemBinding = binding;
         if (serviceItemBinding != null) {
            serviceItemBinding.setUtilityClass(new UtilityClass());
         }

      }
   }
}

package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.MyStoryListItemBinding;
import com.example.scanner.model.review.ReviewResponseModel;
import com.example.scanner.util.UtilityClass;

import java.util.ArrayList;
import java.util.List;

public final class MyStoryAdapter extends RecyclerView.Adapter {
   private final List<ReviewResponseModel> dataList = new ArrayList<>();
   /**
    * Index of the row whose delete icon was last clicked.
    */
   private int deleteAdapterPosition;
   /**
    * Rows whose delete icon was clicked, oldest first, kept until postDeleted removes them.
    */
   private final List<ReviewResponseModel> pendingDeletes = new ArrayList<>();
   private DeletePost deletePost;

   // Forwards the untyped callback to the typed overload.
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      onBindViewHolder((MyStoryAdapter.MyViewHolder) holder, position);
   }

   public void onBindViewHolder(MyStoryAdapter.MyViewHolder holder, int position) {
      holder.setData(this.dataList.get(position));
      MyStoryListItemBinding binding = holder.getBinding();
      if (binding != null) {
         View ivDelete = binding.ivDelete;
         if (ivDelete != null) {
            ivDelete.setOnClickListener(view -> handleDeleteClick(this, holder, view));
         }
      }

   }

   @Override
   public MyStoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_story_list_item, parent, false);
      return new MyStoryAdapter.MyViewHolder(view);
   }

   // Remembers the clicked row and asks the listener to delete its post.
   private static final void handleDeleteClick(MyStoryAdapter adapter, MyStoryAdapter.MyViewHolder holder, View view) {
      // The position is read at click time rather than bind time, so it follows rows shifted after
      // binding.
      int position = adapter.deleteAdapterPosition = holder.getAdapterPosition();
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      DeletePost deletePost = adapter.deletePost;
      if (deletePost != null) {
         // Only a delete the listener actually sends (it sends none offline) waits for postDeleted.
         if (UtilityClass.Companion.isNetworkAvailable(view.getContext())) {
            adapter.pendingDeletes.add(adapter.dataList.get(position));
         }
         // The listener receives the post id, not the position. Without a listener the position is
         // still recorded but nothing is deleted.
         deletePost.postDeleted(adapter.dataList.get(position).getId());
      }
   }

   /**
    * Appends to the existing rows rather than replacing them.
    */
   public final void addItem(List<ReviewResponseModel> list) {
      this.dataList.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.dataList.size();
   }

   /**
    * Removes the row of the oldest delete click not yet removed. Calling it twice removes two
    * different rows.
    */
   public final void postDeleted() {
      if (this.pendingDeletes.isEmpty()) {
         return;
      }
      this.dataList.remove(this.pendingDeletes.remove(0));
      this.notifyDataSetChanged();
   }

   public final void setDeletePostInterface(DeletePost deletePost) {
      this.deletePost = deletePost;
   }

   /**
    * Receives the id of the post whose delete icon was clicked.
    */
   public interface DeletePost {
      void postDeleted(int id);
   }

   public static final class MyViewHolder extends RecyclerView.ViewHolder {
      private final MyStoryListItemBinding binding;

      public MyViewHolder(View itemView) {
         super(itemView);
         this.binding = (MyStoryListItemBinding)DataBindingUtil.bind(itemView);
      }

      public final MyStoryListItemBinding getBinding() {
         return this.binding;
      }

      public final void setData(ReviewResponseModel model) {
         MyStoryListItemBinding binding = this.binding;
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

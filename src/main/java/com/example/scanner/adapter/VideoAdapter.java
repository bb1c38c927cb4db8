/*
 * Lists videos by name and thumbnail, and opens a video's media URL with an ACTION_VIEW intent
 * when its row is tapped. Each bind sets the name, loads the thumbnail with Glide, and attaches an
 * ItemDeleteClickListener with kind 7. That kind falls to the listener's default branch and calls
 * back into onVideoClicked, which builds the intent from the item's media URL and starts it with
 * the stored context. The list may be null, in which case the adapter reports no rows.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.VideoAdapterItemBinding;
import com.example.scanner.model.sounds.VideoData;

import java.util.List;

public final class VideoAdapter extends RecyclerView.Adapter {
    /**
     * Null when the constructor received null. setData replaces it without notifying, so callers
     * must call notifyDataSetChanged themselves.
     */
    private List<VideoData> data;
    /**
     * Final copy of the constructor context. setContext changes only the context field below, not
     * this one.
     */
    private final Context activity;
    /**
     * The context that launches the video intent. While it is null, a click does nothing.
     */
    private Context context;

    public static final class MyViewHolder extends RecyclerView.ViewHolder {

        private final VideoAdapterItemBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);

            this.binding = (VideoAdapterItemBinding) DataBindingUtil.bind(itemView);
        }

        public final VideoAdapterItemBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(MyViewHolder holder, int position) {
        TextView textView;
        // The binding may be null, so each view is reached through a null check. A null list or
        // null item leaves the name empty, since setText receives null.
        if (holder.getBinding() != null) {
            textView = holder.getBinding().tvName;
        } else {
            textView = null;
        }
        if (textView != null) {
            List<VideoData> list = this.data;
            VideoData item;
            textView.setText((list == null || (item = list.get(position)) == null) ? null : item.getName());
        }

        if (holder.getBinding() != null
                && holder.getBinding().ivIcon != null) {
            ImageView imageView = holder.getBinding().ivIcon;
            List<VideoData> list = this.data;
            VideoData item;
            // Glide is started from the image view's own context, and the thumbnail of the item at
            // this position is loaded into that view.
            com.bumptech.glide.Glide.with(holder.getBinding().ivIcon.getContext()).load(
                    (list != null && (item = list.get(position)) != null) ? item.getThumbnail() : null
            ).into(imageView);
        }

        if (holder.getBinding() != null && holder.getBinding().llContainer != null) {
            // Kind 7 routes through ItemDeleteClickListener's default branch to onVideoClicked,
            // with this adapter and the position bound now.
            holder.getBinding().llContainer.setOnClickListener(new ItemDeleteClickListener(this, position, 7));
        }
    }

    public static void onVideoClicked(VideoAdapter adapter, int position, View view) {
        onBindViewHolder$lambda$2(adapter, position, view);
    }

    private static final void onBindViewHolder$lambda$2(final VideoAdapter adapter, final int position, final View view) {
        List<VideoData> list = adapter.data;
        VideoData item;
        // The position is the one captured at bind time. The list and the item there must exist
        // and carry a media URL, because Uri.parse does not accept null.
        Uri uri = Uri.parse((list != null && (item = list.get(position)) != null) ? item.getMedia_url() : null);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Context context = adapter.context;
        if (context != null) {
            context.startActivity(intent);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_adapter_item, parent, false);
        return new MyViewHolder(view);
    }

    public VideoAdapter(Context context, List<VideoData> list) {
        super();
        this.context = context;
        // A null list leaves data null rather than empty. getItemCount then reports 0, and binds
        // handle a null list.
        if (list != null) {
            this.data = list;
        }
        this.activity = context;
    }


    public final Context getContext() {
        return this.context;
    }

    public final List<VideoData> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        List<VideoData> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setData(List<VideoData> list) {
        this.data = list;
    }
}

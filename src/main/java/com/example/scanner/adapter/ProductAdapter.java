/*
 * Shows product rows with a name and an image, preferring a copy of the image stored on the
 * device. For each row the file name is the last path segment of the first media entry's URL. If
 * Icons/<name> exists under the app's files directory, Glide loads that file; otherwise Glide
 * loads the URL itself, with ic_dummy as the placeholder in both cases. The Context used for the
 * file lookup and for Glide is captured in onCreateViewHolder, so a bind only works after a holder
 * has been created.
 */
package com.example.scanner.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.ItemProductBinding;
import com.example.scanner.model.product.ProductData;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter {

    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    private List<ProductData> items;

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        private ItemProductBinding binding;

        public TextViewHolder(View view) {
            super(view);
            this.binding = (ItemProductBinding) DataBindingUtil.bind(view);
        }

        public final ItemProductBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(ItemProductBinding itemProductBinding) {
            this.binding = itemProductBinding;
        }
    }

    /**
     * Null until onCreateViewHolder first runs.
     */
    private Context appContext;

    public ProductAdapter(List<ProductData> list) {
        super();
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((TextViewHolder) viewHolder, position);
    }

    public void onBindViewHolder(TextViewHolder textViewHolder, int position) {
        ProductData productData = this.items.get(position);
        // Only the first media entry is used; an empty media list makes get(0) throw.
        String media_file = productData.getMediaApp().get(0).getMediaFile();
        // Keeps everything after the last slash: for ".../img/tea.png" the name is "tea.png"; with
        // no slash, lastIndexOf gives -1 and the whole string is kept.
        String substring = media_file.substring(media_file.lastIndexOf("/") + 1);
        Context context = this.appContext;
        TextView textView = null;
        // appContext is null only when no holder has been created yet; the call throws, so the
        // throw null line is not reached.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        } else {
            // Icons cached in the app's files dir are preferred over the server copy
            File file = new File(context.getFilesDir(), "Icons");
            // With no Icons directory there are no local copies at all, so the server URL is used
            // directly.
            if (file.exists()) {
                Log.e("NekInsan", "filename: called in Glide = " + substring);
                File file2 = new File(file, substring);
                // The directory exists but this file does not, so the else branch falls back to
                // the URL.
                if (file2.exists()) {
                    Log.e("NekInsan", "onBindViewHolder: Image Loading from Local filename= " + substring);
                    ItemProductBinding binding = textViewHolder.getBinding();
                    if (binding != null) {
                        ImageView imageView = binding.imgProduct;
                        if (imageView != null) {
                            Context context2 = this.appContext;
                            if (context2 != null) {
                                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context2);
                                // Glide decodes the local File, and ic_dummy shows until it is
                                // ready.
                                requestManager.load(file2).placeholder(R.drawable.ic_dummy).into(imageView);

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                        }
                    }
                } else {
                    Log.e("NekInsan", "onBindViewHolder: Image Loading from Server filename= " + substring);
                    ItemProductBinding binding2 = textViewHolder.getBinding();
                    if (binding2 != null) {
                        ImageView imageView2 = binding2.imgProduct;
                        if (imageView2 != null) {
                            Context context3 = this.appContext;
                            if (context3 != null) {
                                // Loads the full media_file URL, not the trimmed file name.
                                com.bumptech.glide.Glide.with(context3).load(media_file).placeholder(R.drawable.ic_dummy).into(imageView2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                                throw null;
                            }
                        }
                    }
                }
            } else {
                Log.e("NekInsan", "onBindViewHolder: Image Loading from Server filename= " + substring);
                ItemProductBinding binding3 = textViewHolder.getBinding();
                if (binding3 != null) {
                    ImageView imageView3 = binding3.imgProduct;
                    if (imageView3 != null) {
                        Context context4 = this.appContext;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appContext");
                            throw null;
                        }
                        com.bumptech.glide.Glide.with(context4).load(media_file).placeholder(R.drawable.ic_dummy).into(imageView3);
                    }
                }
            }
            // The product name is set after the image branch and does not depend on which image
            // source was used.
            ItemProductBinding binding4 = textViewHolder.getBinding();
            if (binding4 != null) {
                textView = binding4.tvProductName;
            }
            if (textView != null) {
                textView.setText(productData.getProduct_name());
            }
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        // Overwritten on each holder creation; every later bind uses the parent context of the
        // most recently created holder.
        this.appContext = context;
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product, viewGroup, false);
        return new TextViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

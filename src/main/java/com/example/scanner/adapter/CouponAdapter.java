/*
 * Renders coupon descriptions from a list of CouponDetail, choosing English or Hindi text by a
 * language flag. Each bind turns the chosen HTML text into styled text, trims a single whitespace
 * character from each end, puts it in the description view, then hands the whole model to the
 * row's binding. reLoadData switches the flag and rebinds every visible row. The list is the
 * caller's own instance, not a copy.
 */
package com.example.scanner.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.CouponItemLayoutBinding;
import com.example.scanner.model.couponresponse.CouponDetail;

import java.util.ArrayList;

public final class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.MyViewHolder> {
    private final ArrayList<CouponDetail> itemList;
    /**
     * Defaults to false, so English descriptions show until reLoadData(true) is called.
     */
    private boolean isHindi;
    private final Activity activity;
    public CouponAdapter(ArrayList<CouponDetail> cartList, Activity context) {
        super();
        itemList = cartList;
        activity = context;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.coupon_item_layout,
                parent,
                false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CouponDetail couponModel = itemList.get(position);
        String finalText = couponModel.getDescription();
        if(isHindi) {
            finalText = couponModel.getHindiDescription();
        }
        // The flag separates blockquote elements with a single newline instead of the default
        // blank line.
        Spanned styledSpan = HtmlCompat.fromHtml(finalText, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE);
        // Wrapped in a builder so characters can be deleted at either end while the spans from
        // fromHtml are kept.
        SpannableStringBuilder spannedText = new SpannableStringBuilder(styledSpan);

        // Drop one leading and one trailing whitespace character left by fromHtml
        if (spannedText.length() > 0 && Character.isWhitespace(spannedText.charAt(0))) {
            spannedText.delete(0, 1);
        }
        // Read after the possible front deletion, so last points at the current final character.
        // Only one character goes from each end, so text ending in two newlines keeps one; on
        // empty text last is -1 and the check is skipped.
        int length = spannedText.length();
        int last = length - 1;
        if (last >= 0 && Character.isWhitespace(spannedText.charAt(last))) {
            spannedText.delete(last, length);
        }
        CouponItemLayoutBinding binding = holder.getBinding();
        TextView tvCouponDesc = binding != null ? binding.tvCouponDesc : null;
        if (tvCouponDesc != null) {
            tvCouponDesc.setText(spannedText);
        }
        // The description view is set directly above, so the text shown there is the trimmed one.
        holder.setData(couponModel);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public final void reLoadData(boolean langFlag) {
        isHindi = langFlag;
        // Rebinding every row makes each one pick its description again under the new flag.
        notifyDataSetChanged();
    }


    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private CouponItemLayoutBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        public final CouponItemLayoutBinding getBinding() {
            return binding;
        }
        public final void setBinding(CouponItemLayoutBinding couponItemLayoutBinding) {
            // Unlike the other holders this binding is not final; after a replacement, getBinding
            // and setData both use the new binding.
            binding = couponItemLayoutBinding;
        }
        public final void setData(CouponDetail model) {
            CouponItemLayoutBinding binding2 = binding;
            if (binding2 != null) {
                binding2.setItem(model);
            }
        }
    }
}

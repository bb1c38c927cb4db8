/*
 * Shows a numbered list of AlertMessageUser entries in one of three layouts picked by comeFrom.
 * Mode 1 shows name and phone with a delete button, mode 2 colours name and phone by isUser, and
 * mode 3 colours the name and shows a tick icon by status. A delete goes through
 * ItemDeleteClickListener with kind 6, which calls back into onDeleteClicked. That removes the row
 * from the shared list, tells the owner through TextAdapterInterface, and redraws everything.
 * Status mode needs the context stored by onCreateViewHolder, which has always run before any
 * holder is bound.
 */
package com.example.scanner.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.model.alert.AlertMessageUser;

import java.util.List;

public final class TextAdapter extends RecyclerView.Adapter {
    /**
     * This is a colour resource id, not a colour value. onCreateViewHolder resolves it with
     * getColor and applies it to the text of each new row.
     */
    private final int colorIndex;
    /**
     * The caller's list is kept by reference, not copied. removeItem and updateItems change it in
     * place, so the caller sees those edits.
     */
    private List<AlertMessageUser> items;
    private TextAdapterInterface myInterface;
    /**
     * Set from the parent in onCreateViewHolder and null until the first holder is created.
     */
    private Context appContext;
    /**
     * Selects the display mode: 1 delete, 2 preview, 3 status. Any other value sets nothing, and
     * the row keeps its inflated text.
     */
    private final int comeFrom;

    public interface TextAdapterInterface {
        void deleteItem(int position);
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {

        private final TextView textView;

        private final RelativeLayout imgDelete;

        private final RelativeLayout imgStatus;

        private final ImageView imgStatusVal;

        public TextViewHolder(View itemView) {
            super(itemView);

            this.textView = (TextView) itemView.findViewById(R.id.tv_text);
            this.imgStatus = (RelativeLayout) itemView.findViewById(R.id.img_status);
            this.imgStatusVal = (ImageView) itemView.findViewById(R.id.img_status_val);
            this.imgDelete = (RelativeLayout) itemView.findViewById(R.id.img_delete);
        }

        public final RelativeLayout getImgDelete() {
            return this.imgDelete;
        }

        public final RelativeLayout getImgStatus() {
            return this.imgStatus;
        }

        public final ImageView getImgStatusVal() {
            return this.imgStatusVal;
        }

        public final TextView getTextView() {
            return this.textView;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((TextViewHolder) holder, position);
    }

    public void onBindViewHolder(TextViewHolder holder, int position) {

        AlertMessageUser item = items.get(position);

        // Row numbers are position + 1. For example, position 0 with name "X" and phone "123"
        // shows "1. X (123)" in modes 1 and 2, and "1. X" in mode 3.
        switch (comeFrom) {
            case 1:
                // DELETE MODE
                holder.getImgDelete().setVisibility(View.VISIBLE);
                // Kind 6 makes ItemDeleteClickListener call onDeleteClicked with this adapter and
                // the position bound now.
                holder.getImgDelete().setOnClickListener(new ItemDeleteClickListener(this, position, 6));

                holder.getTextView()
                        .setText((position + 1) + ". " + item.getName() + " (" + item.getPhoneNo() + ")");
                break;

            case 2:
                // PREVIEW MODE
                if (item.isUser()) {
                    holder.getTextView().setText(Html.fromHtml(
                            "<font color='#00A300'>" + (position + 1) + ". " +
                                    item.getName() + " (" + item.getPhoneNo() + ")</font>"
                    ));
                } else {
                    holder.getTextView().setText(Html.fromHtml(
                            "<font color='#c61c54'>" + (position + 1) + ". " +
                                    item.getName() + " (" + item.getPhoneNo() + ")</font>"
                    ));
                }
                break;

            case 3:
                // STATUS MODE
                holder.getImgStatus().setVisibility(View.VISIBLE);

                // Only the exact string "received" counts as delivered. Any other value, including
                // a different letter case, gets the other colour and the single tick. getStatus
                // must not return null, because equals is called on it.
                if (item.getStatus().equals("received")) {
                    holder.getTextView().setText(
                            Html.fromHtml("<font color='#00A300'>" + (position + 1) + ". " +
                                    item.getName() + "</font>")
                    );

                    holder.getImgStatusVal().setImageDrawable(
                            appContext.getDrawable(R.drawable.ic_double_tick_green)
                    );
                } else {
                    holder.getTextView().setText(
                            Html.fromHtml("<font color='#c61c54'>" + (position + 1) + ". " +
                                    item.getName() + "</font>")
                    );

                    holder.getImgStatusVal().setImageDrawable(
                            appContext.getDrawable(R.drawable.ic_single_tick)
                    );
                }
                break;
        }
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context c = parent.getContext();
        // Stored so status-mode binding can load the tick drawables.
        this.appContext = c;

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_text, parent, false);

        ((TextView) view.findViewById(R.id.tv_text))
                .setTextColor(parent.getContext().getResources().getColor(colorIndex));

        return new TextViewHolder(view);
    }

    public TextAdapter(
            TextAdapterInterface myInterface,
            List<AlertMessageUser> items,
            int colorIndex,
            int come
    ) {
        super();

        this.myInterface = myInterface;
        this.items = items;
        this.colorIndex = colorIndex;
        this.comeFrom = come;
    }

    public static void onDeleteClicked(TextAdapter adapter, int position, View view) {
        removeItem(adapter, position, view);
    }

    private static final void removeItem(
            final TextAdapter adapter,
            final int position,
            final View view
    ) {
        // The steps run in this order: remove from the list, then tell the owner, then redraw.
        // notifyDataSetChanged rebinds every visible row, so the remaining rows get new numbers
        // and delete listeners with shifted positions. For example, deleting position 1 of three
        // rows makes the old third row show "2." and its delete button pass 1.
        adapter.items.remove(position);
        adapter.myInterface.deleteItem(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Appends to the end and redraws all rows. With two items already present, the new row shows
     * "3.".
     */
    public final void updateItems(AlertMessageUser item) {

        this.items.add(item);
        notifyDataSetChanged();
    }
}

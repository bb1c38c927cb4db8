/*
 * Builds the side menu: each row takes its label from a string array resource and its icon from
 * the icon array at the same index, and a tapped row's index is published through a LiveData.
 * onCreateViewHolder inflates a row and the holder binds it once, keeping the label's starting
 * text colors. onBindViewHolder first resets the icon, its color filter, its tint and the text
 * color, because rows are recycled. It then applies, in order, the scanner tint, the selected-row
 * highlight and the login or logout swap for the last row. selectedPosition is shared state: the
 * touch handler or setSelectedPosition writes it, and later binds read it.
 */
package com.example.scanner.adapter;

import android.view.LayoutInflater;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.databinding.SideMenuItemBinding;
import com.example.scanner.view.BaseActivity;

public final class NavigationAdapter
  extends RecyclerView.Adapter<NavigationAdapter.MyViewHolder>
{
  /**
   * Queried on each bind of the last row to pick between the login and logout label and icon.
   */
  private final BaseActivity activity;
  /**
   * Icons in menu order, matched to menName by index. getItemCount counts names, so the string
   * array must have at most these 14 entries, or binding a row past the end indexes outside this
   * array.
   */
  private final Integer[] menuIcon;
  private final String[] menName;
  /**
   * -1 matches no row, because positions start at 0, so no highlight shows until a row is released
   * or a position is set.
   */
  private int selectedPosition;
  /**
   * Receives the row index on each touch release. The setter replaces the instance, so observers
   * attached to the old one stop getting values.
   */
  private androidx.lifecycle.MutableLiveData<Integer> sideMenuClickObserable;

  public NavigationAdapter(BaseActivity baseActivity)
  {
    String[] navigationList = baseActivity.getResources().getStringArray(R.array.navigation_list);
    this.menName = navigationList;
    this.menuIcon = new Integer[] { Integer.valueOf(R.drawable.ic_side_profile), Integer.valueOf(R.drawable.ic_scanner), Integer.valueOf(R.drawable.ic_my_order), Integer.valueOf(R.drawable.ic_nfc), Integer.valueOf(R.drawable.ic_sale), Integer.valueOf(R.drawable.ic_activate_deactive), Integer.valueOf(R.drawable.ic_my_story), Integer.valueOf(R.drawable.ic_call_logs), Integer.valueOf(R.drawable.ic_notification), Integer.valueOf(R.drawable.ic_services), Integer.valueOf(R.drawable.ic_terms_and_conditions), Integer.valueOf(R.drawable.ic_grievences), Integer.valueOf(R.drawable.ic_blood_donation), Integer.valueOf(R.drawable.ic_login) };
    this.selectedPosition = -1;
    this.sideMenuClickObserable = new androidx.lifecycle.MutableLiveData<>();
    this.activity = baseActivity;
  }

  @SuppressLint("ResourceAsColor")
  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position)
  {
    // Resets the icon and removes any color filter that a recycled row carried from the scanner
    // tint or from a highlight.
    SideMenuItemBinding binding = holder.getBinding();
    if (binding != null)
    {
      ImageView ivIcon = binding.ivIcon;
      if (ivIcon != null) {
        ivIcon.setImageResource(this.menuIcon[position].intValue());
        ivIcon.clearColorFilter();
      }
    }
    binding = holder.getBinding();
    View iconView;
    if (binding != null) {
      iconView = binding.ivIcon;
    } else {
      iconView = null;
    }
    if (iconView != null) {
      iconView.setBackgroundTintList(holder.itemView.getContext().getColorStateList(R.color.colorPrimary));
    }
    binding = holder.getBinding();
    TextView tvName;
    if (binding != null) {
      tvName = binding.tvName;
    } else {
      tvName = null;
    }
    if (tvName != null) {
      tvName.setText(this.menName[position]);
      // Restores the label colors captured when the holder was created; this undoes a highlight
      // left on a recycled row.
      if (holder.defaultTextColors != null) {
        tvName.setTextColor(holder.defaultTextColors);
      }
    }
    // Compares drawable ids rather than positions, so the scanner row is tinted wherever it sits
    // in the array.
    if (this.menuIcon[position].intValue() == R.drawable.ic_scanner)
    {
      binding = holder.getBinding();
      if (binding != null)
      {
        ImageView ivIcon = binding.ivIcon;
        if (ivIcon != null) {
          ivIcon.setColorFilter(Color.parseColor("#c61c54"));
        }
      }
    }
    binding = holder.getBinding();
    // Runs after the scanner tint, so the selected row always ends with the highlight color on
    // both label and icon.
    if (position == this.selectedPosition && binding != null && binding.tvName != null && binding.ivIcon != null)
    {
      binding.tvName.setTextColor(Color.parseColor("#c61c54"));
      binding.ivIcon.setColorFilter(Color.parseColor("#c61c54"));
    }
    // The last entry toggles between login and logout depending on the session
    if (position == getItemCount() - 1) {
      // With a session the row reads "Logout" with the logout icon; without one it reads "Login"
      // and shows the last icon in menuIcon.
      if (this.activity.isSessionLogin())
      {
        binding = holder.getBinding();
        if (binding != null)
        {
          ImageView ivIcon = binding.ivIcon;
          if (ivIcon != null) {
            ivIcon.setImageResource(R.drawable.ic_logout);
          }
        }
        binding = holder.getBinding();
        TextView label = null;
        if (binding != null) {
          label = binding.tvName;
        }
        if (label != null) {
          label.setText("Logout");
        }
      }
      else
      {
        binding = holder.getBinding();
        TextView label = null;
        if (binding != null) {
          label = binding.tvName;
        }
        if (label != null) {
          label.setText("Login");
        }
        binding = holder.getBinding();
        if (binding != null)
        {
          ImageView ivIcon = binding.ivIcon;
          if (ivIcon != null) {
            ivIcon.setImageResource(this.menuIcon[position].intValue());
          }
        }
      }
    }
    binding = holder.getBinding();
    if (binding != null)
    {
      View llContainer = binding.llContainer;
      if (llContainer != null) {
        // Highlight while pressed, publish the selected position on release
        llContainer.setOnTouchListener((v, event) -> {
          // Down paints the gradient with white text and icon. Up clears the background, applies
          // the highlight color and reports the row. Any other action, such as move or cancel,
          // clears the background and restores the highlight without reporting. Returning true
          // consumes every event, so no click listener on the container fires.
          int action = event.getAction();
          // Set by the down branch or by the non-up branch and applied by the shared color filter
          // call at the end of the handler.
          ImageView icon;
          String color;
          if (action != MotionEvent.ACTION_DOWN)
          {
            v.setBackground(null);
            if (action == MotionEvent.ACTION_UP)
            {
              holder.getBinding().tvName.setTextColor(Color.parseColor("#c61c54"));
              holder.getBinding().ivIcon.setColorFilter(Color.parseColor("#c61c54"));
              // Uses the position captured when this row was bound.
              NavigationAdapter.this.selectedPosition = position;
              // LiveData.setValue must run on the main thread; touch callbacks arrive there.
              NavigationAdapter.this.getSideMenuClickObserable().setValue(Integer.valueOf(position));
              return true;
            }
            holder.getBinding().tvName.setTextColor(Color.parseColor("#c61c54"));
            icon = holder.getBinding().ivIcon;
            color = "#c61c54";
          }
          else
          {
            v.setBackgroundResource(R.drawable.button_gradient_primary_colour);
            holder.getBinding().tvName.setTextColor(Color.parseColor("#FFFFFF"));
            icon = holder.getBinding().ivIcon;
            color = "#FFFFFF";
          }
          icon.setColorFilter(Color.parseColor(color));
          return true;
        });
      }
    }
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // attachToRoot is false because RecyclerView adds the row to the parent itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.side_menu_item, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public int getItemCount()
  {
    return this.menName.length;
  }

  public final int getSelectedPosition()
  {
    return this.selectedPosition;
  }

  public final androidx.lifecycle.MutableLiveData<Integer> getSideMenuClickObserable()
  {
    return this.sideMenuClickObserable;
  }

  /**
   * Only stores the value; a row's highlight changes when that row is next bound.
   */
  public final void setSelectedPosition(int selectedPosition)
  {
    this.selectedPosition = selectedPosition;
  }

  public final void setSideMenuClickObserable(androidx.lifecycle.MutableLiveData<Integer> sideMenuClickObserable)
  {
    this.sideMenuClickObserable = sideMenuClickObserable;
  }

  public static final class MyViewHolder
    extends RecyclerView.ViewHolder
  {
    private final SideMenuItemBinding binding;
    /**
     * Captured before any highlight is applied, so each bind can return the label to its layout
     * colors.
     */
    private final ColorStateList defaultTextColors;

    public MyViewHolder(View itemView)
    {
      super(itemView);
      this.binding = ((SideMenuItemBinding)DataBindingUtil.bind(itemView));
      // Null when the view has no binding or the layout has no name label; bind then leaves the
      // text color as it is.
      this.defaultTextColors = (this.binding != null && this.binding.tvName != null) ? this.binding.tvName.getTextColors() : null;
    }

    public final SideMenuItemBinding getBinding()
    {
      return this.binding;
    }
  }
}

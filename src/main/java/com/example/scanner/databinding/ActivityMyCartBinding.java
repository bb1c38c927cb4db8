/*
 * Holds typed references to the cart screen's views: a list, continue controls, cart, total, tax
 * and payable labels, header and layouts. It also holds a MyCartViewMode variable. The static bind
 * and inflate overloads pass on to ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_my_cart and cast the result to this type. Subclasses implement setViewModel,
 * while getViewModel only reads the protected field. All eleven view fields are final, annotated
 * @NonNull and set once by the constructor.
 */
package com.example.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scanner.R;
import com.example.scanner.util.CustomHeaderToolBar;
import com.example.scanner.viewmodel.MyCartViewMode;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unused")
public abstract class ActivityMyCartBinding extends ViewDataBinding {

  // Views
  @NonNull
  public final Button btContinue;

  @NonNull
  public final CustomHeaderToolBar header;

  @NonNull
  public final RelativeLayout headerIconMainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCart;

  /**
   * Typed as MaterialCardView, so TextView methods are not available on it without a cast.
   */
  @NonNull
  public final MaterialCardView tvContinue;

  @NonNull
  public final MaterialCardView tvContinueShopping;

  @NonNull
  public final TextView tvPaybleAmount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotal;

  // Variables
  protected MyCartViewMode mViewModel;

  // Methods
  public static ActivityMyCartBinding bind(@NonNull View view) {
    // Same as the two-argument bind with a null component.
    return bind(view, null);
  }

  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent and no component through the two-argument overload below.
    return inflate(layoutInflater, null);
  }

  @Deprecated
  public static ActivityMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_my_cart root instead of inflating a new hierarchy.
    return (ActivityMyCartBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_cart);
  }

  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return inflate(layoutInflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated layout resolves to this binding type.
    return (ActivityMyCartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_cart, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyCartBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    return (ActivityMyCartBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_my_cart, null, false, component);
  }

  /**
   * getViewModel reads mViewModel, so an implementation must assign that field for the getter to
   * return the new value.
   */
  public abstract void setViewModel(@Nullable MyCartViewMode viewModel);

  // Getters
  @Nullable
  public MyCartViewMode getViewModel() {
    // Null until a subclass stores a view model.
    return mViewModel;
  }

  /**
   * The eleven views come in parameter order. Swapping two of the same type, such as two of the
   * four TextViews tvCart, tvPaybleAmount, tvTax and tvTotal, would still compile but bind the
   * wrong views.
   */
  public ActivityMyCartBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, @NonNull Button btContinue, @NonNull CustomHeaderToolBar header,
      @NonNull RelativeLayout headerIconMainLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCart,
      @NonNull MaterialCardView tvContinue, @NonNull MaterialCardView tvContinueShopping,
      @NonNull TextView tvPaybleAmount, @NonNull TextView tvTax, @NonNull TextView tvTotal) {
    super(component, root, localFieldCount);
    this.btContinue = btContinue;
    this.header = header;
    this.headerIconMainLayout = headerIconMainLayout;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.tvCart = tvCart;
    this.tvContinue = tvContinue;
    this.tvContinueShopping = tvContinueShopping;
    this.tvPaybleAmount = tvPaybleAmount;
    this.tvTax = tvTax;
    this.tvTotal = tvTotal;
  }
}

/*
 * Holds one package-wide static binding for the rating bottom sheet.
 */
package com.example.scanner.view.rating;

import com.example.scanner.databinding.FragmentRatingBottomSheetBinding;

public final class RatingFragmentKt {
    static FragmentRatingBottomSheetBinding binding;
}

/*
 * A ViewModel with no fields or methods of its own, so it holds no state.
 */
package com.example.scanner.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OtpVerificationViewModel extends ViewModel {
}

// Stand-in for the OTP entry view library (com.github.aabhasr1:OtpView), which the registry does not serve.
package in.aabhasjindal.otptextview;

/** Told about every change of the entered code, and about the code once it is complete. */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}

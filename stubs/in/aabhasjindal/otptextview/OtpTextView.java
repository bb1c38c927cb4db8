// Stand-in for the OTP entry view library (com.github.aabhasr1:OtpView), which the registry does not serve.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry of a numeric one-time code of a fixed length (XML attribute {@code length}, default 4),
 * typed into one EditText. The listener hears of every change and gets the code once all of its
 * digits are in.
 */
public class OtpTextView extends LinearLayout {
    private static final int DEFAULT_LENGTH = 4;

    private final int length;
    private final EditText input;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int otpLength = DEFAULT_LENGTH;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("length".equals(attrs.getAttributeName(i))) {
                otpLength = attrs.getAttributeIntValue(i, DEFAULT_LENGTH);
            }
        }
        length = otpLength;
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener == null) {
                    return;
                }
                otpListener.onInteractionListener();
                if (s.length() == length) {
                    otpListener.onOTPComplete(s.toString());
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    /** The code entered so far. */
    public String getOtp() {
        return input.getText().toString();
    }

    /** Fills in a code, as if typed. */
    public void setOTP(String otp) {
        input.setText(otp);
    }
}

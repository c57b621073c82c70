/*
 * Table of four R2.d_2 entries, each pairing a feature name with a number, returned by
 * SmsRetrieverServiceClient.j(). USER_CONSENT is read by position, so user_consent must stay at
 * index 3.
 */
package app.smsretriever;

public abstract class SmsFeatures {

    public static final R2.d_2[] FEATURES;

    static {
        FEATURES = new R2.d_2[]{
                new R2.d_2("sms_code_autofill", 2L),
                new R2.d_2("sms_code_browser", 2L),
                new R2.d_2("sms_retrieve", 1L),
                new R2.d_2("user_consent", 3L),
        };
    }

    public static final R2.d_2 USER_CONSENT =
            FEATURES[3];
}

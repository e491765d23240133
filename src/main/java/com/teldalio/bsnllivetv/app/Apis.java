package com.teldalio.bsnllivetv.app;

/**
 * Addresses and credentials of the operator's server. BASE_URL points at this machine, where the
 * stand-in in stubs/operator answers (see README).
 */
public class Apis {
    public static final String IP = "127.0.0.1";
    public static final String PORT = ":8089";
    public static final String SMSIP = IP;
    public static final String BASE_URL = "http://" + IP + PORT + "/";

    public static final String USR_NAME = "stbapp";
    public static final String USR_AUTH_PWD = "stbapp@2024";
    public static final String DASHBOARD_AUTHORIZATON = "DashKey 7d1f0c2a9b";

    public static final String Login_Auth = BASE_URL + "api/login";
    public static final String SEND_DEVICE_ID = BASE_URL + "api/device";
    // callers append the serial number and "&type=1"
    public static final String SMC_DETAILS = BASE_URL + "api/smc?serialnumber=";
    public static final String URL_PACK_LIST = BASE_URL + "api/plans";
    public static final String URL_PACK_PAYMENTQR = BASE_URL + "api/paymentqr";
    public static final String PROOF_VALID = BASE_URL + "api/proof";
    public static final String PROOF_OTP = BASE_URL + "api/proof/otp";
    // callers append the serial number
    public static final String URL_TRANSACTIONS = BASE_URL + "api/transactions?serialnumber=";
    public static final String URL_VODLIST = BASE_URL + "dashboard/feeds";
    public static final String URL_CHANNELS = BASE_URL + "dashboard/channels";
    public static final String URL_LANGUAGES = BASE_URL + "dashboard/languages";
}

package com.telvalio.backconnectsdk.utils;

/**
 * The MSGTYPE of each socket message: requestCode goes out in a request, responseCode comes back
 * in the reply's "response" object. Every code is distinct, since SocketClient dispatches on it.
 */
public enum SocketRequests {
    CASHBOOK("CSBK", "CSBK"),
    CHANGE_PASSWORD("CHPW", "CHPW"),
    CHANGE_PIN("CHPN", "CHPN"),
    EXCHANGE("EXCH", "EXCH"),
    FEED_LOGIN("FLGN", "FEED"),
    FEED_RESPONSE("FEED", "FEED"),
    FORGOT_PASSWORD("FGPW", "FGPW"),
    LINKS("LNKS", "LNKS"),
    LOGIN("LGIN", "LGIN"),
    LOGOUT("LOUT", "LOUT"),
    MARGIN("MRGN", "MRGN"),
    MARGIN_DETAIL("MRGD", "MRGD"),
    MARKET_STAT("MSTA", "MSTA"),
    MESSAGE("MESG", "MESG"),
    NET_CUSTODY("NCST", "NCST"),
    ORDER_STATUS("ORST", "ORST"),
    PAYMENT("PYMT", "PYMT"),
    PORTFOLIO("PRTF", "PRTF"),
    PROFILE("PRFL", "PRFL"),
    QUOTES_SECURITIES("QUOT", "QUOT"),
    SECOND_LEVEL_PASSWORD("GSLP", "GSLP"),
    SIGN_UP("SGUP", "SGUP"),
    SUBSCRIPTION("SUBS", "SUBS"),
    SUBSCRIPTION_LIST("SUBL", "SUBL"),
    SYMBOLS("SYMB", "SYMB"),
    TOP_SYMBOLS("TOPS", "TOPS"),
    TRADE_CONFIRMATION("TRCF", "TRCF"),
    TRADE_ORDER("TORD", "TORD"),
    WITHDRAW_FUND("WDFD", "WDFD");

    private final String requestCode;
    private final String responseCode;

    SocketRequests(String requestCode, String responseCode) {
        this.requestCode = requestCode;
        this.responseCode = responseCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public String getResponseCode() {
        return responseCode;
    }
}

/*
 * URL parts for agreement web pages: a base URL, an HTML folder under it, and relative page names.
 */
package com.belvaza.bjjf.constant;

public class Protocol {

    public static final String xy_base_url = "https://api.example";


    /**
     * Ends in a slash, so BASE_HTML + PRIVACY_HTML gives
     * .../html/agreement/app/privacyAgreement.html. Names without the app/ prefix resolve directly
     * under agreement/.
     */
    public static final String BASE_HTML = xy_base_url+"/html/agreement/";

    public static final String PRIVACY_HTML = "app/privacyAgreement.html";
    public static final String REGISTER_HTML = "app/registerAgreement.html";
    public static final String SDKEXPLAIN = "sdkExplain.html";
    public static final String INQUIREEXPLAIN = "app/inquireExplain.html";
    public static final String PERSONALAGREEMENT = "app/inforSharing.html";
    public static final String INFORDISPOSE = "inforDispose.html";
    public static final String INFOINVENTORY = "infoInventory.html";
    public static final String FACEPROCESSING = "faceProcessing.html";
    public static final String INFOPROCESSING = "app/infoProcessing.html";
}

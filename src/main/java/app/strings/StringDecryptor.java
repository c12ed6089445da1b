/*
 * Holds the fixed strings of the advertising-ID client, each returned by a stateless static
 * method, so any call order works and every call returns the same literal. The groups cover the
 * report ping, the remote settings file and its keys, the info text, the service binding with its
 * error texts, and the keys and values of a report. Several getters return identical literals, and
 * such getters must stay equal for a value read under a key to be the one written under it.
 */
package app.strings;

/**
 * Plain text values used by the advertising-ID client: the report ping, the remote settings,
 * the service binding and their messages.
 */
public final class StringDecryptor {

    // Report ping: loopback base URL, log tags and messages
    public static String ChhdPˉﹳᵔʿᴵʽיʻʽـʾʽʽיˋrBEQP() { return "http://127.0.0.1:8089/adid/report"; }
    /**
     * The message pieces carry their own spaces: "Ping got response code " + 404 + " from " + url
     * reads "Ping got response code 404 from " followed by the URL.
     */
    public static String WWUkZﹶʼـʼʾʾˈיʻיᴵˑʻﹶZgCDb() { return "AdIdPing"; }
    public static String hQzRTʼˏˏᵔיⁱˆﹶᵔᵎـˎˆٴˉʿᐧᵢᵢיˈﹳqEzCF() { return "AdIdPing"; }
    public static String plBJOٴˆﹳᵔʼˏˋʻᵔᐧˑﾞﹶʻﹶﹶGfpxt() { return "AdIdPing"; }
    public static String wvHjNˑﾞⁱˑˋˆיٴʽᵔˋʾzgCqZ() { return "Ping got response code "; }
    public static String KdTCUⁱʻˉٴˋᵎⁱˉיˏﹶᵢˏᵔﾞˆᐧˏwqaQH() { return " from "; }
    /**
     * Each message ends in a space, and the ", " getters separate the URL from whatever detail
     * follows it.
     */
    public static String ULSVMᵔˑˆـˎʼˏﹳˑᵔᵎיRybsR() { return "Ping URL is malformed: "; }
    public static String rXtJmיᵢʾˈˏʽˉʿˑˊˑⁱʿˆtJfbI() { return ", "; }
    public static String KvsaaˎᵢˎˉٴˉˎﹳᵔˈlxEAQ() { return "Ping failed for "; }
    public static String UXSQVᵢˊⁱˈˉʿʽʽʿˈˆᵎᴵᵔcssvE() { return ", "; }

    // Remote settings: file name, keys, log tags and messages
    public static String XvFBgﾞʿᵎˎﹳʿʽـⁱﹳٴʾʽـʻˉﾞˎˊˈᵢיBbYnk() { return "adid_settings"; }
    /**
     * Each key has two getters with the same literal, so reading and writing a setting meet in one
     * entry of the settings file.
     */
    public static String fwBGlˉﾞיٴˉˎˆʿˈˎʽﹳﹳٴFsnIK() { return "use_app_context"; }
    public static String FISLjˉˉﹶʾˑיᴵʾٴˋˋـCbvjh() { return "use_app_context"; }
    public static String fdWKgʽʾﹳᵎˎˊˈʾﹳⁱᴵﾞˉיʻʼʻCkdJp() { return "use_alt_action"; }
    public static String AltboﹳˆﾞᵎﹳיᵎᵢﹳʾʾˋˆˎᴵˈˊˎOiQZE() { return "use_alt_action"; }
    public static String dbwauʼᵎⁱʽˈˊⁱʽgPGuC() { return "report_sample_rate"; }
    public static String eUFXaˆʼٴˉٴˑʼˑʿᵢˊʼˋﾞᵔˏʿﹶˆـיShpKk() { return "report_extra"; }
    /**
     * The tag getters match, so every settings failure logs under one tag, each message naming the
     * type whose read failed.
     */
    public static String JxjxHˊˉʿⁱˉﹶˑᵔٴﾞʽˊʼⁱʻᵎˉʽᵎᐧﾞᵎtycPA() { return "AdIdSettings"; }
    public static String vOAcTˑˉﾞᴵˈˆⁱʾﹳﹳˋʿﾞʼˉˊjcAmv() { return "Could not open the settings"; }
    public static String ZFGJHᴵˆˈˎיˋʽˑﹶʼˆﾞⁱˎʻᐧⁱᐧˆˆmaGqC() { return "AdIdSettings"; }
    public static String QJZhuˊˊـˊᵎˑʽˉˉʾᴵﹳʽˋᵔˑˆxDCJt() { return "Could not read a float setting"; }
    public static String aPHgIⁱᵔˊﹳˎˉˈᴵᵔᵎˏsvPCe() { return "AdIdSettings"; }
    public static String hgQPyʼﾞˆʾʾˋʿﹶˆˈʿʻˈHTuSz() { return "Could not read a string setting"; }
    public static String AlPgAﹳˉיᵎᴵⁱﾞʾʼٴᵔˊʽᴵʽٴᵎיSvZFY() { return "AdIdSettings"; }
    public static String WyApXᵔʿᴵʽˎˋCPGTI() { return "Could not read a boolean setting"; }

    // Advertising-ID info text
    public static String LTefDʾʻˈʾˋˉˆᵔʻˋᵎMntui() { return "AdIdInfo{id="; }
    /**
     * An id placed after the first piece and a flag after the second give, for id abc and false,
     * "AdIdInfo{id=abc, limited=false".
     */
    public static String rguSBˊᵔᵎʿˋיﾞⁱˏˏsLZgs() { return ", limited="; }

    // Advertising-ID service: package, bind actions and connection errors
    public static String JChJSˊﹶﹶˋʻٴˎʿﾞᵢⁱـʽˆᵎʿˉˊQPXRb() { return "local.adid"; }
    /**
     * Both package getters match, and the two bind actions are distinct strings under that
     * package.
     */
    public static String dTpWDﹶˎʼʽﹳʼˎˏʽיʿﾞᵎˋᵎʾVoBcE() { return "local.adid"; }
    public static String WHWDnﾞˉˊʿʾﹳᐧʾⁱˑʽיﹶʾTXyUE() { return "local.adid.BIND_ALT"; }
    public static String WrWeXʻʿʽˎʽᴵˆיˉˉﹳˉʿᵔtuGGg() { return "local.adid.BIND"; }
    public static String EzuwvﹳˑٴʽיﹳˆˎˉʼﹶˋᴵᵢAujCZ() { return "Advertising-ID service is not available"; }
    public static String CenvfﹶיˋיˉˉʻʼᵎˊᵎٴFWhIb() { return "Could not bind the advertising-ID service"; }
    public static String TFGYQﹳﹶˉיᵎᴵˋˉᐧˆʾـˉˏʿʻᵔˑʻʾciMeL() { return "Interrupted while waiting for the service"; }
    /**
     * Repeated texts: each getter returns the same message, so the same condition reads alike
     * wherever it is reported.
     */
    public static String DCirpﹶᵔﹶˈʻٴˎᐧˋٴᵢˉHGrao() { return "Call not allowed in this state"; }
    public static String xQGlRٴᐧᵎˆٴﹶᴵʼʻʽˆיaaCiM() { return "Call not allowed in this state"; }
    public static String dWfnrˉʼˎˏˑᴵʾʿᵔᵔˏᵔʽˏʻˏZvUAz() { return "Call not allowed in this state"; }
    public static String dwTRuˊʼʿﹶʿⁱʿˑٴˈᴵﾞᐧˉˏˉIrPTS() { return "Call not allowed in this state"; }
    public static String tftgWʿיـᵎיʿˏʻﹳⁱLlCPg() { return "Not connected"; }
    public static String eGkxZˆˑʻـⁱﹶˑˎﾞⁱˏⁱʾʾˊﹳCvzMD() { return "Not connected"; }
    public static String oIutCˈˈ_ʿﹶٴⁱʻﾞⁱˏיˑʻﾞᵎᐧﹳaIaZG() { return "Could not reconnect"; }
    public static String zwvauـﹳˑᐧˆᵔﾞˆᵢˑٴˎᴵˆkGXbe() { return "Could not reconnect"; }
    public static String TlZfUᐧᴵʻﾞˊⁱⁱـˉﾞˑˊˏﹶˊـﾞʼWFIIp() { return "Still not connected after reconnecting"; }
    public static String nWsdjʼʿˋˑˋˆʿˆⁱˉvvWxP() { return "Still not connected after reconnecting"; }
    /**
     * The three tag getters match, so every client failure logs under one tag.
     */
    public static String ifxQfᵔˑᴵᵔﾞˑˏـᵎˏᵢˎʿﾞˉˋʿʻnybaj() { return "AdIdClient"; }
    public static String LXKwhᐧᐧˑﹶᴵﹳᵢʽﹶʽʽVgyOl() { return "Service call failed"; }
    public static String dDdPQⁱʻᵔʼᐧﹳˑʻˉᵢʻיˆˆٴᵢﹳـkYANy() { return "Remote call failed"; }
    public static String kSxrPיﾞﹳᴵʼיˉʻʼˊיᴵartTo() { return "AdIdClient"; }
    public static String lguljʾʿʼʿﾞʼSMjjv() { return "Service call failed"; }
    public static String dnFYgˈʿˏٴٴـˏʿᵎˈיᐧﹳⁱـˑqYBdr() { return "Remote call failed"; }
    public static String VfwtkـˆᴵˏיˈʼᐧˆʿﾞⁱˊʽᵔˆlHdug() { return "AdIdClient"; }
    public static String zUCbkˉﾞᵔʽـייﹳﹶﹶʻʿWRYqh() { return "Could not unbind the service"; }

    // Report keys and values
    public static String YFaybˊˉⁱᵎˎﹳᐧᵢˊﹳᐧיᵢﾞˆᵢˆⁱٴʾﹶzGjHS() { return "app_context"; }
    /**
     * Booleans in a report travel as the strings "1" and "0", one pair for app_context and one for
     * limited.
     */
    public static String UVIMDיⁱˈˆיʿʽـˏˈᵢˏʽˑʼᵎⁱˋDpuoZ() { return "1"; }
    public static String WtBOUˆٴʽʼˆᵢʼⁱʼˑᐧᵢˆˈʼˆWNbRS() { return "0"; }
    public static String EysbcיʿﾞʻˑᵔˈʾˊˆﾞᵔʻʿʻــˏnpnzY() { return "limited"; }
    public static String LKtxxʻـʻʻʽיⁱᴵﾞʼٴיᴵᵎـsrAlj() { return "1"; }
    public static String DqcrvⁱˊــˊייˋGrUkz() { return "0"; }
    /**
     * These keys name the remaining report fields; elapsed_ms labels a duration in milliseconds.
     */
    public static String tvLNMיᐧיᵢﹳיᴵـיᵎIBDTA() { return "id_length"; }
    public static String CkQeBʻˋـʽـˑʼⁱˋיdlbkG() { return "error"; }
    public static String RJcPSﹳʽᐧˆˉᐧיⁱᵢﹶQUQZv() { return "extra"; }
    public static String ZjUClᴵˎـʻˑﹳᵢˊʽـʻـfHzYa() { return "type"; }
    public static String EYzFiˎᐧˎʿﹳﹳⁱʼᵔﹶʼᐧOtpwa() { return "adid"; }
    public static String RSgRAʼʼˑיﹶייᵔʾʾˉﹶˈʽGqfKL() { return "elapsed_ms"; }
}

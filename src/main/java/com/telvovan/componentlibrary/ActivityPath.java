/*
 * Collects the route path strings for screens reached from other modules, so callers refer to a
 * constant instead of typing the path. Each value is a slash path whose first segment groups
 * screens, such as /address for most card and contact screens and /login or /user for account
 * ones.
 */
package com.telvovan.componentlibrary;

/**
 * model module需要跳转的activity全路经，集中管理，避免跳转错乱
 */
public class ActivityPath {

    /**
     * MainActivity is the only path in the /mainApp group.
     */
    public static final String MainActivity = "/mainApp/MainActivity";
    public static final String UserTreatyActivity = "/user/UserTreatyActivity";
    public static final String MapActivity = "/address/MapActivity";
    public static final String ImportActivity = "/address/ImportActivity";
    public static final String ImportConfirmActivity = "/address/ImportConfirmActivity";
    public static final String SmsSendActivity = "/address/SmsSendActivity";
    public static final String EmailSendActivity = "/address/EmailSendActivity";
    public static final String NoteActivity = "/address/NoteActivity";
    public static final String LoginActivity = "/sms/SmsActivity";
    public static final String PrivacyActivity = "/user/PrivacyActivity";
    public static final String MyDetailsActivity = "/user/LoginActivity";
    public static final String BackUpActivity = "/address/BackUpActivity";
    public static final String OperateCardActivity = "/address/OperateCardActivity";
    public static final String ReplaceMobileActivity = "/address/ReplaceMobileActivity";
    public static final String CloudCardNewActivity = "/address/CloudCardNewActivity";
    public static final String CloudCardNewBasicActivity = "/address/CloudCardNewBasicActivity";
    public static final String CloudCardNewFirstActivity = "/address/CloudCardNewFirstActivity";
    public static final String CloudCardDetailsActivity = "/address/CloudCardDetailsActivity";
    /**
     * The login screen's path is under /sms, not /login; the /login group holds only registration
     * and password screens.
     */
    public static final String RegisterActivity = "/login/RegisterActivity";
    public static final String PassWordActivity = "/login/PassWordActivity";
    public static final String UpdatePassActivity = "/login/UpdatePassActivity";
}

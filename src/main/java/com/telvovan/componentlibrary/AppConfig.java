/*
 * Lists the module application classes as fully qualified names in moduleApps, in the order
 * Address, User, Login, Card, plus fixed OAuth client parameters.
 */
package com.telvovan.componentlibrary;

public class AppConfig {
    //登录
    private static final String LoginApp = "com.valtador.loginlibrary.LoginApp";
    //个人
    private static final String UserApp = "com.telvovan.userlibrary.UserApp";
    //卡片
    private static final String CardApp = "com.telvovan.cardlibrary.CardApp";
    //通讯录
    private static final String AddressApp = "com.telvovan.addresslibrary.AddressApp";
    //各个模块的实例类名作为数组参数
    public static String[] moduleApps = {AddressApp, UserApp, LoginApp, CardApp};
    /**
     * Values for an OAuth client_credentials grant with scope server.
     */
    public static final String Grant_Type = "client_credentials";
    public static final String Client_Id="YOUR_CLIENT_ID";
    public static final String Client_Secret = "YOUR_CLIENT_SECRET";
    public static final String Scope = "server";
    public static final String Mobile = "mobile";
}

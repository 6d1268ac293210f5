package com.telvovan.userlibrary.module;

import com.telvovan.componentlibrary.ApiConfig;

/**
 * 个人模块的接口config: the user module's requests take their base URL from here.
 */
public class UserConfig extends ApiConfig {
}

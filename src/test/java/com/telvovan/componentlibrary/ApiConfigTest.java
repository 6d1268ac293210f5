/*
 * Checks that each new ApiConfig picks its base, image and web hosts from the "envir" value in the
 * setup store: with none set, the production URLs; with "1", the test URLs; with "0", the
 * production base URL again.
 */
package com.telvovan.componentlibrary;

import static org.junit.Assert.assertEquals;

import com.telvovan.baselibrary.utils.MmkvManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiConfigTest {

    @Test
    public void envirSettingPicksTheHosts() {
        MmkvManager.init(RuntimeEnvironment.getApplication());
        ApiConfig prod = new ApiConfig();
        assertEquals(ApiConfig.BaseUrl, prod.getBaseUrl());
        assertEquals(ApiConfig.BaseImageUrl, prod.getBaseImage());
        assertEquals(ApiConfig.BaseEnterUrl, prod.getWebUrl());

        // The value is written before the next ApiConfig is built; prod, built earlier, is not
        // checked again after this change.
        MmkvManager.getSetUpMmkv().putString("envir", "1");
        ApiConfig test = new ApiConfig();
        assertEquals(ApiConfig.TestUrl, test.getBaseUrl());
        assertEquals(ApiConfig.BaseTestImageUrl, test.getBaseImage());
        assertEquals(ApiConfig.EnterUrl, test.getWebUrl());

        MmkvManager.getSetUpMmkv().putString("envir", "0");
        assertEquals(ApiConfig.BaseUrl, new ApiConfig().getBaseUrl());
    }
}

package com.telvovan.componentlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.componentlibrary.module.entity.RefreshEntity;
import com.telvovan.componentlibrary.module.entity.WrapperRspEntity;
import com.telvovan.suoyideer.ServerTestCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OkGoCallbackTest extends ServerTestCase {

    @Test
    public void tokenGrantsThroughTheAppsCallbackReachTheStandInServer() throws Exception {
        // Registers 13900000001 with password abc123, so the second request below names a known
        // user but sends wrong123.
        registerUser("13900000001", "abc123");
        List<RefreshEntity> tokens = new ArrayList<>();
        OkGo.<RefreshEntity>post(ApiConfig.getInstance().getBaseUrl() + "uaa/oauth/token")
                .params("grant_type", "client_credentials")
                .params("scope", "server")
                .params("client_id", "YOUR_CLIENT_ID")
                .params("client_secret", ApiConfig.getInstance().getClientSecret())
                .execute(new OkGoCallback<RefreshEntity>() {
                    @Override
                    public void onErr(String string) {
                    }

                    @Override
                    public void onSur(Response<RefreshEntity> response) {
                        tokens.add(response.body());
                    }
                });
        List<WrapperRspEntity<Object>> replies = new ArrayList<>();
        OkGo.<WrapperRspEntity<Object>>post(ApiConfig.getInstance().getBaseUrl() + "uaa/oauth/token")
                .params("grant_type", "mobile")
                .params("mobile", "13900000001")
                .params("password", "wrong123")
                .params("client_id", "mobile")
                .params("client_secret", ApiConfig.getInstance().getClientSecret())
                .execute(new OkGoCallback<WrapperRspEntity<Object>>() {
                    @Override
                    public void onErr(String string) {
                    }

                    @Override
                    public void onSur(Response<WrapperRspEntity<Object>> response) {
                        replies.add(response.body());
                    }
                });
        // Replies come back on OkHttp's threads, and await idles the main looper until each list
        // holds one body, failing after 30 seconds. Both onErr bodies are empty, so a request that
        // ends in onErr leaves its list empty and the wait times out.
        await(() -> tokens.size() == 1 && replies.size() == 1);

        assertEquals(200, tokens.get(0).getStatus());
        assertFalse(tokens.get(0).getAccess_token().isEmpty());
        // The bad-password reply must still reach onSur as a body whose status is not 200 and
        // whose msg is non-empty.
        assertNotEquals(200, replies.get(0).getStatus());
        assertTrue(replies.get(0).getMsg().length() > 0);
    }
}

/*
 * Fetches screensaver categories and paged screensaver lists from the server with OkGo POST
 * requests and hands the results to the UI. getScreensaverTypeList stores the categories in the
 * ScreensaverViewModel singleton and posts that view model on LiveDataBus under the view model's
 * class name. getScreensaverList sets the page back to 1, while loadScreensaverList asks for the
 * page held in currentPage and advances it on success, so a refresh call has to come before any
 * load-more call. Every caller that goes through getInstance shares one page counter, whatever
 * type id it passes.
 */
package com.telvovan.addresslibrary.contoller.screensaver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.AddressConfig;
import com.telvovan.addresslibrary.module.entity.ScreenInfo;
import com.telvovan.addresslibrary.module.entity.ScreenResult;
import com.telvovan.addresslibrary.module.entity.ScreensaverType;
import com.telvovan.addresslibrary.module.viewmodel.ScreensaverViewModel;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.OkGoCallback;
import com.telvovan.componentlibrary.module.entity.WrapperDataEntity;

import java.util.List;

public class ScreensaverOperate implements IScreensaverOperate {
    /**
     * Page number the next loadScreensaverList request will send. It is shared by every type id,
     * so switching type without a refresh would continue the old type's count.
     */
    private int currentPage = 1;

    public static ScreensaverOperate getInstance() {
        return ScreensaverOperateHolder.screensaverOperate;
    }

    /**
     * The holder creates the shared instance when the holder class is first initialized, which
     * happens on the first getInstance call or on first access to the public field.
     */
    public static class ScreensaverOperateHolder {
        public static ScreensaverOperate screensaverOperate = new ScreensaverOperate();
    }

    /**
     * 获取屏保类型
     */
    @Override
    public void getScreensaverTypeList() {
        OkGo.<WrapperDataEntity<List<ScreensaverType>>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/GetScreenProtectTypeList")
                .execute(new OkGoCallback<WrapperDataEntity<List<ScreensaverType>>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<List<ScreensaverType>>> response) {
                        // State changes only for a non-null body whose status equals ApiConfig.OK.
                        // Other statuses and network errors leave the view model as it was,
                        // because onErr is empty.
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            ScreensaverViewModel.getInstance().setScreensaverTypeList(response.body().getResult());
                            LiveDataBus.get().with(ScreensaverViewModel.class.getName()).postValue(ScreensaverViewModel.getInstance());
                        }
                    }

                    @Override
                    public void onErr(String errMessage) {

                    }
                });
    }

    @Override
    public void getScreensaverList(String typeId, ICardOperate.UiCallBack<List<ScreenInfo>> uiCallBack) {
        // Set to 1 before the request is built, so a refresh always sends page 1.
        currentPage = 1;
        OkGo.<WrapperDataEntity<ScreenResult>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/GetScreenProtectList")
                .params("diyWallpaperTypeId", typeId)
                .params("currentPage", currentPage)
                .params("pageSize", "10")
                .execute(new OkGoCallback<WrapperDataEntity<ScreenResult>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<ScreenResult>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            // After page 1 succeeds, the next load-more asks for page 2. For
                            // example, refresh sends page 1 and leaves the counter at 2; one load
                            // then sends page 2 and leaves it at 3.
                            currentPage = 2;
                            // The caller's callback runs first, and then the view model's list is
                            // replaced with this first page and reposted. A non-OK status calls
                            // neither success nor error.
                            uiCallBack.success(response.body().getResult().getList());
                            ScreensaverViewModel.getInstance().setScreenInfoList(response.body().getResult().getList());
                            LiveDataBus.get().with(ScreensaverViewModel.class.getName()).postValue(ScreensaverViewModel.getInstance());
                        }
                    }

                    @Override
                    public void onErr(String errMessage) {
                        uiCallBack.error(errMessage);
                    }
                });
    }

    @Override
    public void loadScreensaverList(String typeId, ICardOperate.UiCallBack<List<ScreenInfo>> uiCallBack) {
        OkGo.<WrapperDataEntity<ScreenResult>>post(AddressConfig.getInstance().getBaseUrl() + "card/v1/cardapp/Card/GetScreenProtectList")
                .params("diyWallpaperTypeId", typeId)
                .params("currentPage", currentPage)
                .params("pageSize", "10")
                .execute(new OkGoCallback<WrapperDataEntity<ScreenResult>>() {
                    @Override
                    public void onSur(Response<WrapperDataEntity<ScreenResult>> response) {
                        if (response.body() != null && response.body().getStatus() == ApiConfig.OK) {
                            // The counter only advances on success, so after a failed request the
                            // next call asks for the same page again.
                            currentPage += 1;
                            uiCallBack.success(response.body().getResult().getList());
                            // The view model's stored list is not touched here. The same instance
                            // is reposted, so observers see only the first page unless the
                            // callback merges the pages itself.
                            LiveDataBus.get().with(ScreensaverViewModel.class.getName()).postValue(ScreensaverViewModel.getInstance());
                        }
                    }

                    @Override
                    public void onErr(String errMessage) {
                        uiCallBack.error(errMessage);
                    }
                });
    }

}

package com.telvovan.addresslibrary.contoller.screensaver;

import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.entity.ScreenInfo;

import java.util.List;

/**
 * Screensaver queries. The type list is published through the view model bus. Screen lists are
 * fetched a page at a time and handed to the given callback.
 */
public interface IScreensaverOperate {
    /**
     * 获取屏保类型
     */
    void getScreensaverTypeList();

    /**
     * 获取屏保
     * params currentPage 当前页，分页时使用
     * params pageSize 每页数量，分页时使用
     *
     * @param typeId   屏保类型
     * @param listener 更新数据业务
     */
    void getScreensaverList(String typeId, ICardOperate.UiCallBack<List<ScreenInfo>> listener);

    /**
     * 获取屏保
     * params currentPage 当前页，分页时使用
     * params pageSize 每页数量，分页时使用
     *
     * @param typeId   屏保类型
     * @param uiCallBack 刷新数据业务
     */
    void loadScreensaverList(String typeId,ICardOperate.UiCallBack<List<ScreenInfo>> uiCallBack);
}

/*
 * Lists .xls files found under external storage and imports the one the user taps. initDetail
 * binds importInfoList to the adapter. It then starts an RxJava scan on the io scheduler that
 * walks the storage root through CSVUtil.GetFiles and emits each match. Matches are appended to
 * the list on the main thread, and the title text tracks the scan's progress. Tapping a row shows
 * a blocking spinner and hands the path and dialog to AddressOperate.importCsv, which opens the
 * main screen on success. CSVUtil's static flag is set false for the scan and set back to true in
 * onDestroy, which also disposes the scan.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.app.ProgressDialog;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.contoller.IAddressOperateLibrary;
import com.telvovan.addresslibrary.databinding.ActivityImportBinding;
import com.telvovan.addresslibrary.module.entity.ImportInfo;
import com.telvovan.addresslibrary.ui.adapter.ImportAdapter;
import com.telvovan.addresslibrary.utils.CSVUtil;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 内部文件选择
 */
@Route(path = "/address/ImportActivity")
public class ImportActivity extends BaseActivity<ActivityImportBinding> {

    /**
     * Backing list shared with importAdapter; rows are only appended, on the main thread, as the
     * scan emits them.
     */
    private ImportAdapter importAdapter;
    private List<ImportInfo> importInfoList;
    Observable<ImportInfo> infoObservable;
    /**
     * Captured in onSubscribe so onDestroy can stop a scan that has not finished.
     */
    private Disposable scanDisposable;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_import;
    }

    @Override
    protected void initDetail() {
        importInfoList = new ArrayList<>();
        importAdapter = new ImportAdapter(R.layout.item_import, importInfoList);
        binding.byImport.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byImport.setAdapter(importAdapter);
        binding.byImport.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The clicked position indexes importInfoList directly, so the list and the
                // adapter must stay in the same order.
                String path = importInfoList.get(position).getPath();
                ProgressDialog progressDialog = new ProgressDialog(ImportActivity.this);
                progressDialog.setIcon(R.mipmap.ic_launcher);
                progressDialog.setTitle("Excel导入联系人");
                progressDialog.setMessage("导入中");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // Not cancelable, so the user cannot back out while the import runs; the dialog
                // itself is passed to importCsv along with the path.
                progressDialog.setCancelable(false);
                progressDialog.show();
                AddressOperate.getInstance().importCsv(getApplicationContext(), path, progressDialog, new IAddressOperateLibrary.CallBack() {
                    @Override
                    public void onSuccess() {
                        ARouter.getInstance().build("/mainApp/MainActivity").navigation();
                    }

                    @Override
                    public void onError() {
                        LogUtils.i("导入失败");
                    }
                });
            }
        });
        getTvLeftText().setText("正在搜索Excel文件...");
        infoObservable = Observable.create(new ObservableOnSubscribe<ImportInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<ImportInfo> e) throws Exception {
                // Static flag on CSVUtil that other code can also see; it stays false from here
                // until onDestroy sets it back to true.
                CSVUtil.setIscsv(false);
                try {
                    CSVUtil.GetFiles(Environment.getExternalStorageDirectory().getPath(), ".xls", true, new CSVUtil.CallBackFile() {
                        @Override
                        public void onCallBack(ImportInfo importInfo) {
                            // Skips emission once the subscriber has disposed, for example after
                            // onDestroy, so no rows are added for a destroyed activity.
                            if (!e.isDisposed()) {
                                e.onNext(importInfo);
                            }
                        }
                    });
                } catch (Exception ex) {
                    // tryOnError drops the error instead of sending it to the global RxJava
                    // handler when the stream is already disposed; the return keeps onComplete
                    // from following an error.
                    e.tryOnError(ex);
                    return;
                }
                e.onComplete();
            }
        });
        // The file walk runs on the io pool, while adapter and title updates are delivered on the
        // main thread as views require.
        infoObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImportInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        scanDisposable = d;
                    }

                    @Override
                    public void onNext(ImportInfo importInfo) {
                        importInfoList.add(importInfo);
                        // Refreshes the whole adapter for each found file rather than a single
                        // inserted row.
                        importAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i("搜索Excel文件失败");
                        // The title text doubles as the status line: searching, failed, or
                        // complete.
                        getTvLeftText().setText("读取失败");
                    }

                    @Override
                    public void onComplete() {
                        getTvLeftText().setText("选择Excel文件搜索完成");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanDisposable != null) {
            scanDisposable.dispose();
        }
        // Restores the CSVUtil flag cleared at the start of the scan, whether or not the scan had
        // finished.
        CSVUtil.setIscsv(true);
    }

    @Override
    protected void initTitleView() {
        getTvLeftText().setVisibility(View.VISIBLE);
        getTvLeftText().setText("选择Excel文件");
        // The left title text also acts as a back button that closes this screen.
        getTvLeftText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}

/*
 * Shows saved backups of the card address book and lets the user restore one or clear all of them.
 * The backup entries come from a JSON list in the user cache, and each entry's data field holds
 * the path of a text file whose contents are the backup. Restoring reads that file, writes its
 * text into the cache under locationList, then asks the group view model to fetch its group list
 * again. Clearing empties the list and the cache entry and deletes the backup directory from
 * storage.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ActivityBackupBinding;
import com.telvovan.addresslibrary.module.entity.BackUpInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.ui.adapter.BackUpAdapter;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.MemoryUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.componentlibrary.loginservice.LoginService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * @类名: BackUpActivity
 * @说明: 备份页面
 */
@Route(path = "/address/BackUpActivity")
public class BackUpActivity extends BaseActivity<ActivityBackupBinding> {

    private BackUpAdapter backUpAdapter;
    private List<BackUpInfo> backUpInfoList;
    /**
     * MMKV key of the JSON list of BackUpInfo entries, read here and reset to an empty list when
     * backups are cleared.
     */
    public static final String BACKUP_CARD = "backup_card";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_backup;
    }

    @Override
    protected void initDetail() {
        Gson gson = new Gson();
        String json = MmkvManager.getUserCacheMmkv().getString(BACKUP_CARD, "");
        // When the key is absent or holds no list, fromJson can return null, so the shown list is
        // built fresh and filled only when entries were parsed.
        List<BackUpInfo> cacheList = gson.fromJson(json, new TypeToken<List<BackUpInfo>>() {}.getType());
        backUpInfoList = new ArrayList<>();
        if (cacheList != null && cacheList.size() > 0) {
            backUpInfoList.addAll(cacheList);
        }
        // Reversed so the entries show in the opposite order to how they were saved; the positions
        // used by the click handlers refer to this reversed list.
        Collections.reverse(backUpInfoList);
        backUpAdapter = new BackUpAdapter(R.layout.item_back_up, backUpInfoList);
        binding.byBackupList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.byBackupList.setAdapter(backUpAdapter);
        binding.byBackupList.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(BackUpActivity.this);
                dialog.setTitle("温馨提示");
                dialog.setMessage("确认将名片通讯录还原到此时间点？");
                dialog.setNegativeButton("取消", null);
                dialog.setPositiveButton("还原", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //还原到当前点
                        String backJsonFile = backUpInfoList.get(position).getData();
                        LogUtils.i("还原备份信息" + backUpInfoList.get(position).getData());
                        // ReadTxtFile returns null only when opening or reading fails; for a
                        // directory it returns an empty string, which passes the check below.
                        String backJson = ReadTxtFile(backJsonFile);
                        if (backJson == null) {
                            ToastUtils.showToastShort(getApplicationContext(),"读取失败");
                            return;
                        }

                        LoginService.getInstance().getILoginService().getAccount();
                        // The restored JSON replaces the locationList entry before the group list
                        // is fetched again, so the fetch runs with the restored data already in
                        // place.
                        MmkvManager.getUserCacheMmkv().putString("locationList", backJson);
                        CardContactsGroupViewModel.getFriendViewModel().fetchGroupInfoList();
                        ToastUtils.showToastShort(getApplicationContext(),"备份信息还原成功");
                    }
                });
                dialog.create().show();
            }
        });
        binding.byBackupList.setOnItemChildLongClickListener(new ByRecyclerView.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(View view, int position) {
                // Returning false leaves the long click unconsumed, so it has no effect here.
                return false;
            }
        });
    }

    //读取指定TXT文件的内容
    public String ReadTxtFile(String strFilePath) {
        // Reads the whole file as one string by joining lines with no separator, so line breaks
        // are dropped; for example, lines {"a" and :1} give {"a":1}.
        String path = strFilePath;
        String content = ""; //文件内容字符串
        //打开文件
        File file = new File(path);
        //如果path是传递过来的参数，可以做一个非目录的判断
        if (file.isDirectory()) {
            // A directory path shows a toast and leaves content as the empty string.
            Log.d("TestFile", "The File doesn't not exist.");
            ToastUtils.showToastShort(getApplicationContext(),"当前目录为空");
        } else {
            try {
                InputStream instream = new FileInputStream(file);
                InputStreamReader inputreader = new InputStreamReader(instream);
                BufferedReader buffreader = new BufferedReader(inputreader);
                String line = "";
                //分行读取
                while ((line = buffreader.readLine()) != null) {
                    content += line;
                    Log.e("TestFile", "ReadTxtFile: " + line);
                }
                instream.close();//关闭输入流
            } catch (FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't not exist.");
                // Either failure makes the method return null, which the restore handler treats as
                // a read error.
                content = null;
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
                content = null;
            }
        }
        return content;
    }

    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getTvTextTitle().setText("备份还原");
        getTvTextTitle().setVisibility(View.VISIBLE);

        getTvRightText().setText("清除备份");
        getTvRightText().setTextColor(getResources().getColor(R.color.color_whit));
        getTvRightText().setVisibility(View.VISIBLE);
        getTvRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(BackUpActivity.this);
                dialog.setTitle("温馨提示");
                dialog.setMessage("是否清除全部备份");
                dialog.setNegativeButton("取消", null);
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //清除全部备份
                        backUpInfoList.clear();
                        // The adapter was built on this same list object, so clearing it and
                        // notifying empties the screen at once.
                        backUpAdapter.notifyDataSetChanged();
                        // Stores an empty JSON list so the next opening of this screen parses zero
                        // entries.
                        MmkvManager.getUserCacheMmkv().putString(BACKUP_CARD, "[]");
                        File file = new File(MemoryUtils.Path.JUXIN_BACKUP_DIRECTORY);
                        deleteFile(file);
                    }
                });
                dialog.create().show();
            }
        });
    }

    /**
     * Deletes depth first, removing each child before its parent directory, since File.delete
     * fails on a directory that still has contents; a path that does not exist is left alone.
     */
    private void deleteFile(File file){
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFile(files[i]);
            }
            file.delete();
        } else if (file.exists()) {
            file.delete();
        }
    }
}

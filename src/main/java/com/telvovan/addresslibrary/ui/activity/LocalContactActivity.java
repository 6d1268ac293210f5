/*
 * Shows the locally kept contact list from the FriendViewModel singleton in a RecyclerView, with
 * section headers, an alphabet side bar and row actions. The list is applied once during setup and
 * again each time a FriendViewModel value is posted on LiveDataBus. Both paths run the same four
 * steps: count label, adapter data, empty-state view and side-bar letters. Setup also opens up to
 * two prompts: an empty list offers to import the phone address book, and pending changed entries
 * in LocalContrastViewModel offer to open LocalContrastActivity. Scrolling keeps the side bar's
 * current letter in step with the first visible row.
 */
package com.telvovan.addresslibrary.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.ActivityLocalContactBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.module.viewmodel.LocalContrastViewModel;
import com.telvovan.addresslibrary.ui.adapter.BookContactPersonAdapter;
import com.telvovan.addresslibrary.ui.dialog.QRCodeDialog;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseActivity;
import com.telvovan.baselibrary.utils.ActivityUtils;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.views.SectionDecoration;

import me.jingbin.library.ByRecyclerView;

public class LocalContactActivity extends BaseActivity<ActivityLocalContactBinding> {

    /**
     * Shared by every listener below, which all read rows through getData() rather than the view
     * model.
     */
    private BookContactPersonAdapter bookContactPersonAdapter;

    /**
     * Created only when an import starts; onDestroy dismisses it only if it was ever created.
     */
    ProgressDialog progressDialog;
    /**
     * Kept as a field so the side-bar touch handler can call scrollToPositionWithOffset on the
     * same manager the RecyclerView uses.
     */
    private LinearLayoutManager manager;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_local_contact;
    }

    @Override
    protected void initDetail() {
        bookContactPersonAdapter = new BookContactPersonAdapter();
        manager = new LinearLayoutManager(getApplicationContext());
        binding.byLocalContact.setLayoutManager(manager);
        binding.byLocalContact.setAdapter(bookContactPersonAdapter);
        // Tied to this activity's lifecycle; the callback ignores its argument and re-reads the
        // singleton's locality list each time.
        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).observe(this, new Observer<FriendViewModel>() {
            @Override
            public void onChanged(FriendViewModel friendViewModel) {
                binding.tvNumber.setText("联系人("+FriendViewModel.getFriendViewModel().getLocalityList().size()+")");
                bookContactPersonAdapter.setNewData(FriendViewModel.getFriendViewModel().getLocalityList());
                // Must follow setNewData, because setNullLay decides on the adapter's data size,
                // not on the view model list.
                setNullLay();
                binding.slidBar.setLettes(FriendViewModel.getFriendViewModel().getLocalityList());
            }
        });

        // Fills the screen from the current list directly, in the same order as the observer
        // above.
        binding.tvNumber.setText("联系人("+FriendViewModel.getFriendViewModel().getLocalityList().size()+")");
        bookContactPersonAdapter.setNewData(FriendViewModel.getFriendViewModel().getLocalityList());
        setNullLay();
        binding.slidBar.setLettes(FriendViewModel.getFriendViewModel().getLocalityList());

        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String first) {
                // The lettes map is keyed by letter; touching a letter with no entry leaves the
                // list and the floating label unchanged.
                if (binding.slidBar.lettes.get(first) != null){
                    int index = binding.slidBar.lettes.get(first).getIndex();
                    String bar = binding.slidBar.lettes.get(first).getBar();
                    float  bar_y= binding.slidBar.lettes.get(first).getBar_y();
                    // An offset of 0 puts the letter's first row at the top edge of the list.
                    manager.scrollToPositionWithOffset(index, 0);
                    showBar(bar, bar_y);
                }

            }

            @Override
            public void onRelease() {
                // Hides the floating letter as soon as the finger leaves the side bar.
                binding.tvBar.setVisibility(View.GONE);
            }
        });

        bookContactPersonAdapter.setCallBack(new BookContactPersonAdapter.CallBack() {
            @Override
            public void onItemClick(int type, CardInfo info) {
                // Only callback type 0 opens the QR code dialog; any other type is ignored here.
                if(type==0){
                    QRCodeDialog qRCodeDialog = new QRCodeDialog(LocalContactActivity.this);
                    qRCodeDialog.show();
                    // A card source of "0" fills the dialog through setCloudString, and every
                    // other source goes through setCardString; the dialog is shown before its
                    // content is set.
                    if(info.getCardfrom().equals("0")){
                        qRCodeDialog.setCloudString(info);
                    }else{
                        qRCodeDialog.setCardString(info);
                    }
                }
            }
        });

        // Rows sharing the same getCahr value form one section; out-of-range positions or rows
        // without a letter get group id "-1" and an empty header text.
        binding.byLocalContact.addItemDecoration(new SectionDecoration(getApplicationContext(), new SectionDecoration.DecorationCallback() {
            @Override
            public void onDecide(int firstVisiblePosition1) {

            }

            @Override
            public String getGroupId(int position) {
                if (bookContactPersonAdapter.getData().size() > position && position < bookContactPersonAdapter.getData().size() && bookContactPersonAdapter.getData().get(position).getCahr()!=null){
                    return bookContactPersonAdapter.getData().get(position).getCahr();
                }
                return "-1";
            }

            @Override
            public String getGroupFirstLine(int position) {
                if (position < bookContactPersonAdapter.getData().size()  && bookContactPersonAdapter.getData().get(position).getCahr()!=null) {
                    return bookContactPersonAdapter.getData().get(position).getCahr();
                }
                return "";
            }
        }));


        // The tapped card reaches the detail screen only through the FriendViewModel singleton, so
        // it must be stored before the activity is started.
        binding.byLocalContact.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                CardInfo cardInfo=bookContactPersonAdapter.getData().get(position);
                FriendViewModel.getFriendViewModel().setCardInfoDetails(cardInfo);
                ActivityUtils.startActivity(LocalContactActivity.this,LocalCardDetailsActivity.class);
            }
        });

        binding.byLocalContact.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //判断是当前layoutManager是否为LinearLayoutManager
                // 只有LinearLayoutManager才有查找第一个和最后一个可见view位置的方法
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Only LinearLayoutManager offers findFirstVisibleItemPosition, so other managers
                // skip the side-bar update.
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    //获取最后一个可见view的位置
                    linearManager.findLastVisibleItemPosition();
                    //获取第一个可见view的位置
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    // Skips an empty list, where no row exists to read a letter from.
                    if (bookContactPersonAdapter.getData().size()>0){
                        // Example: if the first visible row belongs to the "B" section, the side
                        // bar is set to "B".
                        binding.slidBar.setBar(bookContactPersonAdapter.getData().get(firstItemPosition).getCahr());
                    }


                }
            }
        });

        LogUtils.i("本地联系人===="+FriendViewModel.getFriendViewModel().getLocalityList().size());
        // With no local contacts yet, the user is offered an address-book import.
        if (FriendViewModel.getFriendViewModel().getLocalityList().size()==0){
            showDialog();
        }


        LogUtils.i("未同步联系人"+ LocalContrastViewModel.getInstance().getContrastList().size());
        // Example: three pending entries give a message saying three contacts changed; "查看" opens
        // the comparison screen, and "取消" only closes the dialog.
        if (LocalContrastViewModel.getInstance().getContrastList().size()>0){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("消息");
            builder.setMessage("通讯录有"+LocalContrastViewModel.getInstance().getContrastList().size()+"个联系人数据发生变化");
            builder.setNegativeButton("取消",null);
            builder.setPositiveButton("查看",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityUtils.startActivity(LocalContactActivity.this,LocalContrastActivity.class);
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

        }

    }

    /**
     * The cancel button has no listener, so it only dismisses the dialog; the sync button asks for
     * READ_CONTACTS first, and only when it is granted does it start the import.
     */
    public void showDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("是否同步手机通讯录");
        builder.setNegativeButton("取消",null);
        builder.setPositiveButton("同步",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermission(Manifest.permission.READ_CONTACTS,new PermissionRunnable() {
                    @Override
                    public void allowable() {
                        progressDialog = new ProgressDialog(LocalContactActivity.this);
                        progressDialog.setIcon(R.mipmap.ic_launcher);
                        progressDialog.setTitle("导入联系人");
                        progressDialog.setMessage("导入中");
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        // Not cancelable, so the user cannot back out of the progress dialog while
                        // AddressOperate holds it.
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                        AddressOperate.getInstance().getList(LocalContactActivity.this,progressDialog);
                        // Posted after getList returns, so the observer in initDetail re-reads the
                        // list and refreshes the count, rows, empty view and side bar.
                        LiveDataBus.get().with(FriendViewModel.class.getName(), FriendViewModel.class).postValue(FriendViewModel.getFriendViewModel());
                    }
                    @Override
                    public void disallowable() {
                        ContextUtil.showToastShort("权限获取失败");
                    }
                });

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes an import progress dialog that is still open when the activity is destroyed.
        if (progressDialog!=null){
            progressDialog.dismiss();
        }
    }

    /**
     * Makes the floating letter label visible and sets its text to the touched letter.
     */
    private void showBar(String bar, float bar_y) {
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(bar);
    }


    /**
     * The back arrow finishes this screen, and the right-hand search icon opens SearchActivity.
     */
    @Override
    protected void initTitleView() {
        getIvLeftImage().setVisibility(View.VISIBLE);
        getIvLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getTvTextTitle().setVisibility(View.VISIBLE);
        getTvTextTitle().setText("手机联系人");
        getIvRightImage().setImageResource(R.mipmap.icon_book_search);
        getIvRightImage().setVisibility(View.VISIBLE);
        getIvRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(LocalContactActivity.this,SearchActivity.class);
            }
        });
    }

    /**
     * An empty adapter turns on the list's state view with a freshly inflated lay_null_book; the
     * parent is passed only for layout params, since attachToRoot is false.
     */
    public void setNullLay() {
        if (bookContactPersonAdapter.getData().size() > 0) {
            binding.byLocalContact.setStateViewEnabled(false);
        } else {
            binding.byLocalContact.setStateViewEnabled(true);
            View emptyView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.lay_null_book, binding.byLocalContact, false);
            binding.byLocalContact.setStateView(emptyView);
        }

    }
}

/*
 * Offers two actions for a single card: open the group-operation screen for it, or remove it after
 * a confirmation. setCardInfo stores the card, updates the name label if the view already exists,
 * and passes the card to the friend view model obtained from CardContactsGroupViewModel.
 * onActivityCreated sets the name again for the case where the card was set before the view
 * existed. Both actions read cardInfo, so it must be set before the dialog is shown. getInstance
 * returns one shared instance through a holder class.
 */
package com.telvovan.addresslibrary.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.contoller.AddressOperate;
import com.telvovan.addresslibrary.databinding.DialogGroupOperationBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.CardGroupOperationActivity;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.baselibrary.utils.ActivityUtils;

public class GroupOperationDialog extends DialogFragment {

    private DialogGroupOperationBinding dialogGroupOperationBinding;
    private CardInfo cardInfo;

    public static class GroupOperationHolder {
        public static GroupOperationDialog groupOperation = new GroupOperationDialog();
    }

    public static synchronized GroupOperationDialog getInstance() {
        return GroupOperationHolder.groupOperation;
    }

    /**
     * The binding is null until onCreateView has run, so the label is updated here only for a
     * dialog whose view already exists; otherwise onActivityCreated fills it in.
     */
    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
        if (dialogGroupOperationBinding != null) {
            dialogGroupOperationBinding.tvCardName.setText(cardInfo.getName());
        }
        CardContactsGroupViewModel.getFriendViewModel().setCardInfo(cardInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogGroupOperationBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_operation, null, false);
        return dialogGroupOperationBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (cardInfo != null) {
            dialogGroupOperationBinding.tvCardName.setText(cardInfo.getName());
        }


        // The dialog is dismissed first, then the activity is started with the card's id under the
        // "cardid" key.
        dialogGroupOperationBinding.llGroupAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("cardid",cardInfo.getId());
                ActivityUtils.startActivityForBundleData(getActivity(), CardGroupOperationActivity.class,bundle);
            }
        });

        dialogGroupOperationBinding.llGroupDeleteCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal runs only from the positive button of this confirmation; the negative
                // button has no listener and just closes the alert.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setTitle("温馨提示");
                builder.setMessage("是否移除当前名片");
                builder.setNegativeButton("取消", null);
                builder.setPositiveButton("确定",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Removal runs in this order: the contact is deleted by card id through
                        // ContactManager, the same CardInfo is removed from FriendViewModel's
                        // local list (List.remove matches by equals), AddressOperate reloads the
                        // card list, and then this dialog closes.
                        ContactManager contactManager = new ContactManager(getContext());
                        contactManager.delete(cardInfo.getId());
                        FriendViewModel.getFriendViewModel().getLocalityList().remove(cardInfo);
                        AddressOperate.getInstance().selectCardList();
                        dismiss();
                    }
                });
                builder.create().show();
            }
        });
    }

    /**
     * 重写onCreateDialog
     *
     * @param savedInstanceState
     * @return
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the same untitled, full-width window that closes on an outside touch, but sets no
        // gravity, so the window keeps its default position.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉dialog的标题，需要在setContentView()之前
        dialog.setContentView(R.layout.dialog_group_operation);
        dialog.setCanceledOnTouchOutside(true);//触摸dialog之外的地方，dialog会消失
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.horizontalMargin = 30;//设置x方向边框距离
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(p);
        return dialog;
    }
}

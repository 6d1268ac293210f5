/*
 * Asks the user to choose between two options, recorded as flag "cover" or "merge", under a title
 * and option texts set through setDialogText. Each time the view is created, the first radio
 * button is checked again and flag is reset to "cover", so an earlier choice does not carry over.
 * Confirm passes flag to the CallBack and then dismisses, while cancel only dismisses. getInstance
 * returns one shared instance through a holder class.
 */
package com.telvovan.addresslibrary.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.DialogCloundBinding;

public class CloudDialog extends DialogFragment {

    private String title,text1,text2;
    /**
     * Only "cover" or "merge" is ever assigned, and "cover" matches the radio button checked at
     * start.
     */
    private String flag="cover";//cover merge

    private DialogCloundBinding dialogCloundBinding;
    private CloudDialog detailsSetupDialog;

    public static class CardDetailsSetupHolder {
        public static CloudDialog cardDetailsSetupDialog = new CloudDialog();
    }

    public static synchronized CloudDialog getInstance() {
        return CardDetailsSetupHolder.cardDetailsSetupDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialogCloundBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_clound, null, false);
        return dialogCloundBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dialogCloundBinding.rgCloundGroup.check(dialogCloundBinding.rbClound1.getId());
        flag="cover";
        dialogCloundBinding.rbClound1.setClickable(true);
        dialogCloundBinding.rbClound1.setText(text1);
        dialogCloundBinding.rbClound2.setText(text2);
        dialogCloundBinding.tvDialogTitle.setText(title);

        dialogCloundBinding.rbClound1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag="cover";
            }
        });
        dialogCloundBinding.rbClound2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag="merge";
            }
        });
        dialogCloundBinding.tvCloudCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // callBack is invoked without a null check, so setCallBack must have been called before
        // the user can confirm.
        dialogCloundBinding.tvCloudQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onFlagClick(flag);
                dismiss();
            }
        });

    }

    public CallBack callBack;
    public void setCallBack(CallBack callBack) {
        this.callBack=callBack;
    }

    /**
     * The texts are read only in onActivityCreated, so calling this while the dialog is already
     * showing leaves the visible labels unchanged until the view is created again.
     */
    public void setDialogText(String title,String text1,String text2) {
        this.title=title;
        this.text1=text1;
        this.text2=text2;
    }

    public interface CallBack{
        void onFlagClick(String flag);
    }
}

/*
 * Shows a card's front and back images in a full-screen singleton dialog fragment that closes when
 * its layout is tapped. setCardInfo writes straight into the binding, which is null until
 * onCreateView runs, so it must be called only after the dialog's view exists. The instance is
 * held in a static holder and reused on every showing.
 */
package com.telvovan.addresslibrary.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.ShowCardDialogBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.utils.CardInfoUtils;

public class ShowCardDialog extends DialogFragment {
    private ShowCardDialogBinding binding;
    private CardInfo cardInfo;

    public static synchronized ShowCardDialog getInstance() {
        return ShowCardDialog.ShowCardDialogHolder.cardDetailsSetupDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so that setCardInfo can draw into the same views later.
        binding = DataBindingUtil.inflate(inflater, R.layout.show_card_dialog, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tapping anywhere on the root layout dismisses the dialog.
        binding.llDialogLay.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    public void setCardInfo(CardInfo card) {
        cardInfo = card;
        // Front image goes into ivShowCard and the back into ivShowCardReverse; the extra
        // empty-string argument selects a different setCardDetails overload from the one
        // NewCardDialog uses.
        CardInfoUtils.setCardDetails(cardInfo, binding.ivShowCard,"");
        CardInfoUtils.setCardReverse(cardInfo, binding.ivShowCardReverse);
    }

    // 单例 保证应用内只能有一个对象
    public static class ShowCardDialogHolder {
        /**
         * One shared instance, created when the holder class is first loaded.
         */
        public static ShowCardDialog cardDetailsSetupDialog = new ShowCardDialog();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.show_card_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Both dimensions match the parent, so the dialog fills the screen.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }
}

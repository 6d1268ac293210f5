/*
 * Shows one card's image in a full-width dialog with two actions: go back to the main screen, or
 * close the host activity and open the card editing screen. The card for editing is handed over
 * through the MyCardViewModel singleton. Callers must call setCardInfo before showing, because
 * onActivityCreated reads cardInfo once to render it into the binding. The single instance lives
 * in a holder class, so the same fragment, with its card and binding fields, is reused each time
 * it is shown.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.CardNewDialogBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.MyCardViewModel;
import com.telvovan.addresslibrary.utils.CardInfoUtils;

public class NewCardDialog extends DialogFragment {
    /**
     * Set in onCreateView and used in onActivityCreated; null before the view is created.
     */
    private CardNewDialogBinding cardNewDialogBinding;
    public CardInfo cardInfo;


    public static synchronized NewCardDialog getInstance() {
        return NewCardDialog.CardInfoMoreDialogHolder.cardDetailsSetupDialog;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is passed, so the layout's root is inflated without container layout params.
        cardNewDialogBinding = DataBindingUtil.inflate(inflater, R.layout.card_new_dialog, null, false);
        return cardNewDialogBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Renders whatever card was last set; with the shared instance, a stale card shows if
        // setCardInfo is skipped.
        CardInfoUtils.setCardDetails(cardInfo, cardNewDialogBinding.ivCard);
        cardNewDialogBinding.tvCardDis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ARouter.getInstance().build("/mainApp/MainActivity").navigation();
            }
        });
        cardNewDialogBinding.tvCardEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card is stored in the view model before navigating so the edit screen can
                // pick it up; finishing the current activity keeps it from staying underneath the
                // edit screen.
                dismiss();
                getActivity().finish();
                MyCardViewModel.getInstance().setEtCard(cardInfo);
                ARouter.getInstance().build("/address/CloudCardNewBasicActivity").navigation();

            }
        });

    }

    // 单例 保证应用内只能有一个对象
    public static class CardInfoMoreDialogHolder {
        /**
         * Created eagerly when the holder class is first loaded, which happens on the first
         * getInstance call.
         */
        public static NewCardDialog cardDetailsSetupDialog = new NewCardDialog();
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.card_info_more_dialog);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.horizontalMargin = (float) 30.0;

        // Full width lets the dialog span the screen horizontally.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }
}

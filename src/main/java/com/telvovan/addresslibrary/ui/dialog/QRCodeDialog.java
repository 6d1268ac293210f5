/*
 * Shows a business card above a QR code in a dialog anchored to the bottom of the screen, and lets
 * the user close it or share a snapshot of it as an image. Callers construct it, call one of the
 * three setters to fill the card view, QR image and greeting title, then show it. setCardString
 * builds the QR itself from the text returned by ImportVCFTest.getMeCardInfo. The other two
 * setters take a ready-made QR bitmap from CardInfoUtils.
 */
package com.telvovan.addresslibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.MaDialogLayoutBinding;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.EnterpriseCard;
import com.telvovan.addresslibrary.utils.BitmapUtils;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.addresslibrary.utils.ImportVCFTest;
import com.telvovan.addresslibrary.utils.OrCodeutils;
import com.telvovan.addresslibrary.utils.Share;
import com.telvovan.componentlibrary.utils.ImageUtils;

public class QRCodeDialog extends Dialog {

    private MaDialogLayoutBinding maDialogLayoutBinding;
    private Bitmap bitmap;

    public QRCodeDialog(@NonNull Context context) {
        super(context);
        maDialogLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ma_dialog_layout, null, false);
        setContentView(maDialogLayoutBinding.getRoot());

        // Tapping outside does not close it; only the exchange button or a finished share does.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();

        window.setGravity(Gravity.BOTTOM);

        //设置dialog的位置
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 40;//设置Dialog距离底部的距离
        // A transparent window background means only the inflated layout's own drawing is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        maDialogLayoutBinding.tvExchange.setOnClickListener(v -> {
            dismiss();
        });

        maDialogLayoutBinding.tvShare.setOnClickListener(v -> {
            // Snapshots llMaDialogLay at tap time, so the shared image holds the card and QR code
            // currently shown; this local shadows the bitmap field.
            Bitmap bitmap = ImageUtils.loadBitmapFromViewBySystem(maDialogLayoutBinding.llMaDialogLay);
            Share.shareImage(context, bitmap);
            dismiss();
        });
    }

    public void setCardString(CardInfo card) {
        String cardString = ImportVCFTest.getMeCardInfo(card);
        // Three cases: an avatar string that decodes gives a QR with that bitmap passed in; one
        // that decodes to null, or no avatar at all, gives a plain QR. Both request 1000 by 1000.
        if (card.getBitmap64() != null) {
            Bitmap bitmap = BitmapUtils.base64ToBitmap(card.getBitmap64());
            if (bitmap != null) {
                this.bitmap = OrCodeutils.getQrCodeImage(cardString, bitmap, 1000, 1000);
            } else {
                this.bitmap = OrCodeutils.getQrCodeImage(cardString, 1000, 1000);
            }
        } else {
            this.bitmap = OrCodeutils.getQrCodeImage(cardString, 1000, 1000);
        }
        CardInfoUtils.setCardDetails(card, maDialogLayoutBinding.llCard1);
        maDialogLayoutBinding.ivMa.setImageBitmap(this.bitmap);
        // String concatenation turns a null name into the text "null" in the title.
        maDialogLayoutBinding.tvDialogTitle.setText("您好，这是" + card.getName() + "的名片，望惠存！");
    }

    public void setEnterprise(EnterpriseCard card) {
        CardInfoUtils.setCardDetails(card, maDialogLayoutBinding.llCard1);
        // Enterprise cards do not go through getMeCardInfo; their QR comes from
        // CardInfoUtils.getEnterpriseMa.
        bitmap = CardInfoUtils.getEnterpriseMa(card);
        maDialogLayoutBinding.ivMa.setImageBitmap(bitmap);
        maDialogLayoutBinding.tvDialogTitle.setText("您好，这是" + card.getName() + "的名片，望惠存！");
    }

    public void setCloudString(CardInfo card) {
        CardInfoUtils.setCardDetails(card, maDialogLayoutBinding.llCard1);
        bitmap = CardInfoUtils.getCardMa(card);
        maDialogLayoutBinding.ivMa.setImageBitmap(bitmap);
        maDialogLayoutBinding.tvDialogTitle.setText("您好，这是" + card.getName() + "的名片，望惠存！");
    }
}

/*
 * Fills CloudCardDetailsActivity.cardId from the intent's string extra named cardId when ARouter
 * injects into that activity. Any other target object fails the cast.
 */
package com.telvovan.addresslibrary.ui.activity.cloudcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloudCardDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudCardDetailsActivity substitute = (CloudCardDetailsActivity)target;
    substitute.cardId = substitute.getIntent().getStringExtra("cardId");
  }
}

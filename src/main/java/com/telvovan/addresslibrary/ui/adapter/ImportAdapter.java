/*
 * Shows import records as rows, each with a title and a last-modified time.
 */
package com.telvovan.addresslibrary.ui.adapter;

import com.telvovan.addresslibrary.databinding.ItemImportBinding;
import com.telvovan.addresslibrary.module.entity.ImportInfo;
import com.telvovan.baselibrary.base.BaseBindingAdapter;
import com.telvovan.baselibrary.base.BaseBindingHolder;

import java.util.List;

public class ImportAdapter extends BaseBindingAdapter<ImportInfo, ItemImportBinding> {
    public ImportAdapter(int layoutResId) {
        super(layoutResId);
    }

    public ImportAdapter(int layoutResId, List<ImportInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ImportInfo item, ItemImportBinding binding, int position) {
        binding.tvItemImportTitle.setText(item.getTitle());
        // The label is joined directly to the timer value with no separator. A null timer would be
        // appended as the text "null".
        binding.tvItemImportTimer.setText("最后修改时间"+item.getTimer());
    }
}

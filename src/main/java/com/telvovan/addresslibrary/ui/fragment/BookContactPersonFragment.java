/*
 * Lists contacts in a RecyclerView filled from the FriendViewModel singleton, groups rows under
 * section headers keyed by each item's getCahr() letter, and links the list to a side letter bar.
 * Touching a letter on the bar scrolls the list to the index stored for that letter and shows a
 * large overlay letter; releasing hides the overlay. Scrolling the list runs the other way: the
 * bar is told the letter of the first visible row. The adapter and the bar are fed the same list,
 * so the bar's stored indexes match adapter positions. All setup runs once from onActivityCreated,
 * after the status-bar spacer is sized.
 */
package com.telvovan.addresslibrary.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.databinding.FragmentBookContactPersonBinding;
import com.telvovan.addresslibrary.databinding.TitleBookContactPersonBinding;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.adapter.BookContactPersonAdapter;
import com.telvovan.addresslibrary.view.SlidView;
import com.telvovan.baselibrary.base.BaseFragmentBinding;
import com.telvovan.baselibrary.utils.BarUtils.ImmersionBar;
import com.telvovan.baselibrary.views.SectionDecoration;

/*
 *  描述: 联系人
 */
public class BookContactPersonFragment extends BaseFragmentBinding<FragmentBookContactPersonBinding> {
    private BookContactPersonAdapter bookContactPersonAdapter;
    private TitleBookContactPersonBinding titleBookContactPersonBinding;

    private LinearLayoutManager manager;

    @Override
    public int setContent() {
        return R.layout.fragment_book_contact_person;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spacer's height is set to the status bar height and painted in the theme color, so
        // the title bar sits below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.brLin.barHome.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        binding.brLin.barHome.setBackgroundColor(getResources().getColor(R.color.colorTheme));
        binding.brLin.barHome.setLayoutParams(layoutParams);
        initView();
    }

    public void initView() {
        bookContactPersonAdapter = new BookContactPersonAdapter();
        manager = new LinearLayoutManager(getContext());
        binding.rvBookContactPerson.setLayoutManager(manager);
        binding.rvBookContactPerson.setAdapter(bookContactPersonAdapter);
        // The same list later feeds the letter bar; the two must stay in step, or a letter tap
        // scrolls to the wrong row.
        bookContactPersonAdapter.setNewData(FriendViewModel.getFriendViewModel().getAllCardInfoList());

        binding.slidBar.setLettes(FriendViewModel.getFriendViewModel().getAllCardInfoList());
        binding.slidBar.setAlpha(12);
        binding.slidBar.setFirstListener(new SlidView.OnTouchFirstListener() {
            @Override
            public void onTouch(String bar) {
                // Letters with no entry in the bar's map are ignored, so touching one leaves the
                // list where it is.
                if (binding.slidBar.lettes.get(bar) != null) {
                    int index = binding.slidBar.lettes.get(bar).getIndex();
                    String title = binding.slidBar.lettes.get(bar).getBar();

                    // Offset 0 puts the first row of that letter at the top of the list.
                    manager.scrollToPositionWithOffset(index, 0);
                    showBar(title);
                }
            }

            @Override
            public void onRelease() {
                binding.tvBar.setVisibility(View.GONE);
            }
        });

        SectionDecoration sectionDecoration = new SectionDecoration(getActivity(), new SectionDecoration.DecorationCallback() {
            @Override
            public String getGroupId(int position) {
                // Positions past the data, or rows without a letter, share the group id "-1"; with
                // 5 items, position 5 returns "-1".
                if (bookContactPersonAdapter.getData().size() > position) {
                    if (position < bookContactPersonAdapter.getData().size() && bookContactPersonAdapter.getData().get(position).getCahr() != null) {
                        return bookContactPersonAdapter.getData().get(position).getCahr() + "";
                    }
                }
                return "-1";
            }

            @Override
            public String getGroupFirstLine(int position) {
                if (position < bookContactPersonAdapter.getData().size() && bookContactPersonAdapter.getData().get(position).getCahr() != null) {
                    return bookContactPersonAdapter.getData().get(position).getCahr();
                }

                // Those rows get an empty header title.
                return "";
            }

            @Override
            public void onDecide(int position) {
            }
        });
        sectionDecoration.setTitleColor(getResources().getColor(R.color.colorLines));
        binding.rvBookContactPerson.addItemDecoration(sectionDecoration);

        binding.rvBookContactPerson.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //获取最后一个可见view的位置
                    linearLayoutManager.findLastVisibleItemPosition();
                    //获取第一个可见view的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

                    // The bar is updated only when there is data, because the lookup needs a row
                    // at the first visible position; if row 12 is first and its letter is "M", the
                    // bar is given "M".
                    if (bookContactPersonAdapter.getData().size() > 0) {
                        String bar_1 = bookContactPersonAdapter.getData().get(firstItemPosition).getCahr();
                        binding.slidBar.setBar(bar_1);
                    }
                }
            }
        });
    }

    /**
     * Shows the overlay letter while a bar letter is held; onRelease hides it again.
     */
    private void showBar(String bar) {
        binding.tvBar.setVisibility(View.VISIBLE);
        binding.tvBar.setText(bar);
    }
}

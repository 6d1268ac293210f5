/*
 * Drives the letter index bar. setLettes turns a card list into one entry per distinct index
 * letter, each entry remembering the position of the first card with that letter, and every entry
 * becomes a row. The field bar holds the highlighted letter. It is taken from the first card on
 * the first load and changed by setBar or by tapping a row. A tap reports the row position to the
 * Callback and then highlights that row.
 */
package com.telvovan.addresslibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.R;
import com.telvovan.addresslibrary.module.entity.CardInfo;

import java.util.List;

/**
 * 字母索引适配器
 */


public class BarAdapter extends RecyclerView.Adapter<BarAdapter.BarHolder> {

    /**
     * Keyed by letter. ArrayMap keeps its keys in order of their hash codes rather than insertion
     * order, so rows follow that order. Single-character keys hash to their char code, so A, B and
     * C come out ascending.
     */
    public ArrayMap<String, Barinfo> lettes = new ArrayMap<>();
    private Context context;
    private Callback callback;
    /**
     * The highlighted letter. It stays empty until the first non-empty setLettes or setBar call.
     */
    private String bar = "";

    public BarAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setLettes(List<CardInfo> key) {
        lettes.clear();
        // The first card's letter is taken only while nothing is highlighted, so reloading the
        // list keeps the current choice.
        if (key.size() > 0 && bar.equals("")) {
            bar = key.get(0).getCahr();
        }
        for (int i = 0; i < key.size(); i++) {
            String cahr = key.get(i).getCahr();
            // Only the first card with each letter is recorded. For example, letters A, A, B, D
            // give A→0, B→2, D→3.
            if (!lettes.containsKey(cahr)) {
                Barinfo barinfo = new Barinfo();
                barinfo.setBar(cahr);
                barinfo.setIndex(i);
                lettes.put(cahr, barinfo);
            }
        }
        notifyDataSetChanged();
    }

    public void setBar(String bar) {
        if (bar == null) {
            return;
        }
        // Null or an unchanged letter returns early without a redraw. Any change redraws every
        // row, since the old highlight must be cleared too.
        if (this.bar.equals(bar)) {
            return;
        }
        this.bar = bar;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BarHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.cornrer_lay, parent, false);
        return new BarHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BarHolder holder, final int position) {
        final String b = lettes.valueAt(position).getBar();
        if (b != null) {
            holder.textView.setText(b);
            // The highlighted letter gets white text on the yellow background, and all other
            // letters get black text on white. Both branches set both colours because rows are
            // recycled.
            if (bar.equals(b)) {
                holder.textView.setClickable(true);
                holder.textView.setTextColor(context.getResources().getColor(R.color.colorWhit));
                holder.textView.setBackgroundResource(R.drawable.bg_bar_yello);
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.colorBlack));
                holder.textView.setBackgroundResource(R.drawable.bg_whit_500);
            }
        }
        holder.textView.setClickable(false);
        holder.rl_cornr_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reported position is the row in the bar, not the card index; that index is
                // stored in the entry's Barinfo.
                callback.onItemBarClick(position);
                setBar(b);
            }
        });
    }


    @Override
    public int getItemCount() {
        return lettes.size();
    }


    public interface Callback {
        void onItemBarClick(int position);
    }

    class BarHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_cornr_lay;
        TextView textView;

        public BarHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_corner);
            rl_cornr_lay = (RelativeLayout) itemView.findViewById(R.id.rl_cornr_lay);
        }
    }

    /**
     * Entry for one letter: the letter itself and the list position of its first card.
     */
    public static class Barinfo {
        private int keyindex;

        public void setBar_y(float bar_y) {
            this.bar_y = bar_y;
        }

        public float getBar_y() {
            return bar_y;
        }

        public void setKeyindex(int keyindex) {
            this.keyindex = keyindex;
        }

        public int getKeyindex() {
            return keyindex;
        }

        private String bar;

        public String getBar() {
            return bar;
        }

        public void setBar(String bar) {
            this.bar = bar;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        private int index;
        private float bar_y;
    }
}

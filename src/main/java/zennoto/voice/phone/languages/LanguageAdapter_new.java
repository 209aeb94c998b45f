/*
 * Shows each language as a grid cell with its flag and name, highlights the chosen one and reports
 * taps back to a listener. A tap clears every item's select flag, writes the tapped code through
 * BOOKER_SpManager and marks that item before calling the listener. The listener calls
 * updateSelect, whose notifyDataSetChanged redraws the rows so the new highlight appears. Before
 * the guide is completed, a pointing-hand image sits on position 0 until updateSelect(true) hides
 * it. After that, each bind re-marks the row whose code matches the stored code.
 */
package zennoto.voice.phone.languages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import zennoto.voice.phone.R;
import zennoto.voice.phone.databinding.ListLanguageLytBinding;
import zennoto.voice.phone.HelperResizer;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    Context context;
    OnClickItemListener mOnClickItemListener;
    public List<LanguageModel_new> languageList;
    public boolean isLanguageSelect;
    /**
     * Read once in the constructor, so a later change to the guide flag only takes effect when a
     * new adapter is built.
     */
    public boolean isFirstTime;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, boolean isLanguageSelect, OnClickItemListener onClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.isLanguageSelect = isLanguageSelect;
        this.mOnClickItemListener = onClickItemListener;
        isFirstTime = !BOOKER_SpManager.getGuideCompleted();
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(ListLanguageLytBinding.inflate(LayoutInflater.from(this.context), viewGroup, false));
    }

    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.binding.icon.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.binding.textTitle.setText((languageList.get(holder.getAdapterPosition())).lan_name);
        if(isFirstTime)
        {
            // Before the guide is completed, the hand shows only on position 0, and only while
            // isLanguageSelect is false, meaning no tap has happened yet.
            if(isLanguageSelect)
            {
                holder.binding.selectHand.setVisibility(View.GONE);
            }
            else
            {
                if(position==0)
                {
                    holder.binding.selectHand.setVisibility(View.VISIBLE);
                }
                else
                {
                    holder.binding.selectHand.setVisibility(View.GONE);
                }
            }
        }
        else
        {
            holder.binding.selectHand.setVisibility(View.GONE);

            // This only ever sets the flag. Clearing relies on unSelectAll in the click handler,
            // after which the old row no longer matches the newly stored code.
            if((languageList.get(holder.getAdapterPosition())).lan_code.equals(BOOKER_SpManager.getLanguageCode()))
            {
                (languageList.get(holder.getAdapterPosition())).select=true;
            }
        }



        // Both branches are needed because recycled holders keep the selected state of the row
        // they showed before.
        if ((languageList.get(holder.getAdapterPosition())).select) {
            holder.binding.languageHolder.setSelected(true);
        } else {
            holder.binding.languageHolder.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unSelectAll();
                // The code is written before the listener runs, so the rebind that follows
                // re-marks this row. The write is provisional: the screen's back handler restores
                // the saved copy.
                BOOKER_SpManager.setLanguageCode((languageList.get(holder.getAdapterPosition())).lan_code);
                languageList.get(holder.getAdapterPosition()).setSelect(true);
                mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
            }
        });
    }

    /**
     * Changes only the model flags. Rows are redrawn when updateSelect calls notifyDataSetChanged.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            (languageList.get(i)).setSelect(false);
        }
    }

    public int getItemCount() {
        return languageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListLanguageLytBinding binding;

        public MyViewHolder(ListLanguageLytBinding listLanguageLytBinding) {
            super(listLanguageLytBinding.getRoot());
            this.binding = listLanguageLytBinding;
            // Called before the setSize and setMargin calls, which take fixed design values rather
            // than pixels.
            HelperResizer.getheightandwidth(LanguageAdapter_new.this.context);
            HelperResizer.setSize(this.binding.languageHolder, 460, 160, true);
            HelperResizer.setSize(this.binding.icon, 100, 100, true);
            HelperResizer.setSize(this.binding.selectHand, 130, 130, true);
            HelperResizer.setMargin(this.binding.languageHolder, 20, 20, 20, 20);
            Glide.with(LanguageAdapter_new.this.context).load(R.drawable.select_hand).into(this.binding.selectHand);
        }
    }

    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new language);
    }

    /**
     * The listener calls this after a tap. Passing true hides the hand on every row, and the full
     * refresh also redraws the selected highlight.
     */
    public void updateSelect(boolean isLanguageSelect) {
        this.isLanguageSelect = isLanguageSelect;
        notifyDataSetChanged();
    }
}

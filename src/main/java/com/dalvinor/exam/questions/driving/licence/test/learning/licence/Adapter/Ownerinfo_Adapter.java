/*
 * Shows a list of Infopojo entries in a RecyclerView, one item_ownerinfo row each with a title and
 * a value. The constructor keeps the caller's list and gets a LayoutInflater once.
 * onCreateViewHolder inflates rows through that inflater, Itemholder finds the two TextViews, and
 * onBindViewHolder fills them from the entry at the bound position.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.Infopojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;

import java.util.ArrayList;

public class Ownerinfo_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    public LayoutInflater inflater;

    /**
     * Held by reference, not copied. It must not be null, since getItemCount reads its size
     * directly, and the adapter has no method to replace it.
     */
    ArrayList<Infopojo> arrayList;


    public Ownerinfo_Adapter(ArrayList<Infopojo> arrayList,Context context) {
        this.arrayList=arrayList;
        this.context=context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_ownerinfo, parent, false);
        return new Itemholder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Itemholder itemholder=(Itemholder)holder;
        itemholder.tvitem.setText(arrayList.get(position).getTit());
        itemholder.tvvalue.setText(arrayList.get(position).getData());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    class Itemholder extends RecyclerView.ViewHolder {

        TextView tvitem,tvvalue;

        public Itemholder(View v) {
            super(v);
            tvitem=v.findViewById(R.id.item_title);
            tvvalue=v.findViewById(R.id.item_value);

        }
    }
}

/*
 * Lists questions with their answers in a RecyclerView and lets each row be bookmarked through a
 * checkbox. The list starts empty and is replaced as a whole by updateData. onBindViewHolder fills
 * the number, question and answer and sets the checkbox from the entry's fav string. A click on
 * the checkbox writes the new state to the database through RtodbHelper, copies it into the
 * in-memory entry, may raise the SavePref notify flag, then rebinds every row.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo.QnApojo;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.R;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.RtodbHelper;
import com.dalvinor.exam.questions.driving.licence.test.learning.licence.Utils.SavePref;

import java.util.ArrayList;

public class QnA_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity context;
    public LayoutInflater inflater;
    /**
     * Starts empty so getItemCount returns 0 before the first updateData call.
     */
    ArrayList<QnApojo> arrayList=new ArrayList<>();
    RtodbHelper rtodbHelper;
    SavePref savePref;

    public QnA_Adapter(Activity context) {
        this.context=context;
        rtodbHelper = new RtodbHelper(context);
        savePref=new SavePref();
        inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }


    public class Itemholder extends RecyclerView.ViewHolder {
        TextView tvque, tvans,tvq;
        CheckBox checkBox;
        public Itemholder(View v) {
            super(v);
            tvque = v.findViewById(R.id.Q_I_tv_que);
            tvans = v.findViewById(R.id.Q_I_tv_ans);
            checkBox=v.findViewById(R.id.qnabookmark);
            tvq=v.findViewById(R.id.tvq);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_qna, parent, false);
        return new QnA_Adapter.Itemholder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QnA_Adapter.Itemholder itemholder=(QnA_Adapter.Itemholder)holder;


        // A fav of "FALSE" shows a ticked box and any other value an unticked one. The click
        // handler below writes "FALSE" on tick, so binding and clicking use the same mapping.
        if (arrayList.get(position).getFav().equals("FALSE"))
        {
            itemholder.checkBox.setChecked(true);
        }
        else
        {
            itemholder.checkBox.setChecked(false);

        }


        // Numbers are 1-based: position 0 reads "Q1.".
        itemholder.tvq.setText("Q"+(position+1)+".");
        itemholder.tvque.setText(arrayList.get(position).getQue());
        itemholder.tvans.setText(arrayList.get(position).getAns());

        itemholder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked already holds the state after the click, so the database row keyed by
                // getQid and the entry both get the new value.
                if (itemholder.checkBox.isChecked())
                {
                    rtodbHelper.setbookmark(arrayList.get(position).getQid(),"FALSE");
                    arrayList.get(position).setFav("FALSE");


                }
                else
                {
                    rtodbHelper.setbookmark(arrayList.get(position).getQid(),"TRUE");
                    arrayList.get(position).setFav("TRUE");
                }
                // Either change raises the notify flag while the bookmark screen is active, so
                // the Q&A screen beneath it knows to reload.
                if (savePref.isBookMarkedAct())
                {
                    savePref.setBookMarkNotify(true);
                }
                // Rebinds all rows so the checkbox matches the updated fav string.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        // Also covers a null list passed to updateData, which yields 0 rows.
        if (arrayList!=null&&arrayList.size()>0) {
            return arrayList.size();
        }
        return 0;
    }

    public void updateData(ArrayList<QnApojo> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

}
